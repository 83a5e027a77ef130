package com.tordalix.shippingcity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.PalletTransportOwner;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.network.ApiRequest2;
import com.tordalix.shippingcity.widget.xlist.XListView;
import com.tordalix.shippingcity.widget.xlist.XListViewListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One tab of the pallet list: the pallets of one transport mode (argument "type", a title of
 * PalletFragment.tabTitles, whose index is the shipping_type; "全部" lists all), a page at a time,
 * with pull-to-refresh and load-more.
 */
public class PalletTransportFragment extends Fragment implements XListViewListener {
	XListView listView;
	final List<PalletTransport> items = new ArrayList<PalletTransport>();
	private PalletTransportOwner adapter;
	int pageIndex = 1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_pallet_transport, container, false);
		listView = (XListView) view.findViewById(R.id.xlistview);
		adapter = new PalletTransportOwner(this, items);
		listView.setAdapter(adapter);
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		loadData();
		return view;
	}

	void loadData() {
		int mode = Arrays.asList(PalletFragment.tabTitles).indexOf(getArguments().getString("type"));
		ApiRequest2<List<PalletTransport>> loader = new ApiRequest2<List<PalletTransport>>(
				getActivity(), new PalletTransportResponseHandler(this));
		loader.setLoadingEnabled(false);
		loader.loadPallets(((HBaseApp) getActivity().getApplication()).getUserSsid(),
				mode > 0 ? String.valueOf(mode) : "", pageIndex);
	}

	/**
	 * Ends the pull states; the error path calls it so that a failed load stops spinning.
	 */
	void refresh() {
		listView.stopRefresh();
		listView.stopLoadMore();
	}

	/**
	 * Page 1 replaces the rows, later pages append; load-more stays on while pages remain.
	 */
	void onDataLoaded(int totalPages, List<PalletTransport> data) {
		refresh();
		if (pageIndex == 1) {
			items.clear();
		}
		if (data != null) {
			items.addAll(data);
		}
		listView.setPullLoadEnable(pageIndex < totalPages);
		listView.setRefreshTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
				.format(new Date()));
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onRefresh() {
		pageIndex = 1;
		loadData();
	}

	@Override
	public void onLoadMore() {
		pageIndex++;
		loadData();
	}
}
