/*
 * Abstract base for tabbed screens. onCreate puts the tab page layout into the base content frame
 * and asks the subclass for data, tab titles, tab icons and fragments, in that order. It then
 * hands all of them to a ViewPager adapter whose pages drive a TabPageIndicator.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.TabFtagmentAdapter;
import com.tordalix.shippingcity.widget.viewpagerindicator.TabPageIndicator;

import java.util.List;

public abstract class HBaseTabPageActivity extends HBaseActivity{

	private String[] titles;

	private List<? extends Fragment> fragments;

	private int[] tabIcons;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setTheme(R.style.Theme_ActionBarTabs_Red);
		showContentLayout(R.layout.hbase_tabpage_layout);
		// initData runs before the three getters, so they can rely on whatever it prepares.
		initData();
		titles = getTabTitles();
		tabIcons = getTabIcons();
		fragments = createFragments();
		setupViewPager();
	}
	
	public abstract void initData();

	public abstract String[] getTabTitles();

	public abstract int[] getTabIcons();
	
	public abstract List<? extends Fragment> createFragments();

	/**
	 * The pager and indicator are found only after showContentLayout has inflated the tab page
	 * layout. The indicator is attached after the pager already has its adapter.
	 */
	private void setupViewPager() {
		TabFtagmentAdapter adapter = new TabFtagmentAdapter(
				getSupportFragmentManager(), titles, tabIcons, fragments);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
		TabPageIndicator indicator = (TabPageIndicator) findViewById(R.id.indicator);
		indicator.setViewPager(pager);
	}
}
