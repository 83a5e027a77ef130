package com.tordalix.shippingcity.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tordalix.shippingcity.adapter.PalletTransportAdapter;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.network.PalletRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One tab of the pallet list: the pallets of one transport mode (argument "type", a title of
 * PalletFragment.tabTitles, whose index is the shipping_type; "全部" lists all), a page at a time,
 * with pull-to-refresh and load-more. A quote's refresh broadcast reloads page 1 while the view lives.
 */
public class PalletTransportFragment extends HBaseXListViewFragment<PalletTransport> {
	/**
	 * The adapter and getDataList share this list; final, so neither can lose it.
	 */
	final List<PalletTransport> items = new ArrayList<PalletTransport>();
	private PalletTransportAdapter adapter;
	private final PalletRefreshReceiver refreshReceiver = new PalletRefreshReceiver(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Registered here and unregistered in onDestroyView, so broadcasts reload only while a
		// view exists. The action must match what HBaseApp.sendRefreshBroadcast sends.
		getActivity().registerReceiver(refreshReceiver, new IntentFilter("com.tordalix.shippingcity.refreshpallet"));
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroyView() {
		// Unregistering a receiver that is not registered throws IllegalArgumentException, so this
		// call must stay paired with the one in onCreateView.
		getActivity().unregisterReceiver(refreshReceiver);
		super.onDestroyView();
	}

	@Override
	public boolean isPullRefreshEnabled() {
		return true;
	}

	@Override
	public BaseAdapter getListAdapter() {
		return adapter;
	}

	@Override
	public List<PalletTransport> getDataList() {
		return items;
	}

	@Override
	public void setupList() {
		adapter = new PalletTransportAdapter(this, items);
		// Loads at once, unlike the quote pages, which wait to be selected.
		loadData();
	}

	@Override
	public void loadData() {
		// A title missing from tabTitles gives -1, and index 0 is "全部"; both send "" for all
		// types. A title at index 2 sends "2".
		int mode = Arrays.asList(PalletFragment.tabTitles).indexOf(getArguments().getString("type"));
		PalletRequest<List<PalletTransport>> loader = new PalletRequest<List<PalletTransport>>(
				getActivity(), new PalletTransportResponseHandler(this));
		loader.setLoadingEnabled(false);
		loader.loadPallets(app.getUserSsid(), mode > 0 ? String.valueOf(mode) : "", pageIndex);
	}
}
