/*
 * Lists the user's to-confirm quotes. It keeps one list for all types and one for each of types 1
 * to 4, and currentItems is the list the adapter shows. Responses go to
 * QuoteConfirmResponseHandler. The fragment fetches at view creation only when marked selected.
 */
package com.tordalix.shippingcity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.tordalix.shippingcity.adapter.QuoteHistoryAdapter;
import com.tordalix.shippingcity.model.MyQuoteToHistory;
import com.tordalix.shippingcity.network.MyQuoteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * My quotes awaiting the shipper's confirmation, paged, shown for all shipping types (tab 0) or
 * one (tabs 1 to 4).
 */
public class MyQuoteToConfirmFragment extends HBaseXListViewFragment<MyQuoteToHistory> {

	List<MyQuoteToHistory> currentItems = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> allItems = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type1Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type2Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type3Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type4Items = new ArrayList<MyQuoteToHistory>();
	/**
	 * Page count from the last load, reused by showTab to switch tabs without a request.
	 */
	int totalPages;
	int currentTab = 0;
	private boolean selected = true;
	private QuoteHistoryAdapter adapter;

	private void loadData(boolean showLoading) {
		MyQuoteRequest<List<MyQuoteToHistory>> request = new MyQuoteRequest<List<MyQuoteToHistory>>(
				getActivity(), new QuoteConfirmResponseHandler(this));
		// Only the first load, from setupList, shows the loading indicator; pulls and load-more
		// pass false.
		request.setShowLoading(showLoading);
		request.loadToConfirm(app.getUserSsid(), pageIndex);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		ListView listView = (ListView) super.onCreateView(inflater, container, savedInstanceState);
		// Replaces the base's click delegate, so row taps go to QuoteConfirmItemClickListener
		// instead of itemClickCallback.
		listView.setOnItemClickListener(new QuoteConfirmItemClickListener(this));
		return listView;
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
	public List<MyQuoteToHistory> getDataList() {
		return currentItems;
	}

	@Override
	public void setupList() {
		adapter = new QuoteHistoryAdapter(getActivity(), currentItems, "待货主确认");
		if (selected) {
			loadData(true);
		}
	}

	@Override
	public void loadData() {
		loadData(false);
	}

	/**
	 * Shows list (already split by the response handler) as tab's items; load-more stays on while
	 * pages remain.
	 */
	void updateList(int totalPages, ArrayList<MyQuoteToHistory> list, int tab) {
		currentTab = tab;
		onDataLoaded(totalPages, list);
	}

	void showTab(int tab) {
		// The array index is the tab number, so tab 3 shows type3Items.
		ArrayList<MyQuoteToHistory>[] lists = new ArrayList[] { allItems, type1Items, type2Items,
				type3Items, type4Items };
		// Needed when pageIndex is above 1: onDataLoaded then only appends, so without this clear
		// the new tab's rows would follow the old tab's.
		currentItems.clear();
		updateList(totalPages, lists[tab], tab);
	}

	/**
	 * Only the selected page loads when its view is created.
	 */
	void setSelected(boolean selected) {
		this.selected = selected;
	}
}
