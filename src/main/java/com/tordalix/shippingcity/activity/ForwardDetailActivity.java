/*
 * Shows a forwarder's profile from a serialized MyForwardInfor under the "quotaInfo" extra,
 * placing the company-details layout inside the HBaseActivity frame with the title "公司详情".
 * bindViews fills the name, rating, company, address and two verification badges and loads the
 * avatar. It then requests the homepage through ListRequest, with ForwardDetailCallback receiving
 * the reply. Only the call row gets a listener; it dials the mobile number.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.common.CallHelper;
import com.tordalix.shippingcity.model.MyForwardInfor;
import com.tordalix.shippingcity.network.ListRequest;
import com.tordalix.shippingcity.widget.imageview.CircleImageView;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ForwardDetailActivity extends HBaseActivity implements
		OnClickListener {

	private MyForwardInfor forwardInfo;
	TextView remarkView;

	private void bindViews() {
		findViewById(R.id.makeCallTextView).setOnClickListener(this);

		CircleImageView ivHead = (CircleImageView) findViewById(R.id.fmHeadImage);
		ImageView ivTrueNameFlag = (ImageView) findViewById(R.id.fmTrueNameImage);
		ImageView ivCompanyFlag = (ImageView) findViewById(R.id.fmCompanyImageimage);
		TextView tvFmName = (TextView) findViewById(R.id.fmNameText);
		TextView tvHaopl = (TextView) findViewById(R.id.fmNumCountText);
		TextView tvCompanyName = (TextView) findViewById(R.id.fmCompanyNameText);
		TextView tvAddress = (TextView) findViewById(R.id.if_addresstext);
		remarkView = (TextView) findViewById(R.id.companyDescriptionText);

		tvFmName.setText(forwardInfo.getTruename());
		tvHaopl.setText(forwardInfo.getHaopl());
		tvCompanyName.setText(forwardInfo.getCompany());
		// getAddress must not be null, because equals is called on it. An empty address shows
		// "未填写" (not filled in).
		if (forwardInfo.getAddress().equals(""))
			tvAddress.setText("未填写");
		else
			tvAddress.setText(forwardInfo.getAddress());

		// "0" picks the unverified badge and any other value picks the verified one; the real-name
		// flag below works the same way.
		if (forwardInfo.getVcompany2().equals("0")) {
			ivCompanyFlag.setImageResource(R.drawable.pagelogo_unauthenticated);

		} else {
			ivCompanyFlag.setImageResource(R.drawable.pagelogo_authenticated);
		}

		if (forwardInfo.getVtruename().equals("0")) {
			ivTrueNameFlag
					.setImageResource(R.drawable.pagelogo_unrealnameauthentication);

		} else {
			ivTrueNameFlag
					.setImageResource(R.drawable.pagelogo_realnameauthentication);
		}

		ImageLoader.getInstance().displayImage(forwardInfo.getThumb(), ivHead);
		// The request is issued last, once every field from the passed-in object is on screen.
		requestCompanyInfo();
	}

	private void requestCompanyInfo() {
		ForwardDetailCallback callback = new ForwardDetailCallback(this);
		ListRequest<Object> request = new ListRequest<Object>(this, callback);
		// app is inherited from HBaseActivity, and its session id is passed without an emptiness
		// check.
		request.loadHomepage(forwardInfo.getCompanyname(), app.getUserSsid());
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.makeCallTextView:
			CallHelper.getInstance().call(forwardInfo.getMobile(), this);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		forwardInfo = (MyForwardInfor) getIntent().getSerializableExtra(
				"quotaInfo");
		setTipText("公司详情");
		// The layout must be placed before bindViews runs, because bindViews looks up its views in
		// it.
		showContentLayout(R.layout.activity_company_details);
		bindViews();

	}
}
