/*
 * Shows the agreement text in an ElasticScrollView. The back-to-top view scrolls it up through
 * ScrollToTopClickListener, and a ScrollVisibilityListener created with 300 watches the scrolling.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.view.View;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.widget.ElasticScrollView;

/**
 * The registration protocol, with a back-to-top button shown once the text is scrolled down.
 */
public class PersonalRegistProtocolActivity extends HBaseActivity {

	/**
	 * Package-visible, so the listeners built with this activity can reach it.
	 */
	View backToTopButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("注册协议");
		showContentLayout(R.layout.activity_personal_regist_protocol);
		ElasticScrollView scrollView = (ElasticScrollView) findViewById(R.id.scroll_view);
		backToTopButton = findViewById(R.id.img_back_to_top);
		backToTopButton.setOnClickListener(new ScrollToTopClickListener(this, scrollView));
		scrollView.setOnScrollListener(new ScrollVisibilityListener(this, 300));
	}
}
