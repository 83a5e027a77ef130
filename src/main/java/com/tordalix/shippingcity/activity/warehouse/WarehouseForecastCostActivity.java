/*
 * Shows one of two estimated-cost layouts, chosen by the "type" extra. An exact match with the
 * first tab label of WarehouseActivity shows the container layout, and any other value shows the
 * trailer layout.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.os.Bundle;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.HBaseActivity;

public class WarehouseForecastCostActivity extends HBaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String type = getIntent().getStringExtra("type");
		// Requires a non-null "type" extra. WarehouseActivity always sends one of its two tab
		// labels.
		if (type.equals("仓库内装")) {
			showContentLayout(R.layout.layout_foreast_container);
		} else {
			showContentLayout(R.layout.layout_forcast_trailer);
		}
		setTipText("预估费用");
	}
}
