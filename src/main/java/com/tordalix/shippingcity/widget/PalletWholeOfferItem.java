package com.tordalix.shippingcity.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

/**
 * One box-type row of the full-container offer: the box label, its price input and a separator
 * line that starts hidden.
 */
public class PalletWholeOfferItem extends LinearLayout {
	private TextView boxText;
	private EditText boxInput;
	private View line;

	/**
	 * Inflates into this row itself, so the layout's children become this LinearLayout's children.
	 */
	public PalletWholeOfferItem(Context context) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.item_pallet_whole_offer, this);
		boxText = (TextView) findViewById(R.id.tv_box);
		boxInput = (EditText) findViewById(R.id.et_box);
		line = findViewById(R.id.box_line);
	}

	public void setTvBox(String text) {
		boxText.setText(text);
	}

	/**
	 * Exposed so the caller decides which rows show a separator.
	 */
	public View getLine() {
		return line;
	}

	public EditText getBox() {
		return boxInput;
	}
}
