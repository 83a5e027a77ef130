/*
 * Shows one bill's full details. onCreate takes the bill from the "WarehouseTrailer" intent extra
 * and calls bindDetails right away. If that extra is absent, loadBill starts a request that
 * BillDetailCallback receives. bindDetails fills every text row, using the shared placeholder
 * string for blank values. It then picks icon, label, hidden rows and status line by the intent's
 * "type" extra, "2" or anything else. It ends by adding image thumbnails for the booking and
 * attachment paths. The "type" extra is read again in several methods, so it must be present for
 * the whole life of the screen.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.WarehouseTrailer;
import com.tordalix.shippingcity.network.DetailRequest;
import com.tordalix.shippingcity.network.callback.ServerConfig;
import com.tordalix.shippingcity.common.AttachmentHelper;
import com.tordalix.shippingcity.common.MediaUtil;

import java.util.List;

public class MyBillDetailActivity extends HBaseActivity {

	/**
	 * Set from the intent in onCreate, or elsewhere before bindDetails runs; bindDetails reads it
	 * with no null check.
	 */
	WarehouseTrailer trailer;

	/**
	 * Type "2" asks for the item detail and every other type for the plain detail. Both requests
	 * use the user's ssid and the "itemid" extra.
	 */
	private void loadBill() {
		BillDetailCallback callback = new BillDetailCallback(this);
		DetailRequest<WarehouseTrailer> request = new DetailRequest<WarehouseTrailer>(this, callback);
		// equals is called on the extra itself, so the intent must carry a "type" string or this
		// line throws.
		if (getIntent().getStringExtra("type").equals("2")) {
			request.loadItemDetail(app.getUserSsid(), getIntent().getStringExtra("itemid"));
		} else {
			request.loadDetail(app.getUserSsid(), getIntent().getStringExtra("itemid"));
		}
	}

	/**
	 * Every string getter compared with equals here must return non-null; only the phone is
	 * null-checked further down.
	 */
	final void bindDetails() {
		((TextView) findViewById(R.id.billdetail_orderid)).setText(trailer.getItemid());
		((TextView) findViewById(R.id.billdetail_initiation)).setText(trailer.getInitiation() + "-"
				+ trailer.getPort());
		((TextView) findViewById(R.id.tv_supplementary_Destination)).setText(trailer.getDestination().equals("") ? "等待客服确认完善"
				: trailer.getDestination());
		((TextView) findViewById(R.id.tv_supplementary_warehouse)).setText(trailer.getWarehouse().equals("") ? "等待客服确认完善"
				: trailer.getWarehouse());
		((TextView) findViewById(R.id.tv_supplementary_packingtime)).setText(MediaUtil.formatTimestamp(
				trailer.getBinningtime(), 1).equals("") ? "等待客服确认完善" : MediaUtil
				.formatTimestamp(trailer.getBinningtime(), 1));
		((TextView) findViewById(R.id.tv_supplementary_packingrequirements)).setText(trailer
				.getBinning_require().equals("") ? "等待客服确认完善" : trailer.getBinning_require());
		((TextView) findViewById(R.id.tv_supplementary_shipcompany)).setText(trailer.getShip_com().equals("") ? "等待客服确认完善"
				: trailer.getShip_com());
		((TextView) findViewById(R.id.tv_supplementary_delivery_date)).setText(trailer.getShip_date().equals("") ? "等待客服确认完善"
				: trailer.getShip_date());

		((TextView) findViewById(R.id.tv_supplementary_shipvessel)).setText(trailer.getVessel().equals("") ? "等待客服确认完善"
				: trailer.getVessel());
		((TextView) findViewById(R.id.tv_supplementary_shipvoyage)).setText(trailer.getVoyage().equals("") ? "等待客服确认完善"
				: trailer.getVoyage());
		((TextView) findViewById(R.id.tv_supplementary_shipNo)).setText(trailer.getLadingno().equals("") ? "等待客服确认完善"
				: trailer.getLadingno());
		((TextView) findViewById(R.id.tv_supplementary_transit)).setText(trailer.getTransit().equals("") ? "等待客服确认完善"
				: trailer.getTransit());
		// "0", "0.00" and "" all count as unset and show the placeholder. For example, "12" is
		// shown as is, while "0.00" gives the placeholder; the same rule is used for weight and
		// volume below.
		if (!trailer.getPackages().equals("0") && !trailer.getPackages().equals("0.00") &&!trailer.getPackages().equals("")) {
			((TextView) findViewById(R.id.tv_supplementary_packnum)).setText(trailer.getPackages());
		} else {
			((TextView) findViewById(R.id.tv_supplementary_packnum)).setText("等待客服确认完善");
		}
		if (!trailer.getWeight().equals("0") && !trailer.getWeight().equals("0.00") &&!trailer.getWeight().equals("")) {
			((TextView) findViewById(R.id.tv_supplementary_weight)).setText(trailer.getWeight());
		} else {
			((TextView) findViewById(R.id.tv_supplementary_weight)).setText("等待客服确认完善");
		}
		if (!trailer.getVolume().equals("0") && !trailer.getVolume().equals("0.00") && !trailer.getVolume().equals("")) {
			((TextView) findViewById(R.id.tv_supplementary_volume)).setText(trailer.getVolume());
		} else {
			((TextView) findViewById(R.id.tv_supplementary_volume)).setText("等待客服确认完善");
		}
		// Pairs boxtype and number by index, but only when both lists have the same length;
		// otherwise the summary stays empty and the placeholder is shown. For example, types
		// ["20GP","","40HQ"] with numbers ["2","1","1"] give "20GP*2、40HQ*1".
		StringBuffer boxSummary = new StringBuffer();
		if (trailer.boxtype.size() == trailer.number.size()) {
			for (int i = 0; i < trailer.boxtype.size(); i++) {
				// Empty box types are skipped; a separator goes before every written entry but the
				// first.
				if (!trailer.boxtype.get(i).equals(""))
					boxSummary.append((boxSummary.length() > 0 ? "、" : "") + trailer.boxtype.get(i) + "*" + trailer.number.get(i));
			}
		}
		((TextView) findViewById(R.id.tv_supplementary_number_tare)).setText(boxSummary.toString().equals("") ? "等待客服确认完善"
				: boxSummary.toString());
		((TextView) findViewById(R.id.billdetail_linktruename)).setText(trailer.getFtruename().equals("") ? "等待客服确认完善"
				: trailer.getFtruename());
		((TextView) findViewById(R.id.billdetail_linkphone)).setText(trailer.getFphone().equals("") ? "等待客服确认完善"
				: trailer.getFphone());
		// Customs type "0" hides the customs warehouse, agent and customs time rows. Any other
		// value keeps them and only changes the label.
		if (trailer.getCustomstype().equals("0")) {
			((TextView) findViewById(R.id.customs_declaration)).setText("自报关");
			findViewById(R.id.tv_customs_warehouse_tip).setVisibility(View.GONE);
			findViewById(R.id.sanfangdaili).setVisibility(View.GONE);

			findViewById(R.id.tv_supplementary_customsDate).setVisibility(View.GONE);
			findViewById(R.id.customs_time_bind).setVisibility(View.GONE);
		} else {
			((TextView) findViewById(R.id.customs_declaration)).setText("委托报关");
		}
		((TextView) findViewById(R.id.tv_supplementary_warehouse_customs)).setText(trailer.getAreaid() + trailer.getWarehouse());
		((TextView) findViewById(R.id.tv_supplementary_warehouse_customstime)).setText(MediaUtil.formatTimestamp(
				trailer.getCustomstime(), 1).equals("") ? "等待客服确认完善" : MediaUtil
				.formatTimestamp(trailer.getCustomstime(), 1));

		((TextView) findViewById(R.id.tv_supplementary_customscontent)).setText(trailer.getEntrust_content().equals("") ? "等待客服确认完善"
				: trailer.getEntrust_content());
		// Type "2" swaps in the other icon and label and hides the truck-party, engine style,
		// weight, volume and advice rows. It shows the warehouse rows instead.
		if (getIntent().getStringExtra("type").equals("2")) {
			((ImageView) findViewById(R.id.billdetail_type_icon)).setImageDrawable(getResources().getDrawable(
					R.drawable.ico_b_nz));
			((TextView) findViewById(R.id.billdetail_type)).setText("仓库内装");
			findViewById(R.id.bar_supplementary_car_party).setVisibility(View.GONE);
			findViewById(R.id.tv_supplementary_warehouse_customs).setVisibility(View.GONE);
			findViewById(R.id.tv_supplementary_warehouse_tip).setVisibility(View.VISIBLE);
			findViewById(R.id.tv_supplementary_warehouse).setVisibility(View.VISIBLE);
			findViewById(R.id.bind_enginestyle).setVisibility(View.GONE);
			findViewById(R.id.tv_tip_enginestyle).setVisibility(View.GONE);
			findViewById(R.id.bind_weight).setVisibility(View.GONE);
			findViewById(R.id.tv_weight_tip).setVisibility(View.GONE);
			findViewById(R.id.bind_volume).setVisibility(View.GONE);
			findViewById(R.id.tv_volume_tip).setVisibility(View.GONE);
			findViewById(R.id.advice_sfly_tip).setVisibility(View.GONE);
			findViewById(R.id.advice_sfly).setVisibility(View.GONE);
			// Each status code picks a fee getter and a timestamp getter for the status line. A
			// code outside 1 to 4 leaves that line as the layout set it.
			if (trailer.getStatus().equals("1")) {
				((TextView) findViewById(R.id.bill_default))
						.setText("订单已提交，自动预估"
								+ trailer.getGuessfee()
								+ "             "
								+ MediaUtil.formatTimestamp(trailer.getAddtime(),
										0));

			} else if (trailer.getStatus().equals("2")) {
				((TextView) findViewById(R.id.bill_default))
						.setText("内装已安排，预估费用"
								+ trailer.getPreoffer()
								+ "             "
								+ MediaUtil.formatTimestamp(
										trailer.getArrangetime(), 0));

			} else if (trailer.getStatus().equals("3")) {
				((TextView) findViewById(R.id.bill_default)).setText("总费用"
						+ trailer.getOffer() + "             "
						+ MediaUtil.formatTimestamp(trailer.getDealtime(),
								0));

			} else if (trailer.getStatus().equals("4")) {
				((TextView) findViewById(R.id.bill_default)).setText("订单已取消                              "
						+ MediaUtil.formatTimestamp(trailer.getCanceltime(),
								0));

			}
		} else {
			((ImageView) findViewById(R.id.billdetail_type_icon)).setImageDrawable(getResources().getDrawable(
					R.drawable.ico_b_tc));
			((TextView) findViewById(R.id.billdetail_type)).setText("拖车");
			// This branch numbers statuses differently from the type "2" branch. Here "1" is the
			// cancelled line with the edit time, "2" submitted, "3" arranged and "4" the total
			// fee.
			if (trailer.getStatus().equals("1")) {
				((TextView) findViewById(R.id.bill_default)).setText("订单已取消                              "
						+ MediaUtil.formatTimestamp(trailer.getEdittime(),
								0));
			} else if (trailer.getStatus().equals("2")) {
				((TextView) findViewById(R.id.bill_default))
						.setText("订单已提交，自动预估"
								+ trailer.getGuessfee()
								+ "             "
								+ MediaUtil.formatTimestamp(trailer.getAddtime(),
										0));
			} else if (trailer.getStatus().equals("3")) {
				((TextView) findViewById(R.id.bill_default))
						.setText("拖车已安排，预估费用"
								+ trailer.getOffer()
								+ "             "
								+ MediaUtil.formatTimestamp(
										trailer.getOffertime(), 0));
			} else if (trailer.getStatus().equals("4")) {
				((TextView) findViewById(R.id.bill_default)).setText("总费用"
						+ trailer.getAlloffer() + "             "
						+ MediaUtil.formatTimestamp(trailer.getAlloffertime(),
								0));
			}
		}
		// The call button gets a listener only when a phone number exists; otherwise it is hidden
		// so it cannot be tapped.
		if (trailer.getFphone() != null && !trailer.getFphone().equals("")) {
			findViewById(R.id.billdetail_callphone_btn).setOnClickListener(new CallPhoneListener(this));
		} else {
			findViewById(R.id.billdetail_callphone_btn).setVisibility(View.GONE);
		}
		// The edit button is wired whatever the status or type.
		findViewById(R.id.bill_to_edit).setOnClickListener(new BillDetailClickListener(this));

		// Runs last, after all text rows are bound, and reads the same trailer passed in.
		this.showAttachments(trailer);
	}


	/**
	 * Type "2" uses getFilepath_en for the booking images and other types use getBookpath.
	 * getFilepath feeds the separate attachment row.
	 */
	private void showAttachments(WarehouseTrailer trailer) {
		List<String> imagePaths;
		String type = getIntent().getStringExtra("type");
		if (type.equals("2")) {
			imagePaths = trailer.getFilepath_en();
		} else {
			imagePaths = trailer.getBookpath();
		}
		// The booking section is made visible only when there is at least one path. With an empty
		// list its visibility is left as the layout defines it.
		if (imagePaths.size() > 0) {
			this.findViewById(R.id.supplementary_book_bind).setVisibility(View.VISIBLE);
			LinearLayout layout = (LinearLayout)this.findViewById(R.id.have_default_book_show);

			List<String> detailImagePaths;
			if (type.equals("2")) {
				detailImagePaths = trailer.getFilepath_en();
			} else {
				detailImagePaths = trailer.getBookpath();
			}

			this.addImageViews(detailImagePaths, layout);
		}

		// With no attachment paths both the attachment title and its image strip are hidden, and
		// no views are added.
		if (trailer.getFilepath().size() == 0) {
			findViewById(R.id.supplementary_attachment_bind).setVisibility(View.GONE);
			findViewById(R.id.have_default_attachment_show_bind).setVisibility(View.GONE);
		} else {
			LinearLayout layout = (LinearLayout)this.findViewById(R.id.have_default_attachment_show);
			this.addImageViews(trailer.getFilepath(), layout);
		}

	}

	/**
	 * Adds one thumbnail per path, in list order, to the end of the given layout. Calling it twice
	 * appends duplicates rather than replacing.
	 */
	private void addImageViews(List<String> imagePaths, LinearLayout layout) {
		for (int i = 0; i < imagePaths.size(); i++) {
			ImageView imageView = new ImageView(this);
			// The constructor's sizes are overwritten just below by a fixed 60dp square.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.FILL_PARENT);
			// applyDimension multiplies 60 by the screen density and the cast truncates. For
			// example, density 1.5 gives 90 px and density 2.0 gives 120 px.
			params.width = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, this.getResources().getDisplayMetrics());
			params.height = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, this.getResources().getDisplayMetrics());
			// This margin is raw pixels, not dp, so its visible size shrinks on denser screens.
			params.rightMargin = 5;
			imageView.setLayoutParams(params);
			AttachmentHelper.loadImageUrl(this, "http://" + ServerConfig.host
					+ imagePaths.get(i), imageView);
			layout.addView(imageView);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content layout must be in place before bindDetails looks up any view.
		this.showContentLayout(R.layout.activity_mybilldetail);
		this.setTipText("订单详情");
		trailer = (WarehouseTrailer) getIntent().getSerializableExtra(
				"WarehouseTrailer");
		// With no bill in the intent, nothing is bound here; the screen waits for the request
		// result.
		if (trailer == null) {
			loadBill();
		} else {
			bindDetails();
		}
	}
}
