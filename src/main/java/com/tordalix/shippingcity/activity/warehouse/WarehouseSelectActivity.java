/*
 * Provides a list picker on HBaseXListViewActivity whose behavior depends on the "title" extra.
 * For the box-type title, loadData lists thirteen fixed container codes. Tapping a row toggles its
 * tick and records it in selectedContexts, and the title-bar button returns the picks under
 * "boxData" with code 1001. For the four other recognised titles, the list comes from the intent's
 * "data" array, and a tap returns the tapped text and its position with codes 1002 to 1005. The
 * adapter and onItemClick both read informs, the list returned by getInitialData.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.HBaseXListViewActivity;
import com.tordalix.shippingcity.activity.ItemClickListener;
import com.tordalix.shippingcity.adapter.WarehouseInformAdapter;
import com.tordalix.shippingcity.model.WarehouseInform;

import java.util.ArrayList;
import java.util.List;

public class WarehouseSelectActivity extends
		HBaseXListViewActivity<WarehouseInform> implements View.OnClickListener,ItemClickListener {
	private WarehouseInformAdapter adapter;
	private ArrayList<WarehouseInform> informs;
	/**
	 * Working list filled by loadBoxTypes or loadOptions and handed to onDataLoaded. It is
	 * separate from informs, which the adapter shows.
	 */
	private ArrayList<WarehouseInform> choices;
	/**
	 * Held as CharSequence so it can be put directly with putCharSequenceArrayListExtra. Entries
	 * follow tap order.
	 */
	private ArrayList<CharSequence> selectedContexts = new ArrayList<CharSequence>();
	private String title;

	private void loadBoxTypes() {
		// Clearing first keeps a reload from duplicating the fixed container-type entries, or from
		// returning picks whose ticks it removed.
		choices.clear();
		selectedContexts.clear();
		WarehouseInform inform = new WarehouseInform();
		inform.setContext("20'GP");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("40'GP");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("40'HQ");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("45'HQ");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("20'RF");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("40'RF");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("20'OT");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("40'OT");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("20'FR");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("20'TK");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("20'SP");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("40'SP");
		choices.add(inform);
		inform = new WarehouseInform();
		inform.setContext("40'RH");
		choices.add(inform);
		onDataLoaded(1L, choices);
	}

	/**
	 * The result code tells the caller which field to fill. The position lets it map the choice
	 * back into the array it sent.
	 */
	private void finishWithResult(int resultCode, String context, int position) {
		Intent intent=new Intent();
		intent.putExtra("context",context);
		intent.putExtra("position",position);
		setResult(resultCode, intent);
		finish();
	}
	
	/**
	 * Requires a non-null "data" array. Each string becomes one unselected entry, in array order,
	 * and an empty array gives an empty list.
	 */
	private void loadOptions(String[] datas) {
		choices.clear();
		for (int i = 0; i < datas.length; i++) {
			WarehouseInform inform = new WarehouseInform();
			inform.setContext(datas[i]);
			choices.add(inform);
		}
		onDataLoaded(1L, choices);
	}

	@Override
	public void setupViews() {
		// Every later branch calls title.equals, so the caller must send "title".
		title = getIntent().getStringExtra("title");
		setTipText(title);
		informs = new ArrayList<WarehouseInform>();
		choices = new ArrayList<WarehouseInform>();
		adapter = new WarehouseInformAdapter(this, informs, title);
		setItemClickListener(this);
		// Only the box-type screen gets a confirm button in the title bar, because only that mode
		// allows several picks.
		if (title.equals("选择箱型")) {
			TextView tv = getTitleView();
			tv.setText("确定");
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			tv.setVisibility(View.VISIBLE);
			tv.setTextColor(getResources().getColor(R.color.white));
			tv.setClickable(true);
			tv.setOnClickListener(this);
		}

	}

	@Override
	public void loadData() {
		if (title.equals("选择箱型")) {
			loadBoxTypes();
		} else {
			loadOptions(getIntent().getStringArrayExtra("data"));
		}
	}

	@Override
	public BaseAdapter createAdapter() {
		return adapter;
	}

	@Override
	public List<WarehouseInform> getInitialData() {
		return informs;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_title:
			Intent intent=new Intent();
			intent.putCharSequenceArrayListExtra("boxData", selectedContexts);
			// Returns the picked codes in tap order. An empty list is returned if nothing is
			// ticked.
			setResult(1001, intent);
			finish();
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// The tick image is shown or hidden directly on the tapped row, and isSelect on the entry
		// is flipped to match. For example, tapping 20'GP twice adds it to selectedContexts and
		// then removes it, leaving the list empty.
		if (title.equals("选择箱型")) {
			if (informs.get(position).getIsSelect()) {
				view.findViewById(R.id.select_image).setVisibility(View.GONE);
				informs.get(position).setIsSelect(false);
				selectedContexts.remove(informs.get(position).getContext());
			} else {
				view.findViewById(R.id.select_image).setVisibility(View.VISIBLE);
				informs.get(position).setIsSelect(true);
				selectedContexts.add(informs.get(position).getContext());
			}
		} else if (title.equals("起始港")) {
			finishWithResult(1002, informs.get(position).getContext(), position);
		} else if (title.equals("进港码头")) {
			finishWithResult(1003, informs.get(position).getContext(), position);
		} else if (title.equals("仓库地址")) {
			finishWithResult(1004, informs.get(position).getContext(), position);
		}else if (title.equals("港区")) {
			finishWithResult(1005, informs.get(position).getContext(), position);
		}
	}

}
