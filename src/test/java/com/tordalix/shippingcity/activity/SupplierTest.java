/*
 * Robolectric tests for the supplier directory and the forwarder directory. They cover
 * MainActivity's supplier tab (opened with "type" 3), FilterActivity with its route list and area
 * picker, SearchActivity with its history, CompanyDetailsActiivty, and MyPeerFragment in a bare
 * host. Data comes from StubServer's companies and follows tables; some tests edit these before a
 * screen loads to shape paging. Lists are checked through waitRows, and a sub-screen's result
 * reaches its caller through TestServer.back.
 */
package com.tordalix.shippingcity.activity;

import static com.tordalix.shippingcity.TestServer.adapter;
import static com.tordalix.shippingcity.TestServer.back;
import static com.tordalix.shippingcity.TestServer.next;
import static com.tordalix.shippingcity.TestServer.open;
import static com.tordalix.shippingcity.TestServer.shows;
import static com.tordalix.shippingcity.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.syravo.app.wheelview.WheelView;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.TestServer;
import com.tordalix.shippingcity.common.DataCache;
import com.tordalix.shippingcity.fragment.MyPeerFragment;
import com.tordalix.shippingcity.model.FilterConditions;

import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Supplier tab, filter, search, company detail, forwarder directory and detail (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class SupplierTest {

	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	// ---------------------------------------------------------------- helpers

	/** Waits until the list holds n rows and the ListView has been told so. */
	private static void waitRows(final ListView list, final int n) {
		// The ListView's own count includes headers and footers, so the second test passes only
		// after the ListView has been told of the new rows. For example, 10 rows with one header
		// and one footer read as 12.
		assertTrue("rows: " + n, TestServer.waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return adapter(list) != null && adapter(list).getCount() == n
						&& list.getCount() == n + list.getHeaderViewsCount() + list.getFooterViewsCount();
			}
		}));
	}

	/** A tap on the XListView's footer, which loads the next page. */
	private static void loadMore(ListView list) {
		// The last position of the ListView's wrapping adapter is the footer. Building its view
		// and clicking it loads the next page.
		list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
	}

	/** The main screen on its supplier tab, with the first page shown. */
	private static MainActivity supplierTab() {
		// Extra "type" 3 opens MainActivity on the supplier tab; the first page holds 10
		// companies.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("type", 3))
				.setup().get();
		waitRows((ListView) main.findViewById(R.id.xlistview), 10);
		return main;
	}

	private static void sortDrawerRow(MainActivity main, int row) {
		// head_img_left opens the sort drawer. The row position is clicked in its list.
		main.findViewById(R.id.head_img_left).performClick();
		((ListView) main.findViewById(R.id.list_view_sort)).performItemClick(null, row, row);
	}

	private static ListView popupList(int id) {
		// Fails unless the latest popup is showing, so the list returned belongs to an open popup.
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		return (ListView) popup.getContentView().findViewById(id);
	}

	// ---------------------------------------------------------------- job 1: the supplier tab

	@Test
	public void supplierTabPagesSortsAndNarrowsByTheDrawer() {
		MainActivity main = supplierTab();
		ListView list = (ListView) main.findViewById(R.id.xlistview);
		assertEquals("宁波远通货运代理有限公司", text(list, 0, R.id.tv_suj));
		loadMore(list);
		// The second page holds the one company past the first ten.
		waitRows(list, 11);

		// tab 3 orders by haopl, high first, from page 1
		main.findViewById(R.id.btn_tab3).performClick();
		// The sort restarts from page 1, so the 11 rows drop back to 10.
		waitRows(list, 10);
		assertEquals("深圳南海货运有限公司", text(list, 0, R.id.tv_suj));
		assertEquals(main.getResources().getColor(R.color.green),
				((TextView) main.findViewById(R.id.tv_tab3)).getCurrentTextColor());
		// tab_indicate2 shows while a sort tab is in use.
		assertEquals(View.VISIBLE, main.findViewById(R.id.tab_indicate2).getVisibility());

		// drawer row 2 is catid 70
		assertEquals(17, adapter((ListView) main.findViewById(R.id.list_view_sort)).getCount());
		// Picking a drawer row leaves three companies and hides the tab indicator.
		sortDrawerRow(main, 2);
		waitRows(list, 3);
		assertEquals(View.INVISIBLE, main.findViewById(R.id.tab_indicate2).getVisibility());

		// catid 84 has no company
		sortDrawerRow(main, 16);
		waitRows(list, 0);
		// An empty result shows a toast rather than keeping the old rows.
		assertEquals("暂无相关数据", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadMoreOfAPageThatWentMeanwhileStopsLoading() {
		MainActivity main = supplierTab();
		ListView list = (ListView) main.findViewById(R.id.xlistview);
		// Eleven companies existed, so removing the one at index 10 leaves nothing for page 2.
		StubServer.table("companies").remove(10); // ten companies left: the stand-in has no page 2
		loadMore(list);
		assertTrue(TestServer.toast("没有更多数据"));
		View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		// With no more data the footer's progress bar is hidden again.
		assertEquals(View.INVISIBLE, footer.findViewById(R.id.xlistview_footer_progressbar).getVisibility());
		// The ten rows already shown are kept.
		assertEquals(10, adapter(list).getCount());
	}

	// ---------------------------------------------------------------- job 2: the filter

	@Test
	public void filterByRouteAreaAndTickReloadsTheList() {
		MainActivity main = supplierTab();
		ListView list = (ListView) main.findViewById(R.id.xlistview);
		sortDrawerRow(main, 2);
		waitRows(list, 3);
		main.findViewById(R.id.btn_filter).performClick();
		Intent request = next(main);
		// The drawer's catid, 70, is passed to the filter under "sorttype".
		assertEquals("70", request.getStringExtra("sorttype"));
		FilterActivity filter = open(request);
		// The route row shows only when sorttype is non-empty; with "" it is GONE, as the next
		// test checks.
		assertEquals(View.VISIBLE, filter.findViewById(R.id.routLayout).getVisibility());

		// the route row opens the route list from the stand-in and takes the tapped route
		filter.findViewById(R.id.routLayout).performClick();
		// The route screen's Intent is kept so the screen can be reopened at the end of the test.
		Intent routeRequest = next(filter);
		SelectRouteActivity routes = open(routeRequest);
		ListView routeList = (ListView) routes.findViewById(R.id.select_route_listview);
		// Four routes load; position 2 is taken and closes the route screen.
		waitRows(routeList, 4);
		routeList.performItemClick(null, 2, 2);
		assertTrue(routes.isFinishing());
		back(filter, routeRequest, routes);
		assertEquals("东南亚线", text(filter, R.id.routnameText));

		// the area picker: 广东 深圳
		filter.findViewById(R.id.sortTypeLayout).performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		((WheelView) picker.findViewById(com.syravo.app.R.id.province)).setCurrentItem(19);
		((WheelView) picker.findViewById(com.syravo.app.R.id.city)).setCurrentItem(1);
		picker.findViewById(com.syravo.app.R.id.area_confirm).performClick();
		assertEquals("广东 深圳", text(filter, R.id.tradeKindText));

		filter.findViewById(R.id.check_hot).performClick();
		filter.findViewById(R.id.submitButton).performClick();
		// The filter closes with result code 8, and back delivers it to the main screen, which
		// reloads to one company.
		assertEquals(8, shadowOf(filter).getResultCode());
		back(main, request, filter);
		waitRows(list, 1);
		assertEquals("深圳南海货运有限公司", text(list, 0, R.id.tv_suj));

		// the route list is kept under "myroute": it shows again with the stand-in gone
		assertNotNull(DataCache.getInstance(filter).get("myroute"));
		// With the server stopped, the route screen reopens with the four routes kept under
		// "myroute".
		TestServer.stop();
		routes = open(routeRequest);
		assertEquals(4, adapter((ListView) routes.findViewById(R.id.select_route_listview)).getCount());
	}

	@Test
	public void filterWantsAtLeastOneChoiceUnlessAllAreasIsPicked() {
		FilterActivity filter = open(new Intent(RuntimeEnvironment.getApplication(),
				FilterActivity.class).putExtra("sorttype", ""));
		assertEquals(View.GONE, filter.findViewById(R.id.routLayout).getVisibility());
		filter.findViewById(R.id.submitButton).performClick();
		assertEquals("至少要选择一项！", ShadowToast.getTextOfLatestToast());
		assertFalse(filter.isFinishing());

		// the picker's first row is 全部: no area, but a choice
		filter.findViewById(R.id.sortTypeLayout).performClick();
		// Confirming without moving the wheels takes their first row, 全部.
		ShadowDialog.getLatestDialog().findViewById(com.syravo.app.R.id.area_confirm).performClick();
		assertEquals("全部", text(filter, R.id.tradeKindText));
		filter.findViewById(R.id.submitButton).performClick();
		assertTrue(filter.isFinishing());
		FilterConditions c = (FilterConditions) shadowOf(filter).getResultIntent().getSerializableExtra("conditions");
		// 全部 counts as a choice but leaves both region and route empty.
		assertEquals("", c.getRegion());
		assertEquals("", c.getRotue());
	}

	// ---------------------------------------------------------------- job 3: keyword search

	/** Opens the search screen with its field focused (Robolectric keeps its own current focus). */
	private static SearchActivity openSearch(Intent intent) {
		// Focus is set both on the view and on the shadow, so key events go to the search field.
		SearchActivity search = open(intent);
		View input = search.findViewById(R.id.seach_content);
		input.requestFocus();
		shadowOf(search).setCurrentFocus(input);
		return search;
	}

	private static void enter(SearchActivity search, String term) {
		TextView input = (TextView) search.findViewById(R.id.seach_content);
		input.setText(term);
		// Sends a full Enter press, key down then key up, as a keyboard would.
		input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
	}

	@Test
	public void searchHandsTheTermBackAndTheListReloads() {
		MainActivity main = supplierTab();
		main.findViewById(R.id.btn_search).performClick();
		Intent request = next(main);
		SearchActivity search = openSearch(request);
		enter(search, "");
		// An empty term is refused and the screen stays open.
		assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
		assertFalse(search.isFinishing());

		enter(search, "宁波");
		assertTrue(search.isFinishing());
		// The term is handed back to the main screen, which reloads to two companies.
		back(main, request, search);
		ListView list = (ListView) main.findViewById(R.id.xlistview);
		waitRows(list, 2);
		assertEquals("宁波北仑船务代理有限公司", text(list, 1, R.id.tv_suj));
	}

	@Test
	public void searchHistoryIsNewestFirstWithoutDuplicatesAndClears() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
		// Each term is entered on a new screen built from the same Intent. The repeated 上海
		// collapses into one entry at the front, leaving two.
		for (String term : new String[] { "上海", "宁波", "上海" }) {
			enter(openSearch(intent), term);
		}
		SearchActivity search = openSearch(intent);
		ListView history = (ListView) search.findViewById(R.id.edittext_search_history_list);
		assertEquals(2, adapter(history).getCount());
		assertEquals("上海", text(history, 0, R.id.path_item_textView));
		assertEquals("宁波", text(history, 1, R.id.path_item_textView));

		// a history row is searched again
		history.performItemClick(null, 1, 1);
		// The tapped row's term is returned under "serachcontents" just as a typed term would be.
		assertEquals("宁波", shadowOf(search).getResultIntent().getStringExtra("serachcontents"));

		search = openSearch(intent);
		View clear = search.findViewById(R.id.edittext_search_history_clear);
		// The clear button shows only while the history holds entries.
		assertTrue(clear.isShown());
		clear.performClick();
		assertEquals(0, adapter((ListView) search.findViewById(R.id.edittext_search_history_list)).getCount());
		assertFalse(clear.isShown());
		// A new screen also starts empty, so clearing removes the stored history too.
		assertEquals(0, adapter((ListView) openSearch(intent)
				.findViewById(R.id.edittext_search_history_list)).getCount());
	}

	// ---------------------------------------------------------------- job 4: company detail

	@Test
	public void companyDetailShowsTheCompanyFollowsAfterLoginAndCalls() {
		MainActivity main = supplierTab();
		ListView list = (ListView) main.findViewById(R.id.xlistview);
		list.performItemClick(null, 0, 0); // the list header opens nothing
		assertEquals(null, next(main));
		// Position 1 is the first company; the header sits at position 0.
		list.performItemClick(null, 1, 1);
		Intent intent = next(main);
		// The controller is kept so the screen can be paused and resumed after the login below.
		ActivityController<CompanyDetailsActiivty> controller = Robolectric.buildActivity(
				CompanyDetailsActiivty.class, intent).setup();
		CompanyDetailsActiivty detail = controller.get();
		assertTrue(shows(detail, R.id.companyDescriptionText, "宁波港出口整箱、拼箱"));
		assertEquals("张伟", text(detail, R.id.fmNameText));
		assertEquals("宁波远通货运代理有限公司", text(detail, R.id.fmCompanyNameText));
		assertEquals("欧洲线", text(detail, R.id.if_advantages));
		// A verified company shows the authenticated logo.
		assertEquals(R.drawable.pagelogo_authenticated, shadowOf(((ImageView) detail
				.findViewById(R.id.fmCompanyImageimage)).getDrawable()).getCreatedFromResId());
		assertEquals("关注", text(detail, R.id.followButton));

		detail.findViewById(R.id.makeCallTextView).performClick();
		Intent dial = next(detail);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:0574-87650001", dial.getDataString());

		// following needs a login
		detail.findViewById(R.id.followButton).performClick();
		// Following without a session starts the login screen.
		assertEquals(PersonalLoginActivity.class.getName(), next(detail).getComponent().getClassName());
		TestServer.login("lina");
		// Pause and resume make the screen pick up the session set just before.
		controller.pause().resume();
		detail.findViewById(R.id.followButton).performClick();
		assertTrue(shows(detail, R.id.followButton, "取消关注"));
		assertEquals("关注成功!", ShadowToast.getTextOfLatestToast());
		boolean stored = false;
		for (JsonObject f : StubServer.table("follows")) {
			// Any follows row with userid 102 and id 101 sets stored.
			stored |= f.get("userid").getAsString().equals("102") && f.get("id").getAsString().equals("101");
		}
		assertTrue(stored);
		detail.findViewById(R.id.followButton).performClick();
		assertTrue(shows(detail, R.id.followButton, "关注"));
		// The unfollow toast here reads 取消关注!, unlike the pallet screen's wording.
		assertEquals("取消关注!", ShadowToast.getTextOfLatestToast());

		// a company without an intro
		list.performItemClick(null, 2, 2);
		// The company at position 2 has no intro, so the placeholder text is shown.
		assertTrue(shows(open(next(main)), R.id.companyDescriptionText, "暂无简介"));
	}

	// ---------------------------------------------------------------- job 5: forwarder directory

	@Test
	public void forwarderDirectoryPagesFiltersByRegionAndRouteAndOpensADetail() {
		// nine more forwarders in 浦东新区, so that the region's list has two pages
		List<JsonObject> companies = StubServer.table("companies");
		for (int i = 0; i < 9; i++) {
			// deepCopy gives each copy its own object, so only its userid changes. The copies get
			// userids "900" to "908".
			JsonObject c = companies.get(1).deepCopy();
			c.addProperty("userid", "90" + i);
			companies.add(c);
		}
		// A bare FragmentActivity hosts MyPeerFragment so the fragment is tested apart from
		// MainActivity.
		FragmentActivity host = open(FragmentActivity.class);
		MyPeerFragment fragment = new MyPeerFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		// Runs the add at once so the fragment's view exists before findViewById.
		host.getSupportFragmentManager().executePendingTransactions();
		ListView list = (ListView) host.findViewById(R.id.peerForwardList);
		waitRows(list, 10);
		loadMore(list);
		// With the nine copies the list fills two pages of ten.
		waitRows(list, 20);

		// region popup: 上海市 lists itself first, then its districts
		host.findViewById(R.id.filterType).performClick();
		// The region label turns mainColor while its popup is open.
		assertEquals(host.getResources().getColor(R.color.mainColor),
				((TextView) host.findViewById(R.id.typeLabel)).getCurrentTextColor());
		// both popups' lists were told of the rows that came after they were built
		ListView left = popupList(R.id.leftList);
		// The left list was built before its rows arrived, so this count also shows the list was
		// told of them.
		assertEquals(8, left.getCount());
		left.performItemClick(null, 2, 2);
		final ListView right = popupList(R.id.rightList);
		// The right list for the chosen province starts with the province itself, then its one
		// district.
		waitRows(right, 2);
		assertEquals("上海市", text(right, 0, R.id.tv_highlightItem));
		right.performItemClick(null, 0, 0);
		waitRows(list, 10);
		loadMore(list);
		// Choosing the whole city gives 10 + 1 = 11 forwarders, every one in 上海.
		waitRows(list, 11);
		for (int i = 0; i < 11; i++) {
			assertTrue(text(list, i, R.id.tv_enterprise).startsWith("上海"));
		}

		// route popup
		host.findViewById(R.id.sortType).performClick();
		ListView routes = popupList(R.id.filterList);
		assertEquals(5, routes.getCount());
		routes.performItemClick(null, 3, 3);
		// Route position 3 narrows the list to four forwarders.
		waitRows(list, 4);
		assertEquals("宁波远通货运代理有限公司", text(list, 0, R.id.tv_enterprise));

		// forwarder detail; the list header opens nothing
		list.performItemClick(null, 0, 0);
		assertEquals(null, next(host));
		list.performItemClick(null, 1, 1);
		// The detail shows the same company as the supplier tab's detail. Its dial button uses a
		// different number from the company phone.
		Activity detail = open(next(host));
		assertTrue(shows(detail, R.id.companyDescriptionText, "宁波港出口整箱、拼箱"));
		assertEquals("张伟", text(detail, R.id.fmNameText));
		detail.findViewById(R.id.makeCallTextView).performClick();
		assertEquals("tel:13805740001", next(detail).getDataString());
	}
}
