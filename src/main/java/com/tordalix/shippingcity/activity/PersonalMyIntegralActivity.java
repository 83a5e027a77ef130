/*
 * Fills the paged list of the base class with point records. setupViews adds the total-points
 * header and builds the request, and loadData asks for the page in pageIndex. Results come back
 * through updateList or onLoadFailed. createAdapter and getInitialData hand out the same integrals
 * list, so the adapter and the base class share one list object.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.IntegralAdapter;
import com.tordalix.shippingcity.model.MyIntegral;
import com.tordalix.shippingcity.network.AccountRequest;
import com.tordalix.shippingcity.widget.TextViewPair;

import java.util.ArrayList;
import java.util.List;

/**
 * My points: the total in a header, the paged list of point changes below, and a link to the
 * points rules.
 */
public class PersonalMyIntegralActivity extends HBaseXListViewActivity<MyIntegral> implements
		View.OnClickListener {

	/**
	 * Package-visible, so code outside this class can fill in the total.
	 */
	TextViewPair totalCreditView;
	private List<MyIntegral> integrals = new ArrayList<MyIntegral>();
	private IntegralAdapter adapter;
	private AccountRequest<List<MyIntegral>> request;

	@Override
	public void setupViews() {
		setTipText("我的积分");
		View header = getLayoutInflater().inflate(R.layout.header_integral, null);
		totalCreditView = (TextViewPair) header.findViewById(R.id.txt_total_credit);
		header.findViewById(R.id.tv_integral_rule).setOnClickListener(this);
		ListView listView = (ListView) findViewById(R.id.list_hbase);
		listView.addHeaderView(header);
		listView.setOnItemClickListener(new MyIntegralItemClickListener(this));
		request = new AccountRequest<List<MyIntegral>>(this, new MyIntegralCallback(this));
	}

	/**
	 * Also called after a failed load, so the list stops its refresh and load-more indicators.
	 */
	void onLoadFailed() {
		stopListLoading();
	}

	void updateList(int totalPages, List<MyIntegral> list) {
		// Passes the page count and this page's items on to the base class.
		onDataLoaded(totalPages, list);
	}

	@Override
	public void loadData() {
		request.loadIntegral(app.getUserSsid(), pageIndex);
	}

	@Override
	public BaseAdapter createAdapter() {
		// Created only once; later calls return the same adapter, bound to the same list.
		if (adapter == null)
			adapter = new IntegralAdapter(this, integrals);
		return adapter;
	}

	@Override
	public List<MyIntegral> getInitialData() {
		return integrals;
	}

	@Override
	public void onClick(View v) {
		// Only the rule link in the header has this listener.
		openActivity(this, PersonalIntegralRuleActivity.class);
	}
}
