/*
 * Shows the current user's bill records, requested with "0" as the second argument, in the list
 * that HBaseXListViewFragment supplies. setupList registers for message 1, builds the adapter over
 * palletList and sends the first loadHistoryRecords request. Later loads pick one of three request
 * methods from MyBillActivity.currentType, and a message with what 1 resets to page 1 and reloads.
 * Tapping a row opens the detail screen unless its mixtype is null or "1".
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.analytics.agent.PageTracker;
import com.tordalix.shippingcity.activity.MyBillActivity;
import com.tordalix.shippingcity.activity.MyBillDetailActivity;
import com.tordalix.shippingcity.adapter.PalletDataAdapter;
import com.tordalix.shippingcity.model.PalletData;
import com.tordalix.shippingcity.network.DetailRequest;
import com.tordalix.shippingcity.service.MessageDispatcher;
import com.tordalix.shippingcity.service.MessageListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentLeftAll extends HBaseXListViewFragment<PalletData>
		implements OnItemClickCallback, MessageListener {

	private PalletDataAdapter adapter;
	private List<PalletData> palletList = new ArrayList<PalletData>();
	/**
	 * Created in initLoader from setupList; loadData and handleMessage use it, so setupList must
	 * run first.
	 */
	private DetailRequest<List<PalletData>> dataLoader;

	private void initLoader() {
		LeftAllCallback callback = new LeftAllCallback(this);
		dataLoader = new DetailRequest<List<PalletData>>(getActivity(), callback);
		// The first load always uses loadHistoryRecords, whatever currentType holds.
		dataLoader.loadHistoryRecords(app.getUserSsid(), "0", pageIndex);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View convertView = super.onCreateView(inflater, container,
				savedInstanceState);

		return convertView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Removes the registration made in setupList.
		MessageDispatcher.unregisterListener(1, this);
	}

	@Override
	public void onPause() {
		super.onPause();
		PageTracker.onPageEnd("MyBillActivity");
	}

	@Override
	public void onResume() {
		super.onResume();
		PageTracker.onPageStart("MyBillActivity");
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
	public List<PalletData> getDataList() {
		return palletList;
	}

	@Override
	public void setupList() {
		// Registering before the first load lets a refresh message be handled as soon as the list
		// exists.
		MessageDispatcher.registerListener(1, this);

		adapter = new PalletDataAdapter(getActivity(), palletList);
		setOnItemClickCallback(this);

		initLoader();
	}

	@Override
	public void loadData() {
		// If currentType matches none of the four strings, no request is sent.
		if (MyBillActivity.currentType.equals("仓库内装")) {
			dataLoader.loadHistoryPage(app.getUserSsid(), "0", pageIndex);
		} else if (MyBillActivity.currentType.equals("拖车")) {
			dataLoader.loadHistory(app.getUserSsid(), "0", pageIndex);
		} else if (MyBillActivity.currentType.equals("全部订单")
				|| MyBillActivity.currentType.equals("我的订单")) {
			dataLoader.loadHistoryRecords(app.getUserSsid(), "0", pageIndex);

		}
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// 收到刷新消息后从第一页重新加载
		case 1:
			// The refreshing flag is cleared and the page reset to 1 before the reload.
			isRefreshing = false;
			pageIndex = 1;
			loadData();
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position is used directly as the index into palletList.
		PalletData pallet = palletList.get(position);
		Intent intent = new Intent();

		// A null or "1" mixtype does nothing; "2" passes type "2" and any other value passes "3",
		// so mixtype "4" gives "3".
		if (pallet.getMixtype() != null
				&& !pallet.getMixtype().equals("1")) {
			intent.setClass(getActivity(), MyBillDetailActivity.class);
			if (pallet.getMixtype().equals("2")) {
				intent.putExtra("type", "2");
			} else {
				intent.putExtra("type", "3");
			}
			intent.putExtra("itemid", pallet.getItemid());
			startActivity(intent);
		}

	}

}
