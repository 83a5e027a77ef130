/*
 * setViewPager rebuilds one equal-width tab per adapter page and makes this view the pager's only
 * page-change listener. onPageSelected then marks the matching tab selected and centres it with a
 * smooth scroll. Tab clicks only call setCurrentItem, and the highlight follows through the
 * callback when the page changes. The pager needs its adapter before setViewPager is called.
 */
package com.tordalix.shippingcity.widget.viewpagerindicator;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.widget.IconProvider;

/**
 * A row of tabs, one per page of its ViewPager, with the page title and, when the adapter is an
 * IconProvider with an icon for the page, that icon above it. Tapping a tab opens its page; the
 * current page's tab is selected and scrolled into view.
 */
public class TabPageIndicator extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
	private final LinearLayout tabLayout;
	private ViewPager viewPager;

	public TabPageIndicator(Context context) {
		this(context, null);
	}

	public TabPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHorizontalScrollBarEnabled(false);
		setFillViewport(true);
		tabLayout = new LinearLayout(context);
		addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
	}

	public void setViewPager(ViewPager view) {
		viewPager = view;
		viewPager.setOnPageChangeListener(this);
		tabLayout.removeAllViews();
		PagerAdapter adapter = viewPager.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setGravity(Gravity.CENTER);
			// Padding is in raw pixels, 12px top and bottom, not scaled by density.
			tab.setPadding(0, 12, 0, 12);
			tab.setBackgroundResource(R.drawable.vpi__tab_indicator);
			tab.setText(adapter.getPageTitle(i));
			// 0 means no icon. Adapters that are not IconProviders get no icons.
			int icon = adapter instanceof IconProvider ? ((IconProvider) adapter).getIconResId(i) : 0;
			if (icon != 0) {
				tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
			}
			// Final copy for the click listener to capture.
			final int page = i;
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem(page);
				}
			});
			tabLayout.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
		}
		// The page already shown produces no onPageSelected, so it is selected here by hand.
		onPageSelected(viewPager.getCurrentItem());
	}

	@Override
	public void onPageSelected(int position) {
		for (int i = 0; i < tabLayout.getChildCount(); i++) {
			tabLayout.getChildAt(i).setSelected(i == position);
		}
		View tab = tabLayout.getChildAt(position);
		if (tab != null) {
			// Centres the tab: view width 400 and a tab at left 500, 100 wide, give 500 − 150 =
			// 350. HorizontalScrollView clamps the value to its scroll range.
			smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
