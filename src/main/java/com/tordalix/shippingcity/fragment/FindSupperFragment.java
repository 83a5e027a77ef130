/*
 * Shows a paged list of shipping companies from searchCompanies, which sends route, region,
 * company, name, sortType, filterType, keyword and page number. All requests go through the one
 * dataLoader that initLoader builds, and showResult merges each returned page into dataList. Four
 * tabs set filterType, a side drawer sets sortType, and the filter and search screens send back
 * the other criteria through onActivityResult. Any change of criteria sets pageIndex to 1 first,
 * so showResult replaces the list instead of appending. onCreateView must inflate rootView, and
 * onActivityCreated must load resources before initViews, since every handler uses the views and
 * dataLoader set up there.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.analytics.agent.PageTracker;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.CompanyDetailsActiivty;
import com.tordalix.shippingcity.activity.FilterActivity;
import com.tordalix.shippingcity.activity.SearchActivity;
import com.tordalix.shippingcity.adapter.SortsInformationAdapter;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.FilterConditions;
import com.tordalix.shippingcity.model.SortsInformation;
import com.tordalix.shippingcity.network.ShippingCityRequest;
import com.tordalix.shippingcity.widget.xlist.XListView;
import com.tordalix.shippingcity.widget.xlist.XListViewListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * @Description:货源查询fragment
 */
public class FindSupperFragment extends Fragment implements
		View.OnClickListener, AdapterView.OnItemClickListener, XListViewListener {

	/**
	 * Set in onCreateView; initViews finds every view through it, so it must exist before
	 * onActivityCreated runs.
	 */
	private View rootView;
	private List<SortsInformation> dataList;
	private SortsInformationAdapter adapter;
	private TextView tabText1, tabText2, tabText3, tabText4;
	private ImageView tabIndicator1, tabIndicator2, tabIndicator3, tabIndicator4;
	private XListView listView;
	private String[] sortNames;
	private DrawerLayout drawerLayout;
	private ListView drawerList;
	/**
	 * Page numbers are 1-based; a value of 1 makes showResult clear the list, and onLoadMore
	 * raises it by one per request.
	 */
	private int pageIndex = 1;
	/**
	 * The latest page, stored by SortsCallback; nothing in this class reads it.
	 */
	List<SortsInformation> lastPage = new ArrayList<SortsInformation>();

	/**
	 * Set by showResult when the list ends up empty; while it is true the four tab clicks return
	 * at once, until a later result brings rows.
	 */
	private boolean noData = false;// 当前页面是否有数据，排序和筛选的时候需要处理一下

	/**
	 * Captured in onActivityCreated before initViews, which reads the sort names from it; the tab
	 * colour methods also use it.
	 */
	private Resources resources;
	private String route = "";// 路线
	private String region = "";// 地区
	private String company = "";// 公司名称
	private String trueName = "";// 姓名
	private String sortType = "";// 排序类型
	/**
	 * Holds "1", "3", "5" or "7" after a tab click, or "" after resetFilters.
	 */
	private String filterType = "";// 过滤类型
	private String keyword = "";//关键字搜索

	/**
	 * Created once in initLoader and reused by every request path; the refresh flag is set just
	 * before each search call.
	 */
	private ShippingCityRequest<List<SortsInformation>> dataLoader;

	/**
	 * 排序类型的code
	 * */
	private String[] sortCodes = { "69", "70", "71", "72", "73", "74", "75",
			"76", "77", "78", "79", "80", "81", "82", "83", "84" };

	/**
	 * 记录当前选中的标签类型
	 * */
	HashMap<String, String> filterParams = new HashMap<String, String>();

	/**
	 * Used by pull-to-refresh and load-more; it sends the same query as refreshData but with the
	 * refresh flag false.
	 */
	private void loadData() {
		dataLoader.setRefresh(false);
		dataLoader.searchCompanies(route, region, company, trueName, sortType,
				filterType, keyword, String.valueOf(pageIndex));
	}

	/**
	 * Stops both the refresh and load-more indicators, whichever one started the request.
	 */
	final void finishListLoad() {
		listView.stopRefresh();
		listView.stopLoadMore();
	}

	private void initViews() {
		// Created before the adapter so the adapter and showResult share one list instance;
		// showResult changes it in place and then notifies the adapter.
		dataList = new ArrayList<SortsInformation>();

		// 初始化排序的标签
		rootView.findViewById(R.id.btn_tab1).setOnClickListener(this);
		rootView.findViewById(R.id.btn_tab3).setOnClickListener(this);
		rootView.findViewById(R.id.btn_tab5).setOnClickListener(this);
		rootView.findViewById(R.id.btn_tab7).setOnClickListener(this);

		rootView.findViewById(R.id.btn_filter).setOnClickListener(this);
		rootView.findViewById(R.id.head_img_left).setOnClickListener(this);
		rootView.findViewById(R.id.btn_search).setOnClickListener(this);

		tabText1 = (TextView) rootView.findViewById(R.id.tv_tab1);
		tabText2 = (TextView) rootView.findViewById(R.id.tv_tab3);
		tabText3 = (TextView) rootView.findViewById(R.id.tv_tab5);
		tabText4 = (TextView) rootView.findViewById(R.id.tv_tab7);
		tabIndicator1 = (ImageView) rootView.findViewById(R.id.tab_indicate1);
		tabIndicator2 = (ImageView) rootView.findViewById(R.id.tab_indicate2);
		tabIndicator3 = (ImageView) rootView.findViewById(R.id.tab_indicate3);
		tabIndicator4 = (ImageView) rootView.findViewById(R.id.tab_indicate4);

		listView = (XListView) rootView.findViewById(R.id.xlistview);
		adapter = new SortsInformationAdapter(getActivity(), dataList);

		// Load-more starts off; showResult turns it on only when more pages remain.
		listView.setPullLoadEnable(false);
		listView.setPullRefreshEnable(true);

		listView.setXListViewListener(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);

		drawerList = (ListView) rootView.findViewById(R.id.list_view_sort);
		drawerList.setDividerHeight(0);// 设置item分割线的高度为0
		sortNames = resources.getStringArray(R.array.sort_type_names);

		// This local ArrayAdapter feeds the drawer only; the field adapter stays bound to the main
		// list.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
				R.layout.drawer_list_item, R.id.tv_name, sortNames);
		drawerList.setAdapter(adapter);
		drawerList.setOnItemClickListener(this);

		drawerLayout = (DrawerLayout) rootView
				.findViewById(R.id.drawer_layout_sort);

		// Runs last because it sends the first request, and the result needs listView and adapter
		// ready.
		initLoader();
	}
	
	/**
	 * 筛选的项全部初始化
	 * */
	private void resetFilters() {
		// sortType and pageIndex are kept; clearing the stored type means the next tab click
		// always counts as a change and sends a request.
		route = "";
		region = "";
		company = "";
		trueName = "";
		filterType = "";
		keyword = "";
		filterParams.put("type", "");
		resetTabs(tabText1, tabText2, tabText3, tabText4, tabIndicator1,
				tabIndicator2, tabIndicator3, tabIndicator4);
	}

	/**
	 * Sends the same query as loadData with the refresh flag true; callers set pageIndex to 1
	 * before calling it.
	 */
	private void refreshData() {
		dataLoader.setRefresh(true);
		dataLoader.searchCompanies(route, region, company, trueName, sortType,
				filterType, keyword, String.valueOf(pageIndex));
	}

	private void initLoader() {
		SortsCallback callback = new SortsCallback(this);
		dataLoader = new ShippingCityRequest<List<SortsInformation>>(
				getActivity(), callback);

		// First request for page 1; every criterion is still at its empty default here.
		dataLoader.searchCompanies(route, region, company, trueName, sortType,
				filterType, keyword, String.valueOf(pageIndex));
	}

	/**
	 * Load-more stays on while pageIndex is below totalPages. For example, with pageIndex 2 and
	 * totalPages 3, load-more stays on; at pageIndex 3 it turns off.
	 */
	final void showResult(long totalPages, List<SortsInformation> data) {
		// dataList is only created in initViews, so this fires if a result arrives before the
		// views are set up.
		if (dataList == null)
			throw new NullPointerException("DataSource must be not null");
		// 完成loading
		finishListLoad();

		// Page 1 replaces the list and later pages append; for example, going from page 1 to 2
		// adds page 2's rows after page 1's.
		if (pageIndex == 1) {
			dataList.clear();
		}

		// A null or empty page leaves the list as it is; on page 1 that leaves it empty.
		if (data != null && !data.isEmpty()) {
			dataList.addAll(data);
		}

		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
				Locale.getDefault());
		// 设置更新时间
		listView.setRefreshTime(dateFormat.format(new Date()));

		if (dataList != null && pageIndex < totalPages) {
			listView.setPullLoadEnable(true);
		} else {
			listView.setPullLoadEnable(false);
		}

		adapter.notifyDataSetChanged();
		// Only a fresh first page scrolls to the top, so appended pages keep the user's place.
		if (pageIndex == 1) {
			listView.setSelection(0);
		}

		// An empty list shows a toast, sets noData and clears the criteria and tabs, but sends no
		// new request.
		if (dataList.size() == 0) {// 如果没有数据了，就把筛选条件和标签初始化
			ToastUtil.showShort(getActivity(), "暂无相关数据");
			noData = true;
			resetFilters();
		} else {
			noData = false;
		}
	}

	/**
	 * 第一个是选中标签的指示图，第2、3、4个需要隐藏
	 * **/
	private void showIndicator(ImageView im1, ImageView im2, ImageView im3,
			ImageView im4) {
		im1.setVisibility(View.VISIBLE);
		im2.setVisibility(View.INVISIBLE);
		im3.setVisibility(View.INVISIBLE);
		im4.setVisibility(View.INVISIBLE);
	}

	/**
	 * The first argument is painted green and the rest get the default colour; callers reorder the
	 * views to choose the tab, for example the tab3 click passes tabText2 first.
	 */
	private void highlightTabText(TextView tv1, TextView tv2, TextView tv3,
			TextView tv4) {

		tv1.setTextColor(resources.getColor(R.color.green));
		tv2.setTextColor(resources.getColor(R.color.default_text));
		tv3.setTextColor(resources.getColor(R.color.default_text));
		tv4.setTextColor(resources.getColor(R.color.default_text));
	}

	/**
	 * Puts every tab back to the default colour and hides every indicator, so no tab shows as
	 * selected.
	 */
	private void resetTabs(TextView tv1, TextView tv2, TextView tv3,
			TextView tv4, ImageView im1, ImageView im2, ImageView im3,
			ImageView im4) {
		tv1.setTextColor(resources.getColor(R.color.default_text));
		tv2.setTextColor(resources.getColor(R.color.default_text));
		tv3.setTextColor(resources.getColor(R.color.default_text));
		tv4.setTextColor(resources.getColor(R.color.default_text));

		im1.setVisibility(View.INVISIBLE);
		im2.setVisibility(View.INVISIBLE);
		im3.setVisibility(View.INVISIBLE);
		im4.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Must be set before initViews, which reads string arrays and colours through it.
		resources = getResources();

		initViews();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only data is checked, not resultCode; a null data Intent is ignored.
		if (data != null) {
			switch (requestCode) {
			// 从筛选页面传回来的参数
			case 555:
				// Result of the btn_filter request; route, region, company and name are replaced,
				// while keyword, filterType and sortType are kept.
				pageIndex = 1;
				FilterConditions conditions = (FilterConditions) data
						.getSerializableExtra("conditions");
				route = conditions.getRotue();
				region = conditions.getRegion();
				company = conditions.getVcompany();
				trueName = conditions.getVtruename();

				refreshData();
				break;
			// 从搜索页面传回来的参数
			case 455:
				// Result of the btn_search request; only keyword changes and the other criteria
				// are kept.
				pageIndex = 1;
				keyword = data.getStringExtra("serachcontents");
				refreshData();
				break;
			default:
				break;
			}
		}

	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		// 左上角按钮，打开排序抽屉
		case R.id.head_img_left:
			drawerLayout.openDrawer(drawerList);
			break;
		// 排序
		case R.id.btn_tab1:
			// Tabs are ignored while the last result was empty.
			if (noData) {
				return;
			}

			// Reads the previously chosen type, so clicking the tab that is already selected sends
			// no duplicate request.
			filterType = filterParams.get("type");
			if (!("1".equals(filterType))) {
				pageIndex = 1;
				filterType = "1";
				filterParams.put("type", "1");
				refreshData();
				highlightTabText(tabText1, tabText2, tabText3, tabText4);
				showIndicator(tabIndicator1, tabIndicator2, tabIndicator3,
						tabIndicator4);
			}

			break;
		case R.id.btn_tab3:
			if (noData) {
				return;
			}
			filterType = filterParams.get("type");
			if (!("3".equals(filterType))) {
				pageIndex = 1;
				filterType = "3";
				filterParams.put("type", "3");
				refreshData();
				highlightTabText(tabText2, tabText1, tabText3, tabText4);
				showIndicator(tabIndicator2, tabIndicator1, tabIndicator3,
						tabIndicator4);
			}

			break;
		case R.id.btn_tab5:
			if (noData) {
				return;
			}
			filterType = filterParams.get("type");
			if (!("5".equals(filterType))) {
				pageIndex = 1;
				filterType = "5";
				filterParams.put("type", "5");
				refreshData();
				highlightTabText(tabText3, tabText1, tabText2, tabText4);
				showIndicator(tabIndicator3, tabIndicator1, tabIndicator2,
						tabIndicator4);
			}

			break;
		case R.id.btn_tab7:
			if (noData) {
				return;
			}
			filterType = filterParams.get("type");
			if (!("7".equals(filterType))) {
				pageIndex = 1;
				filterType = "7";
				filterParams.put("type", "7");
				refreshData();
				highlightTabText(tabText4, tabText1, tabText2, tabText3);
				showIndicator(tabIndicator4, tabIndicator1, tabIndicator2,
						tabIndicator3);
			}

			break;
		case R.id.btn_filter:
			intent.setClass(getActivity(), FilterActivity.class);
			// The current sortType is passed to FilterActivity along with the request code 555
			// that onActivityResult matches.
			intent.putExtra("sorttype",sortType);
			startActivityForResult(intent, 555);
			break;
		case R.id.btn_search:
			intent.setClass(getActivity(), SearchActivity.class);
			startActivityForResult(intent, 455);
			break;
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflated without a parent; the views inside are looked up later, in initViews.
		rootView = inflater.inflate(R.layout.fragment_find_supper, null,
				false);

		return rootView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// One handler serves both the sort drawer and the main list, told apart by the parent's
		// id.
		switch (parent.getId()) {
		case R.id.list_view_sort:
			drawerLayout.closeDrawer(drawerList);
			pageIndex = 1;
			if (position == 0) {
				sortType = "";
			} else {
				// Drawer row 0 clears the sort, and row n takes sortCodes[n - 1], so row 1 gives
				// "69" and row 16 gives "84".
				sortType = sortCodes[position - 1];
			}

			// Picking a sort clears every filter, the keyword and the tab highlight, then requests
			// page 1; sortType survives resetFilters.
			resetFilters();
			dataLoader.setRefresh(true);
			dataLoader.searchCompanies(route, region, company, trueName,
					sortType, filterType, keyword, String.valueOf(pageIndex));
			break;
		// 进入货运详情页面
		case R.id.xlistview:
			Intent intent = new Intent();
			// Minus one skips the pull-to-refresh header row that the XListView counts as position
			// 0; the header itself opens nothing.
			if (position == 0)
				break;
			intent.putExtra("quotaInfo",
					dataList.get(position - 1));
			intent.setClass(getActivity(), CompanyDetailsActiivty.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with onPageStart in onResume under the same page name.
		PageTracker.onPageEnd("MainActivity");
	}

	@Override
	public void onResume() {
		super.onResume();
		PageTracker.onPageStart("MainActivity");
	}

	@Override
	public void onRefresh() {
		// Pull-to-refresh restarts at page 1, so showResult replaces the list.
		pageIndex = 1;
		loadData();
	}

	@Override
	public void onLoadMore() {
		// The counter is raised before the request, so showResult appends; for example, after page
		// 2 this asks for page "3".
		pageIndex++;
		loadData();
	}

}
