/*
 * Abstract base for paged list screens built on XListView. onCreate inflates the list layout, sets
 * up refresh and load-more callbacks, takes the subclass's backing list, and triggers the first
 * loadData. Pull-to-refresh resets pageIndex to 1 and load-more increments it. The subclass's
 * loadData fetches page pageIndex and reports back through onDataLoaded, which either replaces or
 * extends the backing list and decides whether more pages can be pulled.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.widget.BaseAdapter;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.widget.xlist.XListView;
import com.tordalix.shippingcity.widget.xlist.XListViewListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class HBaseXListViewActivity<T> extends HBaseActivity
		implements XListViewListener {

	private XListView listView;
	protected int pageSize = 10;
	/**
	 * 1-based page number. onRefresh resets it to 1 and onLoadMore increments it before calling
	 * loadData.
	 */
	protected int pageIndex = 1;

	public abstract void setupViews();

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

	public void stopListLoading() {
		listView.stopRefresh();
		listView.stopLoadMore();
	}

	public abstract void loadData();

	public abstract BaseAdapter createAdapter();

	private void initListView() {
		listView = (XListView) findViewById(R.id.list_hbase);
		// Load-more starts off; onDataLoaded turns it on once a reply shows that further pages
		// exist.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(new HBaseXListItemClickListener(this));
	}

	public abstract List<T> getInitialData();

	ItemClickListener itemClickListener;

	private List<T> dataList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showContentLayout(R.layout.list_hbase);
		initListView();
		setupViews();
		listView.setAdapter(createAdapter());
		dataList = getInitialData();
		// getInitialData must supply the backing list before this first load, because onDataLoaded
		// writes into it.
		loadData();
	}

	/**
	 * Throws if getInitialData returned null. A null or empty page adds nothing, and the loading
	 * indicators are stopped in either case.
	 */
	public void onDataLoaded(long totalPages, List<T> list) {

		if (dataList == null)
			throw new NullPointerException("DataSource must be not null");

		stopListLoading();
		// Page 1 clears the list, so a refresh replaces the old rows instead of appending
		// duplicates.
		if (pageIndex == 1)
			dataList.clear();
		if (list != null && !list.isEmpty())
			dataList.addAll(list);

		DateFormat dateFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss", Locale.getDefault());
		// The refresh header is stamped with the local time of each load, for example "2000-01-31
		// 14:05:09".
		listView.setRefreshTime(dateFormat.format(new Date()));
		if (dataList == null) {
			listView.setPullLoadEnable(false);
		} else {
			// pageIndex is compared with totalPages. With totalPages 3, load-more stays enabled on
			// pages 1 and 2 and turns off on page 3.
			if (pageIndex < totalPages)
				listView.setPullLoadEnable(true);
			else
				listView.setPullLoadEnable(false);
		}
		
		createAdapter().notifyDataSetChanged();
		// The toast depends on the merged list, so an empty later page over existing rows shows no
		// toast.
		if(dataList.size() == 0){
			showToast(this, R.string.nodatastring);
		}
	}

	public void setItemClickListener(ItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

}
