/*
 * Drives the warehouse ordering screens end to end under Robolectric, against a local test server.
 * The server is started and logged in before each test and stopped after it. Helpers tap a field,
 * open the screen that tap launches, act on it and return its result to the caller. Together they
 * let a test walk from the two-tab order screen through entrust details, packing inform and
 * customs declaration. Checks read shown text, toasts, extras of the launched Intent and rows the
 * server stored in its orders table.
 */
package com.tordalix.shippingcity.activity.warehouse;

import static com.tordalix.shippingcity.TestServer.back;
import static com.tordalix.shippingcity.TestServer.idle;
import static com.tordalix.shippingcity.TestServer.next;
import static com.tordalix.shippingcity.TestServer.open;
import static com.tordalix.shippingcity.TestServer.text;
import static com.tordalix.shippingcity.TestServer.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.TestServer;
import com.tordalix.shippingcity.activity.MainActivity;
import com.tordalix.shippingcity.activity.PersonalLoginActivity;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.model.WarehouseInform;
import com.tordalix.shippingcity.widget.ElasticScrollView;
import com.tordalix.shippingcity.widget.phonelist.HarborItem;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.concurrent.Callable;

import kankan.wheel.widget.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WarehouseTest {

	/**
	 * JUnit runs this before every test, so each test begins with the server running and a user
	 * logged in; tearDown below stops the server after each test.
	 */
	@Before
	public void setUp() {
		TestServer.start();
		TestServer.login("zhangwei");
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	// ---------------------------------------------------------------- helpers

	private static boolean shows(View view, String text) {
		// Depth-first search: a TextView matches on exact text and a ViewGroup matches if any
		// descendant does, so a title counts as shown anywhere in the tree; any other view gives
		// false.
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return true;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}

	private static void clickRow(ListView list, int position) {
		// A new row view is built from the adapter instead of reading a visible child, so rows off
		// screen can be clicked too; the position also serves as the item id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** The warehouse screen once its fragments hold the stand-in's options. */
	private static WarehouseActivity warehouse() {
		// Each poll taps the packing tab's box field and the trailer tab's box field, and succeeds
		// only when both opened a select screen, which happens once each tab has its options;
		// waitFor keeps polling until then.
		final WarehouseActivity a = open(WarehouseActivity.class);
		assertTrue(TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				a.findViewById(R.id.layout_addbox).performClick();
				boolean loaded = next(a) != null;
				a.findViewById(R.id.addBox).performClick();
				return next(a) != null && loaded;
			}
		}));
		return a;
	}

	/** Opens a WarehouseSelectActivity through a field of the screen and taps the given rows. */
	private static void pick(Activity a, int field, int... rows) {
		// Rows count from zero over the options: clickRow adds 1 because list position 0 is a
		// header, so row -1 taps the header. A single-pick list finishes after one tap; a list
		// still open after all taps, as with several box types, is confirmed through its title
		// view before its result returns to a.
		a.findViewById(field).performClick();
		Intent request = next(a);
		WarehouseSelectActivity select = open(request);
		ListView list = (ListView) select.findViewById(R.id.list_hbase);
		for (int row : rows) {
			clickRow(list, row + 1);
		}
		if (!select.isFinishing()) {
			select.getTitleView().performClick();
		}
		back(a, request, select);
	}

	/** Taps a control of a box row: increase_imageview, decrease_imageview or controls (delete). */
	private static void box(Activity a, int list, int row, int control, int times) {
		ListView boxes = (ListView) a.findViewById(list);
		// Idling before reading the child lets the list lay out rows added by the last pick;
		// idling after lets count and price updates land before the caller asserts. The row is a
		// visible child index, so it must be on screen.
		idle();
		View rowView = boxes.getChildAt(row);
		for (int i = 0; i < times; i++) {
			rowView.findViewById(control).performClick();
		}
		idle();
	}

	private static Intent attach(Activity a, String name) throws Exception {
		// Writes a small file into the app cache, taps the add-file control and answers its
		// request with RESULT_OK and that file's URI, so no real file picker runs.
		File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		FileOutputStream out = new FileOutputStream(file);
		out.write("stand-in attachment".getBytes());
		out.close();
		a.findViewById(R.id.information_entrust_add_file).performClick();
		Intent request = next(a);
		shadowOf(a).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
		return request;
	}

	private static void input(Activity a, int field, String text) {
		// Opens the text entry screen behind a field, types the text, confirms it and hands the
		// result back to the calling screen.
		a.findViewById(field).performClick();
		Intent request = next(a);
		InputActivity input = open(request);
		((EditText) input.findViewById(R.id.entrust_input_edit)).setText(text);
		input.findViewById(R.id.entrust_input_confirm).performClick();
		back(a, request, input);
	}

	private static void date(Activity a, int button, int year, int month, int day) {
		// DatePicker months count from zero, so a month argument of 2 appears as 3 in the shown
		// date.
		a.findViewById(button).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		((DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(year, month, day);
		dialog.findViewById(R.id.date_picker_ok).performClick();
	}

	private static WarehouseInform inform(String title, Intent entrust) {
		// Checks that the order Intent targets the entrust details screen with the tab's title
		// before returning the order model it carries.
		assertEquals(InputEntrustDetailActivity.class.getName(), entrust.getComponent().getClassName());
		assertEquals(title, entrust.getStringExtra("title"));
		return (WarehouseInform) entrust.getSerializableExtra("WarehouseInform");
	}

	// ---------------------------------------------------------------- jobs

	@Test
	public void homeGridOpensTheTwoTabWarehouseScreenWhichExplainsTheCostOfTheCurrentTab() {
		// The tile's launch is read only after the main looper advances 200 ms. After the session
		// id is cleared, the same tap opens the login screen, while the screen opened first still
		// serves the tab checks.
		MainActivity main = open(MainActivity.class);
		main.findViewById(R.id.gsd_warehouse).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		WarehouseActivity a = open(next(main));
		((HBaseApp) RuntimeEnvironment.getApplication()).setUserSsid("");
		main.findViewById(R.id.gsd_warehouse).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertEquals(PersonalLoginActivity.class.getName(), next(main).getComponent().getClassName());

		ViewPager pager = (ViewPager) a.findViewById(R.id.vp_warehouse);
		assertEquals("仓库内装", pager.getAdapter().getPageTitle(0));
		assertEquals("拖车", pager.getAdapter().getPageTitle(1));
		assertEquals("费用说明", a.getTitleView().getText().toString());

		// The title view opens a cost screen for whichever tab is current: first the packing text,
		// then, after switching to page 1, the trailer text without the packing one.
		a.getTitleView().performClick();
		assertTrue(shows(open(next(a)).getWindow().getDecorView(), "仓库内装"));
		pager.setCurrentItem(1);
		a.getTitleView().performClick();
		Activity cost = open(next(a));
		assertTrue(shows(cost.getWindow().getDecorView(), "拖车"));
		assertTrue(!shows(cost.getWindow().getDecorView(), "仓库内装"));
	}

	@Test
	public void packingOrderTakesPickedOptionsAndBoxCountsToEntrustDetails() {
		WarehouseActivity a = warehouse();
		pick(a, R.id.layout_start_port, 1); // 上海: its docks and warehouses, not 宁波's
		pick(a, R.id.layout_into_dock2, 0);
		pick(a, R.id.layout_warehouse, 0);
		assertEquals("上海/外一区/近外高桥", text(a, R.id.text_start_port) + "/" + text(a, R.id.text_into_dock2) + "/"
				+ text(a, R.id.text_warehouse));
		pick(a, R.id.layout_addbox, 2, 0); // 40'HQ, then 20'GP
		// Worked counts: row 0 holds the first picked type and gets 1, row 1 holds the second and
		// gets 2; the order below keeps this row order in both box types and numbers.
		box(a, R.id.listview, 0, R.id.increase_imageview, 1);
		box(a, R.id.listview, 1, R.id.increase_imageview, 2);
		// The mount id is looked up from the activity root, so it finds the first row's count,
		// which is 1.
		assertEquals("1", text(a, R.id.mount));
		assertEquals("￥ 1500", text(a, R.id.text_price));

		a.findViewById(R.id.btn_post).performClick();
		WarehouseInform inform = inform("仓库内装", next(a));
		// The order carries ids of the picked dock and warehouse rather than the names shown on
		// screen.
		assertEquals("2|41|42", inform.getCatid() + "|" + inform.getPort_id() + "|" + inform.getWarehouse_id());
		assertEquals("40'HQ|20'GP", inform.getBoxtype());
		assertEquals("1|2", inform.getNumber());
	}

	@Test
	public void anotherStartPortClearsTheDockWarehouseAndPrice() {
		WarehouseActivity a = warehouse();
		pick(a, R.id.layout_start_port, -1, 1); // the list header (row -1) picks nothing
		pick(a, R.id.layout_into_dock2, 0);
		pick(a, R.id.layout_warehouse, 0);
		pick(a, R.id.layout_addbox, 0);
		box(a, R.id.listview, 0, R.id.increase_imageview, 1);
		assertEquals("￥ 400", text(a, R.id.text_price));
		pick(a, R.id.layout_start_port, 0); // 宁波: 上海's dock and warehouse no longer apply
		// A new start port empties both dependent fields and resets the price, shown with two
		// decimals, unlike the whole-number totals elsewhere.
		assertEquals("宁波///￥ 0.00", text(a, R.id.text_start_port) + "/" + text(a, R.id.text_into_dock2) + "/"
				+ text(a, R.id.text_warehouse) + "/" + text(a, R.id.text_price));
		// Posting now is refused with the incomplete-form toast and launches nothing.
		a.findViewById(R.id.btn_post).performClick();
		assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
		assertEquals(null, next(a));
	}

	@Test
	public void priceEstimateAppliesTheRatesOfWarehouseAndDock() {
		WarehouseActivity a = warehouse();
		pick(a, R.id.layout_start_port, 1);
		pick(a, R.id.layout_warehouse, 0); // 近外高桥
		pick(a, R.id.layout_into_dock2, 0); // 外一区
		pick(a, R.id.layout_addbox, 0, 1); // 20'GP, 40'GP
		box(a, R.id.listview, 0, R.id.increase_imageview, 1);
		box(a, R.id.listview, 1, R.id.increase_imageview, 1);
		assertEquals("￥ 1100", text(a, R.id.text_price)); // 400 + 700
		pick(a, R.id.layout_into_dock2, 4); // 洋山一
		assertEquals("￥ 2300", text(a, R.id.text_price)); // 900 + 1400
		pick(a, R.id.layout_warehouse, 1); // 近洋山
		assertEquals("￥ 1900", text(a, R.id.text_price)); // 750 + 1150
		pick(a, R.id.layout_into_dock2, 1); // 外二区 has no rate from 近洋山
		assertEquals("电议", text(a, R.id.text_price));
		// When the picked warehouse and dock have no rate, the price shows text in place of an
		// amount and the hint view becomes visible.
		assertEquals(View.VISIBLE, a.findViewById(R.id.text_hint).getVisibility());
		pick(a, R.id.layout_into_dock2, 5); // 洋山三
		box(a, R.id.listview, 1, R.id.decrease_imageview, 2); // floors at 0
		// Row 1's count drops from 1 to 0, so only row 0's single box is priced.
		assertEquals("￥ 750", text(a, R.id.text_price));
		pick(a, R.id.layout_addbox, 3); // 45'HQ has no fixed rate
		box(a, R.id.listview, 2, R.id.increase_imageview, 1);
		// One counted box of a type without a rate turns the whole estimate back into text, even
		// though the other rows have rates.
		assertEquals("电议", text(a, R.id.text_price));
		// a tap on the count keeps the row; 删除 deletes it
		View controls = ((ListView) a.findViewById(R.id.listview)).getChildAt(2).findViewById(R.id.controls);
		View count = controls.findViewById(R.id.mount);
		long t = SystemClock.uptimeMillis();
		// The touch lands one pixel inside the count view's left edge, in the controls view's
		// coordinates, so a tap there must leave the row in place.
		controls.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, count.getX() + 1, 1, 0));
		controls.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, count.getX() + 1, 1, 0));
		idle();
		assertEquals("电议", text(a, R.id.text_price));
		// A click on the controls view itself deletes row 2, and the estimate returns to row 0's
		// amount.
		box(a, R.id.listview, 2, R.id.controls, 1);
		assertEquals("￥ 750", text(a, R.id.text_price));
	}

	@Test
	public void incompleteOrdersAreRefused() {
		WarehouseActivity a = warehouse();
		// The dock field refuses before any start port is picked, showing a toast instead of a
		// select screen.
		a.findViewById(R.id.layout_into_dock2).performClick();
		assertEquals("请先选择起始港", ShadowToast.getTextOfLatestToast());
		a.findViewById(R.id.btn_post).performClick();
		assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
		pick(a, R.id.layout_start_port, 0);
		pick(a, R.id.layout_into_dock2, 0);
		pick(a, R.id.layout_warehouse, 0);
		pick(a, R.id.layout_addbox, 0);
		// Toasts are reset so the next assert sees a toast raised by this post and not the
		// identical earlier one.
		ShadowToast.reset();
		a.findViewById(R.id.btn_post).performClick(); // a box row, but no box counted
		assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
		assertEquals(null, next(a));

		// The trailer tab repeats the check: every field is set with default picks but no box is
		// counted, so calculation is refused and the order button launches nothing.
		pick(a, R.id.startPortLayout, 0);
		pick(a, R.id.areaLayout, 0);
		a.findViewById(R.id.placeLayout).performClick();
		Intent cities = next(a);
		SelectCitiesActivity place = open(cities);
		place.findViewById(R.id.area_ok).performClick();
		back(a, cities, place);
		a.findViewById(R.id.destinationLayout).performClick();
		Intent towns = next(a);
		SelectPlaceActivity town = open(towns);
		town.findViewById(R.id.area_ok).performClick();
		back(a, towns, town);
		pick(a, R.id.addBox, 0);
		ShadowToast.reset();
		a.findViewById(R.id.calculateBtn).performClick();
		assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
		a.findViewById(R.id.orderBtn).performClick();
		assertEquals(null, next(a));
	}

	@Test
	public void trailerOrderPicksPortAreaAddressAndTownAndGetsTheFee() {
		final WarehouseActivity a = warehouse();
		pick(a, R.id.startPortLayout, 1); // 上海: its port areas, not 宁波's
		pick(a, R.id.areaLayout, 1);
		assertEquals("洋山", text(a, R.id.area));

		a.findViewById(R.id.placeLayout).performClick();
		Intent cities = next(a);
		SelectCitiesActivity place = open(cities);
		((WheelView) place.findViewById(R.id.province)).setCurrentItem(1);
		assertArrayEquals(new String[] { "宁波市", "杭州市" },
				((WheelView) place.findViewById(R.id.city)).getDisplayedValues());
		((WheelView) place.findViewById(R.id.area)).setCurrentItem(1);
		place.findViewById(R.id.area_ok).performClick();
		back(a, cities, place);
		assertEquals("浙江省宁波市镇海区", text(a, R.id.place));

		a.findViewById(R.id.destinationLayout).performClick();
		Intent towns = next(a);
		SelectPlaceActivity town = open(towns);
		WheelView wheel = (WheelView) town.findViewById(R.id.province);
		// The town wheel lists only the towns of the district just picked.
		assertArrayEquals(new String[] { "骆驼街道", "庄市街道", "九龙湖镇" }, wheel.getDisplayedValues());
		wheel.setCurrentItem(1);
		town.findViewById(R.id.area_ok).performClick();
		back(a, towns, town);
		assertEquals("庄市街道", text(a, R.id.destination));

		pick(a, R.id.addBox, 0, 2); // 20'GP, 40'HQ
		box(a, R.id.boxView, 0, R.id.increase_imageview, 1);
		box(a, R.id.boxView, 1, R.id.increase_imageview, 2);
		a.findViewById(R.id.calculateBtn).performClick();
		// The fee comes from the server, so waitFor polls until the fee text matches.
		assertTrue(TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return text(a, R.id.fee).equals("￥ 4300"); // 洋山: 1100 + 2 x 1600
			}
		}));

		a.findViewById(R.id.orderBtn).performClick();
		WarehouseInform inform = inform("拖车", next(a));
		// The order keeps the place split into province, city, district and town, next to the
		// category and port values.
		assertEquals("2|22", inform.getCatid() + "|" + inform.getPort());
		assertEquals("浙江省|宁波市|镇海区|庄市街道", inform.getCmbProvince() + "|" + inform.getCmbCity() + "|"
				+ inform.getCmbArea() + "|" + inform.getArea());
		assertEquals("20'GP|40'HQ", inform.getBoxtype());
		assertEquals("1|2", inform.getNumber());
	}

	@Test
	public void aCityWithoutDistrictsIsPickedWithAnEmptyArea() {
		SelectCitiesActivity place = open(SelectCitiesActivity.class);
		((WheelView) place.findViewById(R.id.province)).setCurrentItem(3); // 广东省: 东莞市 has no districts
		place.findViewById(R.id.area_ok).performClick();
		// With no district, the result text in the context extra is just the province and city
		// joined.
		assertEquals("广东省东莞市", shadowOf(place).getResultIntent().getStringExtra("context"));
	}

	@Test
	public void packingOrderEntrustDetailsAndCustomsAreSubmittedWithAttachments() throws Exception {
		// Builds the order model the packing tab would hand on and opens entrust details directly
		// with it.
		WarehouseInform start = new WarehouseInform();
		start.setTrantype("1");
		start.setCatid("2");
		start.setPort("外一区");
		start.setPort_id("41");
		start.setWarehouse("近外高桥");
		start.setWarehouse_id("42");
		start.setBoxtype("20'GP");
		start.setNumber("2");
		final InputEntrustDetailActivity entrust = open(new Intent(RuntimeEnvironment.getApplication(),
				InputEntrustDetailActivity.class).putExtra("title", "仓库内装").putExtra("WarehouseInform", start));

		entrust.findViewById(R.id.input_destination_button).performClick();
		Intent request = next(entrust);
		// The destination button asks the port list for the destination type.
		assertEquals("目的港", request.getStringExtra("type"));
		final FeightLineSelectActivity ports = open(request);
		final ListView list = (ListView) ports.findViewById(R.id.listview);
		// The port list sets its adapter only after the server answers, so waitFor polls for it.
		assertTrue(TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list.getAdapter() != null;
			}
		}));
		assertEquals("ANTWERP", ((HarborItem) list.getAdapter().getItem(0)).getName());
		// getPositionForSection('R') gives the first port under that letter, and that port then
		// shows as the destination.
		clickRow(list, ports.listAdapter.getPositionForSection('R'));
		back(entrust, request, ports);
		assertEquals("ROTTERDAM", text(entrust, R.id.input_destination));
		((EditText) entrust.findViewById(R.id.input_vessel)).setText("EVER ACE");

		// Packing is selected before attaching. After five files, a sixth add is refused with a
		// limit toast and opens no picker.
		entrust.findViewById(R.id.input_packing).performClick();
		for (int i = 0; i < 5; i++) {
			attach(entrust, "packing" + i + ".pdf");
		}
		entrust.findViewById(R.id.information_entrust_add_file).performClick();
		assertEquals("最多上传5个文件", ShadowToast.getTextOfLatestToast());
		ViewGroup files = (ViewGroup) entrust.findViewById(R.id.information_entrust_files);
		// Deletes the child at index 1 until one child remains; the stored order later holds a
		// single entrust file.
		while (files.getChildCount() > 1) {
			files.getChildAt(1).findViewById(R.id.iv_delete).performClick();
		}
		// Submitting uploads the files, shows the upload toast and opens the customs declaration
		// screen.
		entrust.findViewById(R.id.input_entrust_button).performClick();
		assertTrue(toast("文件上传成功"));
		Intent customsRequest = next(entrust);
		assertEquals(CustomsDeclarationActivity.class.getName(), customsRequest.getComponent().getClassName());

		final CustomsDeclarationActivity customs = open(customsRequest);
		customs.findViewById(R.id.customs_normal).performClick();
		// Completion is refused until both the expected date and the entrust content are set.
		customs.findViewById(R.id.customs_button_complete).performClick();
		assertEquals("预计报关时间和委托内容不能为空", ShadowToast.getTextOfLatestToast());
		date(customs, R.id.customs_report_date_button, 2015, 2, 7);
		assertEquals("2015-3-7", text(customs, R.id.customs_report_date));
		input(customs, R.id.customs_entrust_content, "代理报关");
		// One tap unchecks the agreement box, which blocks completion; the second tap below checks
		// it again.
		customs.findViewById(R.id.information_agreement_check).performClick();
		customs.findViewById(R.id.customs_button_complete).performClick();
		assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());
		customs.findViewById(R.id.information_agreement_check).performClick();
		attach(customs, "invoice.pdf");
		customs.findViewById(R.id.customs_button_complete).performClick();
		assertTrue(toast("提交成功"));
		// On success the main screen is launched and the customs screen finishes.
		assertEquals(MainActivity.class.getName(), next(customs).getComponent().getClassName());
		assertTrue(customs.isFinishing());

		JsonObject order = StubServer.table("orders").get(0);
		// Mixtype 2 marks this packing flow, against 3 in the trailer flow. The dock id comes from
		// the model, customs type 1 follows customs_normal, and date and content come from the
		// form.
		assertEquals("2", order.get("mixtype").getAsString());
		assertEquals("ROTTERDAM|EVER ACE|41|1|2015-3-7|代理报关", order.get("destination").getAsString() + "|"
				+ order.get("vessel").getAsString() + "|" + order.get("port_id").getAsString() + "|"
				+ order.get("customstype").getAsString() + "|" + order.get("customstime").getAsString() + "|"
				+ order.get("entrust_content").getAsString());
		assertEquals(1, order.getAsJsonArray("filepath").size()); // the entrust attachment
		assertTrue(order.get("fileurls").getAsString().startsWith("/files/")); // the customs attachment
	}

	@Test
	public void portListShowsTheServersRefusal() {
		// With the destination-port options removed from the seed data, the server refuses the
		// list request; the screen shows its toast and never sets an adapter.
		StubServer.seedObjects.getAsJsonObject("options").remove("目的港");
		FeightLineSelectActivity ports = open(new Intent(RuntimeEnvironment.getApplication(),
				FeightLineSelectActivity.class).putExtra("type", "目的港"));
		assertTrue(toast("没有该选项"));
		assertEquals(null, ((ListView) ports.findViewById(R.id.listview)).getAdapter());
	}

	@Test
	public void trailerOrderGoesThroughPackingInformAndIsStored() throws Exception {
		WarehouseInform start = new WarehouseInform();
		start.setTrantype("1");
		start.setCatid("2");
		start.setPort("22");
		start.setCmbProvince("浙江省");
		start.setCmbCity("宁波市");
		start.setCmbArea("镇海区");
		start.setArea("庄市街道");
		start.setBoxtype("20'GP");
		start.setNumber("1");
		InputEntrustDetailActivity entrust = open(new Intent(RuntimeEnvironment.getApplication(),
				InputEntrustDetailActivity.class).putExtra("title", "拖车").putExtra("WarehouseInform", start));
		entrust.findViewById(R.id.input_packing).performClick();
		attach(entrust, "packing.pdf");
		// Selecting input_inform as well makes submitting open packing inform before customs.
		entrust.findViewById(R.id.input_inform).performClick();
		entrust.findViewById(R.id.input_entrust_button).performClick();
		assertTrue(toast("文件上传成功"));

		PackingInformActivity packing = open(next(entrust));
		// Name and phone arrive prefilled for the user logged in at setUp.
		assertEquals("张伟|13805740001", text(packing, R.id.et_name) + "|" + text(packing, R.id.et_phone));
		packing.findViewById(R.id.bt_customs_declaration).performClick();
		// Continuing is refused until the address, demand and time are filled.
		assertEquals("请填写完信息", ShadowToast.getTextOfLatestToast());
		input(packing, R.id.warehouse, "宁波市镇海区庄市街道1号");
		input(packing, R.id.tv_binning_demand, "轻装轻卸");
		// The month argument 11 appears as 12, since DatePicker months count from zero.
		date(packing, R.id.bt_1, 2015, 11, 1);
		assertEquals("2015-12-1", text(packing, R.id.binningTime));
		packing.findViewById(R.id.bt_customs_declaration).performClick();

		CustomsDeclarationActivity customs = open(next(packing));
		// Customs completes here without touching the form, and the stored customs type is 0.
		customs.findViewById(R.id.customs_button_complete).performClick();
		assertTrue(toast("提交成功"));
		JsonObject order = StubServer.table("orders").get(0);
		// Mixtype 3 marks the trailer flow; port and town come from the model, and name, time and
		// demand come from packing inform.
		assertEquals("3", order.get("mixtype").getAsString());
		assertEquals("22|庄市街道|张伟|2015-12-1|轻装轻卸|0", order.get("port").getAsString() + "|"
				+ order.get("area").getAsString() + "|" + order.get("truename").getAsString() + "|"
				+ order.get("binningtime").getAsString() + "|" + order.get("binning_require").getAsString() + "|"
				+ order.get("customstype").getAsString());
		assertEquals(1, order.getAsJsonArray("filepath").size()); // the entrust attachment, as fileurls2
	}

	@Test
	public void agreementShowsBackToTopPast300PixelsAndScrollsUp() {
		UseAgreementActivity a = open(UseAgreementActivity.class);
		idle();
		ElasticScrollView scroll = (ElasticScrollView) a.findViewById(R.id.mscrollview);
		View top = a.findViewById(R.id.backTopButton1);
		assertEquals(View.INVISIBLE, top.getVisibility());
		// The button shows only past 300: at exactly 300 it stays hidden, at 301 it appears.
		scroll.scrollTo(0, 300);
		assertEquals(View.INVISIBLE, top.getVisibility());
		scroll.scrollTo(0, 301);
		assertEquals(View.VISIBLE, top.getVisibility());
		// Tapping it scrolls back to 0 and hides it again.
		top.performClick();
		idle();
		assertEquals(0, scroll.getScrollY());
		assertEquals(View.INVISIBLE, top.getVisibility());
	}
}
