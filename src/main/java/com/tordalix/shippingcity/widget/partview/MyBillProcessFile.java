package com.tordalix.shippingcity.widget.partview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

/**
 * One file of a bill's process: its preview or type icon and its name (the attachment row,
 * without the delete icon).
 */
public class MyBillProcessFile extends LinearLayout {
	private ImageView imageView;
	private TextView textView;

	public MyBillProcessFile(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.item_attachment, this);
		imageView = (ImageView) findViewById(R.id.iv_picture);
		textView = (TextView) findViewById(R.id.tv_fileName);
		findViewById(R.id.iv_delete).setVisibility(View.GONE);
	}

	public ImageView getImageView() {
		return imageView;
	}

	public TextView getText() {
		return textView;
	}
}
