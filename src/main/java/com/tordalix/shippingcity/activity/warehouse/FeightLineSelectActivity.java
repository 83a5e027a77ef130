/*
 * Shows a letter-indexed, selectable list of options of the kind named by the "type" extra, which
 * also forms the screen title. initViews wires the side letter bar and item clicks to listener
 * objects, then starts one request. The two air-port types use AirHarborCallback; any other type
 * uses HarborListCallback with the "catid" extra. buildItems and buildItemsFromArray turn loaded
 * records or plain names into HarborItem rows, each with a section letter for the side bar.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.HBaseActivity;
import com.tordalix.shippingcity.model.FeightAirFindHarbor;
import com.tordalix.shippingcity.network.CategoryOptionRequest;
import com.tordalix.shippingcity.widget.phonelist.HarborAdapter;
import com.tordalix.shippingcity.widget.phonelist.HarborItem;
import com.tordalix.shippingcity.widget.phonelist.HarborSorter;
import com.tordalix.shippingcity.widget.phonelist.PinyinHelper;
import com.tordalix.shippingcity.widget.phonelist.SideBar;

import java.util.ArrayList;
import java.util.List;

public class FeightLineSelectActivity extends HBaseActivity {

	private TextView sideBarTitle;
	private SideBar sideBar;
	ListView listView;
	HarborAdapter listAdapter;
	private PinyinHelper pinyinHelper;
	HarborSorter harborSorter;
	String type;
	List<FeightAirFindHarbor> harbors;
	List<HarborItem> items;

	private void initViews() {
		type = getIntent().getStringExtra("type");
		this.setTipText(type + "筛选");

		pinyinHelper = PinyinHelper.getInstance();
		harborSorter = new HarborSorter();

		sideBar = (SideBar) findViewById(R.id.feight_sidebar);
		sideBarTitle = (TextView) findViewById(R.id.feight_dialog);
		sideBar.setTextView(sideBarTitle);

		sideBar.setOnTouchingLetterChangedListener(new SectionSelectListener(
				this));

		listView = (ListView) findViewById(R.id.listview);
		listView.setOnItemClickListener(new HarborItemClickListener(this));

		// The "type" extra must be present, since equals is called on it.
		if (type.equals("空运起始港") || type.equals("空运目的港")) {
			loadAirHarbors();
		} else {
			loadHarbors();
		}
	}

	private void loadHarbors() {
		HarborListCallback callback = new HarborListCallback(this);
		CategoryOptionRequest req = new CategoryOptionRequest(this, callback);
		// A missing or empty "catid" extra falls back to category "0", the same value the air
		// request always sends.
		if (getIntent().getStringExtra("catid") != null && !getIntent().getStringExtra("catid").equals("")) {
			req.requestCategoryOption(type, getIntent().getStringExtra("catid"));
		} else {
			req.requestCategoryOption(type, "0");
		}
	}

	private void loadAirHarbors() {
		AirHarborCallback callback = new AirHarborCallback(this);
		CategoryOptionRequest req = new CategoryOptionRequest(this, callback);
		req.requestCategoryOption(type, "0");
	}

	/**
	 * Each display name is the short name followed by the Chinese name in parentheses. The section
	 * is the upper-cased first character of that name's pinyin, kept only when it is a letter A–Z
	 * and replaced by "#" otherwise. So a name whose pinyin starts with "s" goes under "S", and
	 * one starting with a digit goes under "#". toPinyin must return a non-empty string, or
	 * substring throws.
	 */
	List<HarborItem> buildItems(List<FeightAirFindHarbor> harbors) {
		List<HarborItem> data = new ArrayList<HarborItem>();
		for (int i = 0; i < harbors.size(); i++) {
			HarborItem item = new HarborItem();
			item.setName(harbors.get(i).get_short() + "(" + harbors.get(i).getZh() + ")");
			item.setShortName(harbors.get(i).get_short());

			String pinyin = pinyinHelper.toPinyin(harbors.get(i).get_short() + "(" + harbors.get(i).getZh() + ")");
			String sectionName = pinyin.substring(0, 1).toUpperCase();
			if (sectionName.matches("[A-Z]")) {
				item.setSection(sectionName.toUpperCase());
			} else {
				item.setSection("#");
			}
			data.add(item);
		}
		return data;
	}
	/**
	 * Same section rule applied to bare names; no short name is set on these items.
	 */
	List<HarborItem> buildItemsFromArray(String[] harbors) {
		List<HarborItem> data = new ArrayList<HarborItem>();
		for (int i = 0; i < harbors.length; i++) {
			HarborItem item = new HarborItem();
			item.setName(harbors[i]);

			String pinyin = pinyinHelper.toPinyin(harbors[i]);
			String sectionName = pinyin.substring(0, 1).toUpperCase();
			if (sectionName.matches("[A-Z]")) {
				item.setSection(sectionName.toUpperCase());
			} else {
				item.setSection("#");
			}
			data.add(item);
		}
		return data;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.showContentLayout(R.layout.activity_feight_filter);
		initViews();
	}

}
