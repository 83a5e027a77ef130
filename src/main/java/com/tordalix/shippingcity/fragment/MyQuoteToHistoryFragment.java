package com.tordalix.shippingcity.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.tordalix.shippingcity.adapter.QuoteHistoryAdapter;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.model.MyQuoteToHistory;
import com.tordalix.shippingcity.network.MyQuoteRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * My ended quotes (历史报价), paged, shown for all shipping types (tab 0) or one (tabs 1 to 4). It
 * loads when its page is entered; the success screen reaches it through HBaseApp.
 */
public class MyQuoteToHistoryFragment extends HBaseXListViewFragment<MyQuoteToHistory> {

	int totalPages;
	String myUid;
	ArrayList<MyQuoteToHistory> dataList;
	ArrayList<MyQuoteToHistory> allItems = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type1Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type2Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type3Items = new ArrayList<MyQuoteToHistory>();
	ArrayList<MyQuoteToHistory> type4Items = new ArrayList<MyQuoteToHistory>();
	List<MyQuoteToHistory> visibleItems = new ArrayList<MyQuoteToHistory>();
	/** The rows the list shows, as the item click reads them. */
	List<MyQuoteToHistory> items = visibleItems;
	int selectedTab = 0;
	/**
	 * False by default: unlike the confirm page, this one waits for setSelected(true) before its
	 * first load.
	 */
	private boolean selected = false;
	private QuoteHistoryAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Set on every view creation, so HBaseApp always points at the instance whose view is
		// live.
		HBaseApp.getInstance().quoteHistoryFragment = this;
		ListView listView = (ListView) super.onCreateView(inflater, container, savedInstanceState);
		listView.setOnItemClickListener(new QuoteHistoryItemClickListener(this));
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
		return visibleItems;
	}

	@Override
	public void setupList() {
		// The adapter and getDataList both use visibleItems, which showTab refills in place.
		adapter = new QuoteHistoryAdapter(getActivity(), visibleItems, "历史报价");
		if (selected) {
			loadData(true);
		}
	}

	@Override
	public void loadData() {
		// Paging and pull-to-refresh use the list's own indicator, so no dialog.
		loadData(false);
	}

	/**
	 * Requests the current pageIndex of ended quotes; QuoteHistoryCallback receives the answer.
	 */
	void loadData(boolean showLoading) {
		MyQuoteRequest<List<MyQuoteToHistory>> request = new MyQuoteRequest<List<MyQuoteToHistory>>(
				getActivity(), new QuoteHistoryCallback(this));
		request.setShowLoading(showLoading);
		request.loadHistory(app.getUserSsid(), pageIndex);
	}

	/**
	 * Reloads from the first page, which replaces the list.
	 */
	public void refresh() {
		onRefresh();
	}

	void showItems(int totalPages, ArrayList<MyQuoteToHistory> list, int tab) {
		selectedTab = tab;
		onDataLoaded(totalPages, list);
	}

	void showTab(int tab) {
		// The raw ArrayList[] is there because Java cannot create generic arrays. The order must
		// match the tabs, and a tab outside 0 to 4 throws ArrayIndexOutOfBoundsException.
		ArrayList<MyQuoteToHistory>[] lists = new ArrayList[] { allItems, type1Items, type2Items,
				type3Items, type4Items };
		// Cleared first so the previous tab's rows do not remain.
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
