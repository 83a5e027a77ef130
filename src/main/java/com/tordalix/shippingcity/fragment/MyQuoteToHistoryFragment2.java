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
 * My ended quotes (历史报价), paged, shown for all shipping types (tab 0) or one (tabs 1 to 4). It
 * loads when its page is entered; the success screen reaches it through HBaseApp.
 */
public class MyQuoteToHistoryFragment2 extends Fragment implements XListViewListener {

	int totalPages;
	String myUid;
	ArrayList<MyQuoteToHistory> dataList;
	int pageIndex = 1;
	ArrayList<MyQuoteToHistory> allItems = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type1Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type2Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type3Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type4Items = new ArrayList<MyQuoteToHistory>();
	List<MyQuoteToHistory> visibleItems = new ArrayList<MyQuoteToHistory>();
	/** The rows the list shows, as the item click reads them. */
	List<MyQuoteToHistory> items = visibleItems;
	int selectedTab = 0;
	private boolean selected = false;
	private XListView listView;
	private QuoteHistoryAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		HBaseApp.getInstance().quoteHistoryFragment = this;
		View rootView = inflater.inflate(R.layout.fragment_quote_list, container, false);
		listView = (XListView) rootView.findViewById(R.id.quote_list);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(false);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(new QuoteHistoryItemClickListener(this));
		adapter = new QuoteHistoryAdapter(getActivity(), visibleItems, "历史报价");
		listView.setAdapter(adapter);
		if (selected) {
			loadData(true);
		}
		return rootView;
	}

	void loadData(boolean showLoading) {
		MyQuoteRequest<List<MyQuoteToHistory>> request = new MyQuoteRequest<List<MyQuoteToHistory>>(
				getActivity(), new QuoteHistoryCallback(this));
		request.setShowLoading(showLoading);
		request.loadHistory(HBaseApp.getInstance().getUserSsid(), pageIndex);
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
	 * Reloads from the first page, which replaces the list.
	 */
	public void refresh() {
		pageIndex = 1;
		loadData(false);
	}

	void finishLoading() {
		listView.stopRefresh();
		listView.stopLoadMore();
	}

	void showItems(int totalPages, ArrayList<MyQuoteToHistory> list, int tab) {
		selectedTab = tab;
		visibleItems.addAll(list);
		finishLoading();
		listView.setPullLoadEnable(pageIndex < totalPages);
		adapter.notifyDataSetChanged();
	}

	void showTab(int tab) {
		ArrayList<MyQuoteToHistory>[] lists = new ArrayList[] { allItems, type1Items, type2Items,
				type3Items, type4Items };
		visibleItems.clear();
		showItems(totalPages, lists[tab], tab);
	}

	/**
	 * Only the selected page loads when its view is created.
	 */
	void setSelected(boolean selected) {
		this.selected = selected;
	}
}
