package com.tordalix.shippingcity.widget.partview;

import android.content.Context;
import android.view.View;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.widget.AttachmentWidget.AttachmentItem;

/**
 * One file of a bill's process: the attachment row, without the delete icon.
 */
public class MyBillProcessFile extends AttachmentItem {

	public MyBillProcessFile(Context context) {
		super(context, null);
		// With the icon gone there is no tap to reach the null listener.
		findViewById(R.id.iv_delete).setVisibility(View.GONE);
	}
}
