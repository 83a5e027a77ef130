/*
 * Shows pallet lists in five swipeable tabs, one PalletTransportFragment per transport type, with
 * a sliding tab strip bound to the pager. Each child fragment gets its tab title under the
 * argument key "type". Page start and end are reported to PageTracker on resume and pause.
 */
package com.tordalix.shippingcity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.TabFtagmentAdapter;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.widget.PagerSlidingTabStrip;
import com.analytics.tracker.PageTracker;

import java.util.ArrayList;
import java.util.List;

/**
 * 货盘列表，按运输方式分为多个tab
 */
public class PalletFragment extends Fragment {
    /**
     * Tab order here must match the order in which initTabs adds the fragments, since the adapter
     * pairs them by position.
     */
    public static final String[] tabTitles = {"全部", "海运", "空运", "陆运", "水运"};
    private View rootView;
    public HBaseApp app;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        app = (HBaseApp) this.getActivity().getApplication();
        rootView = inflater.inflate(R.layout.activity_fragment_pallet, container, false);
        initTabs();
        initPlaceholder();
        return rootView;
    }

    private void initTabs() {
        List<PalletTransportFragment> fragments = new ArrayList<PalletTransportFragment>(); // 每个子tab显示的fragment
        fragments.add(createTabFragment("全部"));
        fragments.add(createTabFragment("海运"));
        fragments.add(createTabFragment("空运"));
        fragments.add(createTabFragment("陆运"));
        fragments.add(createTabFragment("水运"));
        // The child fragment manager is used because the tab fragments are nested inside this
        // fragment.
        TabFtagmentAdapter pagerAdapter = new TabFtagmentAdapter(getChildFragmentManager(), tabTitles, null, fragments);
        ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.view_page);
        viewPager.setAdapter(pagerAdapter);
        // A limit equal to the tab count keeps all five tab fragments alive, so swiping back does
        // not recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        PagerSlidingTabStrip tabStrip = (PagerSlidingTabStrip) rootView.findViewById(R.id.tabStrip);
        tabStrip.setViewPager(viewPager);
    }

    private PalletTransportFragment createTabFragment(String title) {
        PalletTransportFragment fragment = new PalletTransportFragment();
        Bundle args = new Bundle();
        // The title is passed under "type", so each tab receives the same text its title shows.
        args.putString("type", title);
        fragment.setArguments(args);
        return fragment;
    }

    private void initPlaceholder() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Tracked under the label "MainActivity", which onResume also uses, so the start and end
        // calls pair up.
        PageTracker.trackPageEnd("MainActivity");
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.trackPageStart("MainActivity");
    }
}
