/*
 * Builds a warehouse-loading order form. On creation it wires the box list and click targets and
 * requests the "内装" options. The user picks a start port, then an entry dock and a warehouse
 * listed under that port, and adds box types, each through WarehouseSelectActivity. Picker results
 * come back in onActivityResult, told apart by result code, and each change recomputes the price.
 * onItemAction adjusts box counts from the list. Submitting packs the choices into a
 * WarehouseInform and opens InputEntrustDetailActivity. warehouseList is package-private and not
 * assigned in this class; every click is refused while it is null.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.analytics.tracking.PageTracker;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.warehouse.InputEntrustDetailActivity;
import com.tordalix.shippingcity.activity.warehouse.WarehouseSelectActivity;
import com.tordalix.shippingcity.adapter.ListDataAdapter;
import com.tordalix.shippingcity.adapter.OnItemActionListener;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.ListData;
import com.tordalix.shippingcity.model.WarehouseAllData;
import com.tordalix.shippingcity.model.WarehouseInform;
import com.tordalix.shippingcity.network.ShipOrderRequest;
import com.tordalix.shippingcity.widget.MyListView2;
import com.jalmebex.base.BaseConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 仓库
 */

public class WarehouseFragment extends Fragment implements View.OnClickListener,
		OnItemActionListener {

	private TextView initiationText;
	private TextView portText;
	private TextView warehouseText;
	private TextView priceText;
	private MyListView2 listView;
	private ArrayList<ListData> boxList;
	private ListDataAdapter adapter;
	List<WarehouseAllData> warehouseList;
	private View rootView;
	/**
	 * Index into warehouseList of the chosen start port. Picker result 1002 sets it, and the dock
	 * picker, the warehouse picker and submission all read that entry.
	 */
	private int selectedIndex = 0;

	/**
	 * True only when the last updatePrice saw a complete form with at least one row count above
	 * zero; submission requires it.
	 */
	private boolean hasMountedBoxes = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		rootView = inflater.inflate(R.layout.activity_warehouse, null);

		initViews();
		return rootView;
	}

	private void initViews() {
		boxList = new ArrayList<ListData>();
		adapter = new ListDataAdapter(getActivity(), boxList, true);
		adapter.setOnItemActionListener(this);
		listView = (MyListView2) rootView.findViewById(R.id.listview);
		listView.setDividerHeight(0);
		listView.setAdapter(adapter);

		initiationText = (TextView) rootView.findViewById(R.id.text_start_port);
		portText = (TextView) rootView.findViewById(R.id.text_into_dock2);
		priceText = (TextView) rootView.findViewById(R.id.text_price);
		warehouseText = (TextView) rootView.findViewById(R.id.text_warehouse);

		
		rootView.findViewById(R.id.layout_start_port).setOnClickListener(this);
		rootView.findViewById(R.id.layout_into_dock2).setOnClickListener(this);
		rootView.findViewById(R.id.layout_warehouse).setOnClickListener(this);
		rootView.findViewById(R.id.layout_addbox).setOnClickListener(this);
		rootView.findViewById(R.id.btn_post).setOnClickListener(this);

		// Options are requested as soon as the views exist; a click before warehouseList is set
		// only shows the no-data toast.
		loadWarehouses();
	}

	private void loadWarehouses() {
		ShipOrderRequest<?> request = new ShipOrderRequest<>(
				getActivity(), new WarehouseCallback(this));
		request.requestOption("内装");
	}

	/**
	 * Every picker is started with request code 1001, so onActivityResult tells the pickers apart
	 * by result code instead.
	 */
	private void startSelectActivity(String title, Class<?> activity,
			String[] dataList) {
		Intent intent = new Intent(getActivity(), activity);

		intent.putExtra("title", title);

		// Without data, as for box types, the picker is opened with only a title.
		if (dataList != null)
			intent.putExtra("data", dataList);
		startActivityForResult(intent, 1001);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Result code 1002 brings the start port, 1003 the dock, 1004 the warehouse, and 1001 the
		// names of added box types.
		if (resultCode == 1002) {
			initiationText.setText(data.getStringExtra("context"));
			// The extra key "position" must match the key the picker writes. A missing extra gives
			// index 0.
			selectedIndex = data.getIntExtra("position", 0);
			// The dock and warehouse belong to the old start port, so they are cleared and the
			// price with them.
			portText.setText("");
			warehouseText.setText("");
			updatePrice();
		} else if (resultCode == 1003) {
			portText.setText(data.getStringExtra("context"));
			updatePrice();
		} else if (resultCode == 1004) {
			warehouseText.setText(data.getStringExtra("context"));
			updatePrice();
		} else if (resultCode == 1001) {

			// Rows are appended, never replaced. The price is recomputed only on the next count
			// change, row removal or selection.
			ArrayList<CharSequence> boxes = data.getCharSequenceArrayListExtra("boxData");
			for (int i = 0; i < boxes.size(); i++) {
				ListData listData = new ListData();
				listData.setName(boxes.get(i).toString());
				boxList.add(listData);
			}
			adapter.notifyDataSetChanged();

		}

	}

	@Override
	public void onClick(View v) {
		// Every target, including add box and submit, is refused until warehouseList is set.
		if (null == warehouseList) {
			ToastUtil.showShort(getActivity(), "暂无数据");
			return;
		}
		switch (v.getId()) {
		case R.id.layout_start_port:

			// Picker entries are the catnames in warehouseList order, so the position the picker
			// returns indexes warehouseList directly.
			String[] initiation = new String[warehouseList.size()];
			for (int i = 0; i < warehouseList.size(); i++) {
				initiation[i] = warehouseList.get(i).getCatname();
			}
			startSelectActivity("起始港", WarehouseSelectActivity.class,
					initiation);
			break;
		case R.id.layout_into_dock2:
			if (initiationText.getText() == null
					|| initiationText.getText().toString().equals("")) {
				ToastUtil.showShort(getActivity(), "请先选择起始港");
			} else {
				// The start port's port value is one "|"-separated string; for example "A|B"
				// offers two docks. The bar is escaped because split takes a regex.
				String[] port = warehouseList.get(selectedIndex).getPort()
						.getValue().split("\\|");
				startSelectActivity("进港码头", WarehouseSelectActivity.class, port);
			}

			break;
		case R.id.layout_warehouse:
			if (initiationText.getText() == null
					|| initiationText.getText().toString().equals("")) {
				ToastUtil.showShort(getActivity(), "请先选择起始港");
			} else {
				String[] warehouse = warehouseList.get(selectedIndex)
						.getWarehouse().getValue().split("\\|");
				startSelectActivity("仓库地址", WarehouseSelectActivity.class,
						warehouse);
			}
			break;

		
		case R.id.layout_addbox:
			startSelectActivity("选择箱型", WarehouseSelectActivity.class, null);
			break;
		case R.id.btn_post:

			// Besides the empty-field and no-row checks, hasMountedBoxes must be set, so a form
			// whose rows all have zero counts is refused.
			if (initiationText.getText().equals("")
					|| portText.getText().equals("")
					|| warehouseText.getText().equals("") || boxList.size() <= 0
					|| !hasMountedBoxes) {
				ToastUtil.showShort(getActivity(), "请将信息填写完整");
				return;
			} else {

				WarehouseInform inform = new WarehouseInform();
				
				inform.setTrantype("1");
				inform.setInitiation(initiationText.getText().toString());
				// The category, port and warehouse ids all come from the start-port entry at
				// selectedIndex, not from the chosen dock or warehouse text.
				inform.setCatid(warehouseList.get(selectedIndex).getCatid());
				inform.setPort(portText.getText().toString());
				inform.setPort_id(warehouseList.get(selectedIndex).getPort()
						.getOid());
				inform.setWarehouse(warehouseText.getText().toString());
				inform.setWarehouse_id(warehouseList.get(selectedIndex)
						.getWarehouse().getOid());

				StringBuffer boxtype = new StringBuffer();
				StringBuffer number = new StringBuffer();
				// Names and counts are joined with "|" in row order, with no trailing bar, and
				// zero-count rows included. For example, rows 20'GP×2 and 40'HQ×1 give boxtype
				// "20'GP|40'HQ" and number "2|1".
				for (int i = 0; i < boxList.size(); i++) {
					if (i == boxList.size() - 1) {
						boxtype.append(boxList.get(i).getName());
						number.append(boxList.get(i).getMount());
					} else {
						boxtype.append(boxList.get(i).getName() + "|");
						number.append(boxList.get(i).getMount() + "|");
					}
				}
				inform.setBoxtype(boxtype.toString());
				inform.setNumber(number.toString());

				Intent intentBook = new Intent(getActivity(),
						InputEntrustDetailActivity.class);
				intentBook.putExtra("title", "仓库内装");
				intentBook.putExtra("WarehouseInform", inform);
				// Started from the host activity, so the result is delivered to the activity's
				// onActivityResult rather than to this fragment's.
				getActivity().startActivityForResult(intentBook, 1001);
			}

			break;
		}

	}

	@Override
	public void onItemAction(int id, int pos) {
		switch (id) {
		case R.id.increase_imageview:

			ListData box = boxList.get(pos);
			box.setMount(box.getMount() + 1);

			updatePrice();

			break;
		case R.id.decrease_imageview:
			box = boxList.get(pos);
			// Decrease stops at zero. At zero the count stays put and the price is not recomputed.
			if (box.getMount() == 0) {
				box.setMount(0);
			} else {
				box.setMount(box.getMount() - 1);

				updatePrice();
			}
			break;
		case R.id.controls:
			// Removing a row recomputes the price, which can clear hasMountedBoxes if no counted
			// rows remain.
			boxList.remove(pos);
			adapter.notifyDataSetChanged();
			updatePrice();
			break;
		default:
			break;
		}
	}

	/**
	 * Recomputes the price label and hasMountedBoxes. An incomplete form shows "￥ 0.00". Otherwise
	 * a number is priced only when every row is 20'GP, 40'GP or 40'HQ and the warehouse and dock
	 * texts match one of three cases. In each case a 20'GP count is multiplied by a base rate, and
	 * any other row's count by the base plus a surcharge. Other combinations show "电议".
	 */
	private void updatePrice() {
		
		hasMountedBoxes = false;
		if (initiationText.getText().equals("")
				|| portText.getText().equals("")
				|| warehouseText.getText().equals("") || boxList.size() <= 0) {
			priceText.setText("￥ 0.00");
		} else {
			int zeroCountRows = 0;
			boolean isGP = true;
			for (int i = 0; i < boxList.size(); i++) {
				
				// If every row has a zero count, the price text is left as it was.
				if (boxList.get(i).getMount() == 0) {
					zeroCountRows++;
				} else {
					hasMountedBoxes = true;
				}
				// A single row with any other name marks the whole set as non-standard, which
				// sends it to the "电议" branch.
				if (!(boxList.get(i).getName().equals("20'GP")
						|| boxList.get(i).getName().equals("40'GP") || boxList
						.get(i).getName().equals("40'HQ"))) {
					isGP = false;
				}
			}
			long total = 0;
			String port1 = "";
			String port2 = "";
			if (zeroCountRows != boxList.size()) {

				// This flag picks which pair of name fragments identifies the dock in the second
				// and third cases.
				if (BaseConfig.useDistrictPortNames) {
					port1 = "洋一区";
					port2 = "洋三区";
				} else {
					port1 = "洋山一";
					port2 = "洋山三";
				}
				
				// The cases are tried in order on substring matches, so the first one that matches
				// sets the price.
				if (isGP
						&& warehouseText.getText().toString().contains("近外高桥")
						&& (portText.getText().toString().contains("外一区")
								|| portText.getText().toString().contains("外二区")
								|| portText.getText().toString().contains("外四区") || portText
								.getText().toString().contains("外五区"))) {
					// For example, 2 × 20'GP and 1 × 40'HQ give 2×400 + 1×(300+400) = 1500, shown
					// as "￥ 1500".
					for (int i = 0; i < boxList.size(); i++) {
						if (boxList.get(i).getName().equals("20'GP")) {
							total = total + boxList.get(i).getMount() * 400;
						} else {
							total = total + boxList.get(i).getMount() * 300
									+ boxList.get(i).getMount() * 400;
						}
					}
					priceText.setText("￥ " + total);
				} else if (isGP
						&& warehouseText.getText().toString().contains("近外高桥")
						&& (portText.getText().toString().contains(port1) || portText
								.getText().toString().contains(port2))) {
					// Same shape with base 900 and surcharge 500: 1 × 20'GP and 1 × 40'GP give 900
					// + 1400 = 2300.
					for (int i = 0; i < boxList.size(); i++) {
						if (boxList.get(i).getName().equals("20'GP")) {
							total = total + boxList.get(i).getMount() * 900;
						} else {
							total = total + boxList.get(i).getMount() * 500
									+ boxList.get(i).getMount() * 900;
						}
					}
					priceText.setText("￥ " + total);
				} else if (isGP
						&& warehouseText.getText().toString().contains("近洋山")
						&& (portText.getText().toString().contains(port1) || portText
								.getText().toString().contains(port2))) {
					// Base 750 and surcharge 400: 2 × 40'GP give 2×(400+750) = 2300.
					for (int i = 0; i < boxList.size(); i++) {
						if (boxList.get(i).getName().equals("20'GP")) {
							total = total + boxList.get(i).getMount() * 750;
						} else {
							total = total + boxList.get(i).getMount() * 400
									+ boxList.get(i).getMount() * 750;
						}
					}
					priceText.setText("￥ " + total);
				} else {
					priceText.setText("电议");
				}
				// The hint appears once any price or "电议" is set; nothing in this class hides it
				// again.
				rootView.findViewById(R.id.text_hint).setVisibility(
						View.VISIBLE);
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Paired with onResume under the name "WarehouseActivity", so tracked time covers only the
		// visible period.
		PageTracker.onPageEnd("WarehouseActivity");
	}

	@Override
	public void onResume() {
		super.onResume();
		PageTracker.onPageStart("WarehouseActivity");
	}
}
