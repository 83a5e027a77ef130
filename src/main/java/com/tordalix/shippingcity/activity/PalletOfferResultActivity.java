package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

/**
 * Shows how an offer ended ("success", else the "fial" marker of the quote screens) with what was
 * offered: the price ("money", or the "TGP" box prices), the ship company and the remark.
 */
public class PalletOfferResultActivity extends HBaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("报价");
		showContentLayout(R.layout.activity_pallet_offer_result);
		// Anything other than exactly "success", including a missing extra, shows the failure
		// text.
		boolean success = "success".equals(getIntent().getStringExtra("result"));
		ImageView icon = (ImageView) findViewById(R.id.iv_sucOrFail);
		if (success) {
			icon.setImageResource(R.drawable.pallet_success);
		} else {
			// A failure shows no icon at all.
			icon.setVisibility(View.GONE);
		}
		((TextView) findViewById(R.id.tv_sucOrFailOne)).setText(success ? "报价成功" : "报价失败");
		// Lines keep a fixed order: price, box prices, ship company, remark.
		StringBuilder offer = new StringBuilder();
		appendLine(offer, getIntent().getStringExtra("money"));
		appendLine(offer, getIntent().getStringExtra("TGP"));
		appendLine(offer, getIntent().getStringExtra("shipCompany"));
		appendLine(offer, getIntent().getStringExtra("addInform"));
		((TextView) findViewById(R.id.tv_sucOrFailTwo)).setText(offer.toString());
		findViewById(R.id.btn_reCommit).setOnClickListener(new OfferResultCloseListener(this));
	}

	/**
	 * Adds text on its own line, with "\n" only between entries; null and empty texts are skipped,
	 * so no blank lines appear.
	 */
	private void appendLine(StringBuilder builder, String text) {
		if (!TextUtils.isEmpty(text)) {
			builder.append(builder.length() > 0 ? "\n" : "").append(text);
		}
	}
}
