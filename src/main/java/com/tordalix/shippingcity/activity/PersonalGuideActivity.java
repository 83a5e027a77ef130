/*
 * Shows a usage guide: a header list of six steps above their content sections, inside an
 * ElasticScrollView. Tapping a step header scrolls to that step's content, and a back-to-top
 * button jumps to the top. A GuideScrollListener is attached to the scroll view with a fixed
 * 300-pixel height.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.widget.ElasticScrollView;

public class PersonalGuideActivity extends HBaseActivity implements
		View.OnClickListener {

	private TextView step0Text, step1Text, step2Text, step3Text, step4Text,
			step5Text;
	ImageView backToTopButton;
	ElasticScrollView scrollView;

	/**
	 * The scroll is posted to the scroll view's queue so it runs after pending layout, when getTop
	 * is valid. It stops 30 px above the section; for example, a section with top 1200 gives
	 * scrollTo(0, 1170).
	 */
	private void scrollToView(final TextView v) {
		scrollView.post(new Runnable() {
			@Override
			public void run() {
				// getTop is measured from the view's direct parent, so this offset only lines up
				// when that parent is the scroll view's content.
				scrollView.scrollTo(0, v.getTop() - 30);
			}
		});
	}

	@Override
	public void onClick(View v) {

		// Each header id maps to the content view of the same step number, for example
		// tv_guide_step3 to step3Text.
		switch (v.getId()) {
		case R.id.tv_guide_step0:
			scrollToView(step0Text);
			break;
		case R.id.tv_guide_step1:
			scrollToView(step1Text);
			break;
		case R.id.tv_guide_step2:
			scrollToView(step2Text);
			break;
		case R.id.tv_guide_step3:
			scrollToView(step3Text);
			break;
		case R.id.tv_guide_step4:
			scrollToView(step4Text);
			break;
		case R.id.tv_guide_step5:
			scrollToView(step5Text);
			break;
		case R.id.iv_guide_back_to_top:
			scrollView.fullScroll(ScrollView.FOCUS_UP);
			break;

		}
	}
	int[] location = new int[2];
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("使用指南");
		showContentLayout(R.layout.activity_personal_guide);
		scrollView = (ElasticScrollView) findViewById(R.id.svl_guide);
		
		findViewById(R.id.tv_guide_step0).setOnClickListener(this);
		findViewById(R.id.tv_guide_step1).setOnClickListener(this);
		findViewById(R.id.tv_guide_step2).setOnClickListener(this);
		findViewById(R.id.tv_guide_step3).setOnClickListener(this);
		findViewById(R.id.tv_guide_step4).setOnClickListener(this);
		findViewById(R.id.tv_guide_step5).setOnClickListener(this);

		step0Text = (TextView) findViewById(R.id.tv_guide_step0_content);
		step1Text = (TextView) findViewById(R.id.tv_guide_step1_content);
		step2Text = (TextView) findViewById(R.id.tv_guide_step2_content);
		step3Text = (TextView) findViewById(R.id.tv_guide_step3_content);
		step4Text = (TextView) findViewById(R.id.tv_guide_step4_content);
		step5Text = (TextView) findViewById(R.id.tv_guide_step5_content);
		
		backToTopButton = (ImageView) findViewById(R.id.iv_guide_back_to_top);
		backToTopButton.setOnClickListener(this);
		
		// COMPLEX_UNIT_PX returns the value unchanged, so height is 300 pixels on every screen
		// density.
		int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
	            300, getResources().getDisplayMetrics());
		scrollView.setOnScrollListener(new GuideScrollListener(this, height));
	}

}
