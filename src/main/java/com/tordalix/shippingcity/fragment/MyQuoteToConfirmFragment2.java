package com.tordalix.shippingcity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.QuoteHistoryAdapter;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.model.MyQuoteToHistory;
import com.tordalix.shippingcity.network.MyQuoteRequest;
import com.tordalix.shippingcity.widget.xlist.XListView;
import com.tordalix.shippingcity.widget.xlist.XListViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * My quotes awaiting the shipper's confirmation, paged, shown for all shipping types (tab 0) or
 * one (tabs 1 to 4).
 */
public class MyQuoteToConfirmFragment2 extends Fragment implements XListViewListener {

	List<MyQuoteToHistory> currentItems = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> allItems = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type1Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type2Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type3Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type4Items = new ArrayList<MyQuoteToHistory>();
	int totalPages;
	int pageIndex = 1;
	int currentTab = 0;
	private boolean selected = true;
	private XListView listView;
	private QuoteHistoryAdapter adapter;

	private void loadData(boolean showLoading) {
		MyQuoteRequest<List<MyQuoteToHistory>> request = new MyQuoteRequest<List<MyQuoteToHistory>>(
				getActivity(), new QuoteConfirmResponseHandler(this));
		request.setShowLoading(showLoading);
		request.loadToConfirm(HBaseApp.getInstance().getUserSsid(), pageIndex);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_quote_list, container, false);
		listView = (XListView) rootView.findViewById(R.id.quote_list);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(new QuoteConfirmItemClickListener(this));
		adapter = new QuoteHistoryAdapter(getActivity(), currentItems, "待货主确认");
		listView.setAdapter(adapter);
		if (selected) {
			loadData(true);
		}
		return rootView;
	}

	@Override
	public void onRefresh() {
		pageIndex = 1;
		loadData(false);
	}

	@Override
	public void onLoadMore() {
		pageIndex++;
		loadData(false);
	}

	/**
	 * Ends the list's pull-to-refresh and load-more indicators.
	 */
	void refresh() {
		listView.stopRefresh();
		listView.stopLoadMore();
	}

	/**
	 * Shows list (already split by the response handler) as tab's items; load-more stays on while
	 * pages remain.
	 */
	void updateList(int totalPages, ArrayList<MyQuoteToHistory> list, int tab) {
		currentTab = tab;
		currentItems.addAll(list);
		refresh();
		listView.setPullLoadEnable(pageIndex < totalPages);
		adapter.notifyDataSetChanged();
	}

	void showTab(int tab) {
		ArrayList<MyQuoteToHistory>[] lists = new ArrayList[] { allItems, type1Items, type2Items,
				type3Items, type4Items };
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
