/*
 * Shows a bill's fee page. onCreate runs loadBill on every creation and ignores any bill in the
 * intent, so the data comes from BillDetailCallback's sibling WarehouseTrailerCallback.
 * bindDetails fills a smaller set of rows than the detail screen and wires the link back to the
 * full detail. It then hands the trailer to a MyBillProcessFragment, which shows the fee process.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.fragment.MyBillProcessFragment;
import com.tordalix.shippingcity.model.WarehouseTrailer;
import com.tordalix.shippingcity.network.DetailRequest;

public class MyBillOfferActivity extends HBaseActivity {

	WarehouseTrailer trailer;

	/**
	 * The fragment gets the display label, not the intent's type code, as its "type" argument,
	 * together with the current trailer. The trailer must therefore be set before this is called.
	 * replace swaps out any fragment already in the container.
	 */
	private void showProcessFragment(String type) {
		android.support.v4.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		MyBillProcessFragment processFragment = new MyBillProcessFragment();
		Bundle data = new Bundle();
		data.putString("type", type);
		data.putSerializable("WarehouseTrailer", trailer);
		processFragment.setArguments(data);
		transaction.replace(R.id.process_fragment_container, processFragment);
		transaction.commit();
	}

	private void loadBill() {
		WarehouseTrailerCallback callback = new WarehouseTrailerCallback(this);
		DetailRequest<WarehouseTrailer> request = new DetailRequest<WarehouseTrailer>(this, callback);
		// As in the detail screen, type "2" asks for the item detail and other types for the plain
		// detail. The "type" extra must be non-null.
		if (getIntent().getStringExtra("type").equals("2")) {
			request.loadItemDetail(app.getUserSsid(), getIntent().getStringExtra("itemid"));
		} else {
			request.loadDetail(app.getUserSsid(), getIntent().getStringExtra("itemid"));
		}
	}

	final void bindDetails() {
		((TextView) findViewById(R.id.billdetail_orderid)).setText(trailer.getItemid());
		((TextView) findViewById(R.id.billdetail_initiation)).setText(trailer.getInitiation());
		((TextView) findViewById(R.id.tv_supplementary_warehouse_customs)).setText(trailer.getAreaid()
				+ trailer.getWarehouse());
		((TextView) findViewById(R.id.tv_supplementary_warehouse)).setText(trailer.getWarehouse());
		((TextView) findViewById(R.id.tv_supplementary_packnum)).setText(trailer.getPackages().equals("0") ? ""
				: trailer.getPackages());
		// The listener gets this activity, so it can reach the loaded trailer.
		findViewById(R.id.bill_to_detail).setOnClickListener(new OpenBillDetailListener(this));
		StringBuffer boxSummary = new StringBuffer();
		// Same pairing rule as the detail screen, but an empty summary is shown blank instead of
		// with a placeholder.
		if (trailer.boxtype.size() == trailer.number.size()) {
			for (int i = 0; i < trailer.boxtype.size(); i++) {
				if (!trailer.boxtype.get(i).equals(""))
					boxSummary.append((boxSummary.length() > 0 ? "、" : "") + trailer.boxtype.get(i) + "*" + trailer.number.get(i));
			}
		}
		((TextView) findViewById(R.id.tv_supplementary_number_tare)).setText(boxSummary.toString());
		if (getIntent().getStringExtra("type").equals("2")) {
			((ImageView) findViewById(R.id.billdetail_type_icon)).setImageDrawable(getResources().getDrawable(
					R.drawable.ico_b_nz));
			((TextView) findViewById(R.id.billdetail_type)).setText("仓库内装");
			findViewById(R.id.bar_supplementary_car_party).setVisibility(View.GONE);
			findViewById(R.id.tv_supplementary_warehouse_customs).setVisibility(View.GONE);
			findViewById(R.id.tv_supplementary_warehouse_tip).setVisibility(View.VISIBLE);
			findViewById(R.id.tv_supplementary_warehouse).setVisibility(View.VISIBLE);
			// Runs after the rows are bound, so the fragment receives the same trailer shown
			// above.
			showProcessFragment("仓库内装");
		} else {
			((ImageView) findViewById(R.id.billdetail_type_icon)).setImageDrawable(getResources().getDrawable(
					R.drawable.ico_b_tc));
			((TextView) findViewById(R.id.billdetail_type)).setText("拖车");
			showProcessFragment("拖车");
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.showContentLayout(R.layout.activity_mybill_total_fare);
		this.setTipText("订单费用");
		// Called after the layout is set, so a quick result still finds its views.
		loadBill();
	}
}
