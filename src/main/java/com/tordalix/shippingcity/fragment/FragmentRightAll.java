/*
 * Shows the current user's bill records, requested with "1" as the second argument, in the list
 * supplied by HBaseXListViewFragment. setupList registers for message 1, wraps palletList in an
 * adapter and sends the first loadHistoryRecords request. loadData picks one of three request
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

public class FragmentRightAll extends HBaseXListViewFragment<PalletData>
							implements OnItemClickCallback, MessageListener{ 

	private PalletDataAdapter adapter;
	private List<PalletData> palletList = new ArrayList<PalletData>();
	/**
	 * Built in initLoader during setupList; loadData depends on it being set first.
	 */
	private DetailRequest<List<PalletData>> dataLoader;
	private void initLoader() {
		RightAllCallback callback = new RightAllCallback(this);
		dataLoader = new DetailRequest<List<PalletData>>(getActivity(), callback);
		// The first load is always loadHistoryRecords, whatever currentType holds.
		dataLoader.loadHistoryRecords(app.getUserSsid(), "1", pageIndex);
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

		// Removes the listener that setupList registered.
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
		// When currentType matches none of the four strings, no request is sent.
		if (MyBillActivity.currentType.equals("仓库内装")) {
			dataLoader.loadHistoryPage(app.getUserSsid(), "1", pageIndex);
		} else if (MyBillActivity.currentType.equals("拖车")) {
			dataLoader.loadHistory(app.getUserSsid(), "1", pageIndex);
		} else if (MyBillActivity.currentType.equals("全部订单") || MyBillActivity.currentType.equals("我的订单")) {
			dataLoader.loadHistoryRecords(app.getUserSsid(), "1", pageIndex);

		}
	}
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		// 收到刷新消息后从第一页重新加载
		case 1:
			// Clears the refreshing flag and goes back to page 1 before reloading.
			isRefreshing = false;
			pageIndex = 1;
			loadData();
			break;
		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// position indexes palletList directly.
		PalletData pallet = palletList.get(position);
		
		// mixtype "2" passes type "2"; any other non-null value except "1" passes "3", for example
		// "5" gives "3".
		if(pallet.getMixtype()!=null&&!pallet.getMixtype().equals("1")){
			Intent intent = new Intent(getActivity(),
					MyBillDetailActivity.class);
			if(pallet.getMixtype().equals("2")){
				intent.putExtra("type", "2");
			}else{
				intent.putExtra("type", "3");
			}
			intent.putExtra("itemid", pallet.getItemid());
			startActivity(intent);
		}
		
	}

}
