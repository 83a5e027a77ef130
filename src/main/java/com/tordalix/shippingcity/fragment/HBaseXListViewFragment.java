/*
 * Base for paged list fragments. It inflates an XListView, listens for refresh and load-more, and
 * calls setupList before setting the adapter, so subclasses must create their adapter in
 * setupList. Subclasses fetch in loadData and report each page through onDataLoaded.
 */
package com.tordalix.shippingcity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.widget.xlist.XListView;
import com.tordalix.shippingcity.widget.xlist.XListViewListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Paged list fragment, the fragment form of HBaseXListViewActivity. pageIndex is 1-based and is
 * reset by a pull-to-refresh or advanced by load-more.
 */
public abstract class HBaseXListViewFragment<T> extends Fragment implements XListViewListener {

	protected HBaseApp app;
	protected int pageIndex = 1;
	/**
	 * Set by a pull-to-refresh and cleared in finishLoading.
	 */
	protected boolean isRefreshing;
	OnItemClickCallback itemClickCallback;

	private XListView listView;

	public abstract BaseAdapter getListAdapter();

	public abstract List<T> getDataList();

	public abstract void setupList();

	public abstract void loadData();

	public boolean isPullRefreshEnabled() {
		return false;
	}

	public void setOnItemClickCallback(OnItemClickCallback callback) {
		itemClickCallback = callback;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		app = HBaseApp.getInstance();
		listView = (XListView) inflater.inflate(R.layout.list_hbase, container, false);
		// Load-more stays off until onDataLoaded knows the page count.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(isPullRefreshEnabled());
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(new ListItemClickDelegate(this));
		setupList();
		listView.setAdapter(getListAdapter());
		return listView;
	}

	@Override
	public void onRefresh() {
		isRefreshing = true;
		pageIndex = 1;
		loadData();
	}

	@Override
	public void onLoadMore() {
		// pageIndex is raised before loadData runs, so loadData reads the new page number.
		pageIndex++;
		loadData();
	}

	public void finishLoading() {
		isRefreshing = false;
		listView.stopRefresh();
		listView.stopLoadMore();
	}

	public void onDataLoaded(int totalPages, List<T> list) {
		List<T> dataList = getDataList();
		// Stops both spinners first, even when the page brings no rows.
		finishLoading();
		if (pageIndex == 1)
			dataList.clear();
		if (list != null)
			dataList.addAll(list);
		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		listView.setRefreshTime(dateFormat.format(new Date()));
		// Example: with totalPages 3, pages 1 and 2 keep load-more on and page 3 turns it off;
		// totalPages 0 turns it off at once.
		listView.setPullLoadEnable(pageIndex < totalPages);
		getListAdapter().notifyDataSetChanged();
		// Checks the whole accumulated list, not just this page.
		if (dataList.isEmpty()) {
			ToastUtil.showShortResource(getActivity(), R.string.nodatastring);
		}
	}
}
