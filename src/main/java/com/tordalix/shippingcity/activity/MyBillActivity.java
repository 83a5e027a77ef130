/*
 * Shows the user's orders in two swipeable tabs, backed by FragmentLeftAll and FragmentRightAll.
 * The title-bar menu opens a drop-down of order types. Picking one stores it in the static
 * currentType, sets the title, closes the popup and dispatches a message through
 * MessageDispatcher. onCreate resets currentType, places the layout inside the HBaseActivity
 * frame, hides the bottom bar and builds the pager.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.TabFtagmentAdapter;
import com.tordalix.shippingcity.common.PopupHelper;
import com.tordalix.shippingcity.fragment.FragmentLeftAll;
import com.tordalix.shippingcity.fragment.FragmentRightAll;
import com.tordalix.shippingcity.service.MessageDispatcher;
import com.tordalix.shippingcity.widget.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

public class MyBillActivity extends HBaseActivity implements OnClickListener {
	/**
	 * Titles pair with the fragments by position: "进行中订单" (ongoing orders) goes with
	 * FragmentLeftAll and "历史订单" (history orders) with FragmentRightAll.
	 */
	String tabTitles[] = { "进行中订单", "历史订单" };
	private TextView titleView2;
	/**
	 * Static, so the fragments and their callbacks can read it; a new screen starts again from
	 * "我的订单", as its first load and title do.
	 */
	public static String currentType = "我的订单";

	/**
	 * Every caller sets currentType before calling, so the static field already holds the new type
	 * when the message is dispatched.
	 */
	private void loadOrdersByType(String type) {
		titleView2.setText(type);
		PopupHelper.dismiss();
		// Receivers of MessageDispatcher get message code 1, with the chosen type string under
		// "type" in the bundle.
		Message message = new Message();
		message.what = 1;
		Bundle bundle = new Bundle();
		bundle.putString("type", type);
		message.setData(bundle);
		MessageDispatcher.dispatch(message);
	}

	private void initViews() {
		getBottomLayout().setVisibility(View.GONE);
		titleView2 = (TextView) findViewById(R.id.titleText);
		findViewById(R.id.menuButton2).setOnClickListener(this);
		findViewById(R.id.titleBackButton2).setOnClickListener(this);

		ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager1);
		PagerSlidingTabStrip tabView = (PagerSlidingTabStrip) findViewById(R.id.tabStrip1);

		List<Fragment> listFragment = new ArrayList<Fragment>();
		listFragment.add(new FragmentLeftAll());
		listFragment.add(new FragmentRightAll());

		TabFtagmentAdapter adaper = new TabFtagmentAdapter(
				getSupportFragmentManager(), tabTitles, null, listFragment);

		viewPager.setAdapter(adaper);
		// A limit of 4 is more than the two pages, so the pager keeps both fragments alive
		// whichever tab is showing.
		viewPager.setOffscreenPageLimit(4);
		tabView.setViewPager(viewPager);
	}

	private void showMenuPopup() {

		View popupView = PopupHelper.createPopup(this,
				R.layout.layout_popup_wait);
		popupView.findViewById(R.id.containerItem).setOnClickListener(this);

		popupView.findViewById(R.id.storeItem).setOnClickListener(this);
		popupView.findViewById(R.id.freightItem).setOnClickListener(this);
		popupView.findViewById(R.id.allItem).setOnClickListener(this);
		PopupHelper.showDropDown(this, titleView2);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.titleBackButton2:
			finish();
			break;

		case R.id.menuButton2:
			showMenuPopup();
			break;
		// This item only closes the popup. It changes neither currentType nor the title.
		case R.id.containerItem:
			PopupHelper.dismiss();
			break;
		case R.id.storeItem:
			currentType = "仓库内装";
			loadOrdersByType("仓库内装");
			break;
		case R.id.freightItem:
			currentType = "拖车";
			loadOrdersByType("拖车");
			break;
		case R.id.allItem:
			currentType = "全部订单";
			loadOrdersByType("全部订单");
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentType = "我的订单";
		showContentLayout(R.layout.activity_mybill2);
		initViews();
	}
}
