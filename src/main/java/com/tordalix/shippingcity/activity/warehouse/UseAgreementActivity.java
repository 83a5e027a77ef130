/*
 * Shows the usage agreement in an elastic scroll view. A back-to-top image scrolls the view to the
 * top through ScrollToTopListener. AgreementScrollListener receives a 300-pixel height as its
 * threshold.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.ImageView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.HBaseActivity;
import com.tordalix.shippingcity.widget.ElasticScrollView;

public class UseAgreementActivity extends HBaseActivity {
	ImageView backToTopButton;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showContentLayout(R.layout.activity_useagreement);
		setTipText("使用协议");
		ElasticScrollView scrollView = (ElasticScrollView) findViewById(R.id.mscrollview);
		backToTopButton = (ImageView) findViewById(R.id.backTopButton1);
		backToTopButton.setOnClickListener(new ScrollToTopListener(this, scrollView));
		// With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so height is 300 on
		// every screen density.
		int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 300, getResources().getDisplayMetrics());
		scrollView.setOnScrollListener(new AgreementScrollListener(this, height));
	}
}
