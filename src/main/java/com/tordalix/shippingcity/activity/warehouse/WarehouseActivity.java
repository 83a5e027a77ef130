/*
 * Shows two tabs in a ViewPager: WarehouseFragment and TrailerFragment, labelled from titles in
 * the same order and linked to a PagerSlidingTabStrip. initView also turns the title-bar text view
 * into a clickable link. The link opens WarehouseForecastCostActivity and passes the current tab's
 * label as "type", which selects the layout shown there.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.HBaseActivity;
import com.tordalix.shippingcity.adapter.TabFtagmentAdapter;
import com.tordalix.shippingcity.fragment.TrailerFragment;
import com.tordalix.shippingcity.fragment.WarehouseFragment;
import com.tordalix.shippingcity.widget.PagerSlidingTabStrip;

import java.util.ArrayList;

public class WarehouseActivity extends HBaseActivity implements
		View.OnClickListener {
	private ViewPager viewPager;
	/**
	 * The order must match the fragment list built in initView, because position 0 is labelled
	 * with the first title.
	 */
	String[] titles = new String[] { "仓库内装", "拖车" };
	private LinearLayout titleBar;

	private void initView() {
		titleBar = (LinearLayout) findViewById(R.id.titlebar);
		// The cast requires the title bar's parent to be a LinearLayout. The bar is stretched to
		// full height and wrapped to its content width.
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleBar.getLayoutParams();
		params.height = LinearLayout.LayoutParams.MATCH_PARENT;
		params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
		titleBar.setLayoutParams(params);
		TextView tv = getTitleView();
		tv.setText("费用说明");
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		tv.setVisibility(View.VISIBLE);
		tv.setTextColor(getResources().getColor(R.color.white));
		tv.setClickable(true);
		tv.setOnClickListener(this);
		viewPager = (ViewPager) findViewById(R.id.vp_warehouse);
		PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) findViewById(R.id.warehouse_vp_indicator);
		ArrayList<Fragment> fragments = new ArrayList<Fragment>();
		fragments.add(new WarehouseFragment());
		fragments.add(new TrailerFragment());
		TabFtagmentAdapter adapter = new TabFtagmentAdapter(
				getSupportFragmentManager(), titles, null, fragments);
		viewPager.setAdapter(adapter);
		// Because the limit exceeds the two pages, both fragments stay alive when the user
		// switches tabs.
		viewPager.setOffscreenPageLimit(4);
		tabStrip.setViewPager(viewPager);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_title:
			Intent intent = new Intent(this, WarehouseForecastCostActivity.class);
			// Page 0 sends the first tab label, and any other page sends the second. These are the
			// strings that WarehouseForecastCostActivity compares.
			if (viewPager.getCurrentItem() == 0) {
				intent.putExtra("type", "仓库内装");
			} else {
				intent.putExtra("type", "拖车");
			}
			startActivity(intent);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showContentLayout(R.layout.activity_warehouse_cost);
		setTipText("仓库拖车");
		// initView runs after showContentLayout, because it looks up views in that layout.
		initView();
	}
}
