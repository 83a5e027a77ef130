/*
 * Opens the offer screen for the current bill, passing the loaded trailer and a type label chosen
 * from this screen's incoming "type" extra.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.view.View;

class BillDetailClickListener implements View.OnClickListener{
	final MyBillDetailActivity activity;
	BillDetailClickListener(MyBillDetailActivity activity){
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity,MyBillOnlyOfferActivity.class);
		intent.putExtra("WarehouseTrailer", activity.trailer);
		// Only the exact value "2" picks the warehouse label; any other value gets the second
		// label.
		if (activity.getIntent().getStringExtra("type").equals("2")) {
			// 仓库内装
			intent.putExtra("type", "仓库内装");
		} else {
			intent.putExtra("type", "拖车");
		}
		activity.startActivity(intent);
	}

}
