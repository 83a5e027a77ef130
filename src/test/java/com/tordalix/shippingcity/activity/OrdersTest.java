/*
 * Robolectric tests of the order list, order detail, fee and process screens, run against the stub
 * server with the seeded user logged in before each test. Helpers find a tab's list through the
 * fragment tag its pager adapter assigns, read rows back as joined text, and poll with
 * TestServer.waitFor until the server's answers arrive. Several tests change rows of StubServer's
 * orders table before opening a screen, so that screen's requests see the changed data. Indexes
 * such as get(0), get(2) and get(3) depend on the order of the seeded table, which is 5001, 5002,
 * 5003, 5004.
 */
package com.tordalix.shippingcity.activity;

import static com.tordalix.shippingcity.TestServer.adapter;
import static com.tordalix.shippingcity.TestServer.idle;
import static com.tordalix.shippingcity.TestServer.open;
import static com.tordalix.shippingcity.TestServer.next;
import static com.tordalix.shippingcity.TestServer.shows;
import static com.tordalix.shippingcity.TestServer.started;
import static com.tordalix.shippingcity.TestServer.text;
import static com.tordalix.shippingcity.TestServer.texts;
import static com.tordalix.shippingcity.TestServer.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.TestServer;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.model.WarehouseTrailer;
import com.tordalix.shippingcity.widget.partview.MyBillProcessFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * My orders against the server stand-in (zhangwei, userid 101: packing order 5001 and trailer order
 * 5002 in progress, trailer 5003 and packing 5004 ended): the two tabs, the order detail, the fees
 * and process screens (issue 9).
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

	@Before
	public void setUp() {
		TestServer.start();
		// Logging in after start means the screens each test opens send the seeded user's session,
		// whose orders the table holds.
		TestServer.login("zhangwei");
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/**
	 * Turns the seconds the server sends into the text the screens show, in the default time zone;
	 * for example, "1713300000" becomes 1713300000000 ms before it is formatted.
	 */
	static String time(String seconds) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(seconds) * 1000));
	}

	/**
	 * FragmentPagerAdapter tags each page's fragment android:switcher:<pager id>:<position>, so
	 * tab 0 is orders in progress and tab 1 is ended orders.
	 */
	static ListView list(MyBillActivity bills, int tab) {
		return (ListView) bills.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.viewpager1 + ":" + tab).getView().findViewById(R.id.list_hbase);
	}

	/** The tab's rows as "type:status:place", comma-separated. */
	static String rows(ListView list) {
		return texts(list, R.id.mix_type, R.id.status, R.id.status_desc);
	}

	/**
	 * Returns waitFor's result instead of failing, so callers wrap it in assertTrue.
	 */
	static boolean rowsAre(final MyBillActivity bills, final int tab, final String expected) {
		return TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return expected.equals(rows(list(bills, tab)));
			}
		});
	}

	/**
	 * The count is read again after the wait, so assertEquals reports the number actually reached
	 * when the wait runs out.
	 */
	static int count(final ListView list, final int expected) {
		TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return adapter(list).getCount() == expected;
			}
		});
		return adapter(list).getCount();
	}

	/**
	 * The title menu shows as a popup, and the item is clicked inside the latest popup window the
	 * application shows.
	 */
	static void menu(MyBillActivity bills, int item) {
		bills.findViewById(R.id.menuButton2).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		popup.getContentView().findViewById(item).performClick();
	}

	static MyBillActivity bills() {
		return open(MyBillActivity.class);
	}

	/**
	 * Position 0 is the list header, so data row n is clicked at position n + 1; the intent the
	 * click started is returned.
	 */
	static Intent clickRow(MyBillActivity bills, int tab, int row) {
		ListView list = list(bills, tab);
		list.performItemClick(null, row + 1, 0);
		return started(bills);
	}

	/** The url the image view opens when tapped. */
	static String imageUrl(Activity a, View image) {
		// Clicking the image starts the viewer, and the first entry of its image_urls is the url
		// returned.
		image.performClick();
		return started(a).getStringArrayListExtra("image_urls").get(0);
	}

	@Test
	public void myOrdersFromHomeListBothTabsPagedAndFilteredByTheTitleMenu() {
		JsonObject packing = StubServer.table("orders").get(0);
		// deepCopy keeps each copy separate from the first seeded row, so setting a new itemid
		// changes only the copy.
		for (int i = 0; i < 10; i++) { // twelve orders in progress: two pages
			JsonObject copy = packing.deepCopy();
			copy.addProperty("itemid", "60" + i);
			StubServer.table("orders").add(copy);
		}
		MainActivity main = open(MainActivity.class);
		main.findViewById(R.id.order_complete).performClick();
		// The home grid entry opens the order list after a 200 ms delay, so the clock is advanced
		// before the started intent is read.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		MyBillActivity bills = open(started(main));

		ListView inProgress = list(bills, 0);
		assertEquals(10, count(inProgress, 10));
		assertTrue(rows(inProgress).startsWith("仓库内装:已报价，操作中:北仑保税仓,拖车:已报价，操作中:鄞州,仓库内装:"));
		// HeaderViewListAdapter counts the header and footer too, so getCount() - 1 is the
		// load-more footer, which fetches the last two of twelve.
		HeaderViewListAdapter adapter = (HeaderViewListAdapter) inProgress.getAdapter();
		adapter.getView(adapter.getCount() - 1, null, inProgress).performClick(); // load more
		assertEquals(12, count(inProgress, 12));
		assertTrue(rowsAre(bills, 1, "拖车:操作成功:北仑,仓库内装:操作成功:北仑保税仓"));

		menu(bills, R.id.freightItem);
		// The trailer menu item changes the title and filters both tabs to trailer orders.
		assertEquals("拖车", text(bills, R.id.titleText));
		assertTrue(rowsAre(bills, 0, "拖车:已报价，操作中:鄞州"));
		assertTrue(rowsAre(bills, 1, "拖车:操作成功:北仑"));

		// an expired session: the stand-in answers 500
		HBaseApp.getInstance().setUserSsid("expired");
		// The request with the expired session fails, and the ended tab keeps its earlier trailer
		// row instead of being cleared.
		menu(bills, R.id.storeItem);
		assertTrue(toast("会话id错误或失效，请重新登陆!"));
		assertEquals("拖车:操作成功:北仑", rows(list(bills, 1)));
		// a new screen lists all orders again
		TestServer.login("zhangwei");
		// A new screen starts unfiltered, so both ended orders are listed again.
		assertTrue(rowsAre(bills(), 1, "拖车:操作成功:北仑,仓库内装:操作成功:北仑保税仓"));
	}

	@Test
	public void loadMoreOfAPageThatWentMeanwhileStopsLoadingInBothTabs() {
		List<JsonObject> orders = StubServer.table("orders");
		for (int i = 0; i < 20; i++) { // ten more orders in progress and ten more ended: two pages each
			JsonObject copy = orders.get(0).deepCopy();
			copy.addProperty("itemid", "60" + i);
			// i / 10 is 0 for the first ten copies and 1 for the last ten, so each tab gains ten
			// orders and fills a first page.
			copy.addProperty("history", "" + i / 10);
			orders.add(copy);
		}
		MyBillActivity bills = bills();
		assertEquals(10, count(list(bills, 0), 10));
		assertEquals(10, count(list(bills, 1), 10));
		orders.subList(orders.size() - 20, orders.size()).clear(); // the copies went: the stand-in has no page 2
		for (int tab = 0; tab < 2; tab++) {
			ListView list = list(bills, tab);
			// The footer view is fetched once and kept, so the poll watches the same view the
			// click used.
			final View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
			footer.performClick(); // load more
			// An INVISIBLE progress bar means loading stopped, and the list still holds only its
			// first ten rows.
			assertTrue(TestServer.waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return footer.findViewById(R.id.xlistview_footer_progressbar).getVisibility() == View.INVISIBLE;
				}
			}));
			assertEquals(10, adapter(list).getCount());
		}
	}

	@Test
	public void orderDetailOfBothKindsFromTheirRows() {
		MyBillActivity bills = bills();
		assertTrue(rowsAre(bills, 0, "仓库内装:已报价，操作中:北仑保税仓,拖车:已报价，操作中:鄞州"));
		list(bills, 0).performItemClick(null, 0, 0); // the list header opens nothing
		assertEquals(null, next(bills));

		Intent toPacking = clickRow(bills, 0, 0);
		// Packing orders carry type 2 and trailer orders type 3, as the cases in
		// statusLineAndTimelineOfEachKind also use.
		assertEquals("2", toPacking.getStringExtra("type"));
		MyBillDetailActivity packing = open(toPacking);
		assertTrue(shows(packing, R.id.billdetail_orderid, "5001"));
		assertEquals("仓库内装", text(packing, R.id.billdetail_type));
		assertEquals("等待客服确认完善", text(packing, R.id.tv_supplementary_shipcompany));
		assertEquals("40'HQ*1", text(packing, R.id.tv_supplementary_number_tare));
		assertEquals("北仑保税仓", text(packing, R.id.tv_supplementary_warehouse));
		assertEquals(View.GONE, packing.findViewById(R.id.bar_supplementary_car_party).getVisibility());
		assertEquals("http://" + StubServer.host() + "/files/book5001.png",
				imageUrl(packing, ((ViewGroup) packing.findViewById(R.id.have_default_book_show)).getChildAt(0)));
		assertEquals(1, ((ViewGroup) packing.findViewById(R.id.have_default_attachment_show)).getChildCount());
		// Editing passes the kind's display name and the whole order as a serializable
		// WarehouseTrailer.
		packing.findViewById(R.id.bill_to_edit).performClick();
		Intent edit = started(packing);
		assertEquals(MyBillOnlyOfferActivity.class.getName(), edit.getComponent().getClassName());
		assertEquals("仓库内装", edit.getStringExtra("type"));
		assertEquals("5001", ((WarehouseTrailer) edit.getSerializableExtra("WarehouseTrailer")).getItemid());

		MyBillDetailActivity trailer = open(clickRow(bills, 0, 1));
		assertTrue(shows(trailer, R.id.billdetail_orderid, "5002"));
		assertEquals("拖车", text(trailer, R.id.billdetail_type));
		assertEquals(View.GONE, trailer.findViewById(R.id.tv_supplementary_warehouse).getVisibility());
		assertEquals("委托报关", text(trailer, R.id.customs_declaration));
		assertEquals("陈师傅", text(trailer, R.id.billdetail_linktruename));
		assertEquals(View.GONE, trailer.findViewById(R.id.have_default_attachment_show_bind).getVisibility());
		assertEquals("http://" + StubServer.host() + "/files/book5002.png",
				imageUrl(trailer, ((ViewGroup) trailer.findViewById(R.id.have_default_book_show)).getChildAt(0)));
		trailer.findViewById(R.id.billdetail_callphone_btn).performClick();
		Intent dial = started(trailer);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The call button opens the dialer with the contact's number rather than calling it.
		assertEquals("tel:13905740066", dial.getDataString());
		trailer.findViewById(R.id.bill_to_edit).performClick();
		assertEquals("拖车", started(trailer).getStringExtra("type"));
	}

	@Test
	public void orderFeesAndProcessFromARowsFeeButton() {
		MyBillActivity bills = bills();
		ListView history = list(bills, 1);
		assertTrue(rowsAre(bills, 1, "拖车:操作成功:北仑,仓库内装:操作成功:北仑保税仓"));
		HeaderViewListAdapter adapter = (HeaderViewListAdapter) history.getAdapter();
		// After the header, position 1 is trailer 5003 and position 2 is packing 5004, whose fee
		// button opens the fees screen.
		adapter.getView(2, null, history).findViewById(R.id.btn_price).performClick();
		MyBillOfferActivity fees = open(started(bills));
		assertTrue(shows(fees, R.id.billdetail_orderid, "5004"));
		assertEquals("仓库内装", text(fees, R.id.billdetail_type));
		assertEquals("20'GP*1、40'HQ*2", text(fees, R.id.tv_supplementary_number_tare));
		assertEquals("60", text(fees, R.id.tv_supplementary_packnum));
		// Draining pending work lets the process data arrive before its texts are read.
		idle();
		assertEquals("交易完成，总费用  ￥3100", text(fees, R.id.bill_offer_process_activity_fee_content));
		assertEquals(time("1713300000"), text(fees, R.id.bill_offer_process_activity_fee_content_time));
		assertEquals("内装已安排，预估费用  ￥3200", text(fees, R.id.bill_offer_process_activity_offer_content));
		assertEquals("预估费用  ￥3300,待客服安排确认", text(fees, R.id.bill_offer_process_activity_guess_fee));
		// The process screen adds one file view per file; the first holds the fee receipt's name
		// and image.
		MyBillProcessFile file = (MyBillProcessFile) ((ViewGroup) fees.findViewById(R.id.content_layout)).getChildAt(0);
		assertEquals("fee5004.png", file.getText().getText().toString());
		assertEquals("http://" + StubServer.host() + "/files/fee5004.png", imageUrl(fees, file.getImageView()));

		fees.findViewById(R.id.bill_to_detail).performClick();
		MyBillDetailActivity detail = open(started(fees));
		assertEquals("5004", text(detail, R.id.billdetail_orderid));
		assertEquals("鹿特丹", text(detail, R.id.tv_supplementary_Destination));
	}

	/** Per kind and status: the detail's status line, and the timeline rows shown from bill_to_edit. */
	@Test
	public void statusLineAndTimelineOfEachKind() {
		// get(3) is packing order 5004 and get(2) is trailer order 5003; the cancel and edit times
		// give the cancelled cases a time to show.
		JsonObject packing = StubServer.table("orders").get(3);
		packing.addProperty("canceltime", "1713400000");
		JsonObject trailer = StubServer.table("orders").get(2);
		trailer.addProperty("edittime", "1714900000");
		// Status codes differ by kind: for packing, 3 is completed and 4 is cancelled, while for
		// trailer, 4 is completed and 1 is cancelled.
		String[][] cases = {
				// type, status, status line, the timeline rows shown: latest | arranged | submitted
				{ "2", "1", "订单已提交，自动预估 ￥3300 " + time("1713000000"), "预估费用  ￥3300,待客服安排确认||" },
				{ "2", "2", "内装已安排，预估费用 ￥3200 " + time("1713100000"),
						"内装已安排，预估费用  ￥3200||预估费用  ￥3300,待客服安排确认" },
				{ "2", "3", "总费用 ￥3100 " + time("1713300000"),
						"交易完成，总费用  ￥3100|内装已安排，预估费用  ￥3200|预估费用  ￥3300,待客服安排确认" },
				{ "2", "4", "订单已取消 " + time("1713400000"), "内装已取消||预估费用  ￥3300,待客服安排确认" },
				{ "3", "1", "订单已取消 " + time("1714900000"), "拖车已取消||预估费用  ￥2000,待客服安排确认" },
				{ "3", "2", "订单已提交，自动预估 ￥2000 " + time("1714500000"), "预估费用  ￥2000,待客服安排确认||" },
				{ "3", "3", "拖车已安排，预估费用 ￥2000 " + time("1714600000"),
						"拖车已安排，预估费用  ￥2000||预估费用  ￥2000,待客服安排确认" },
				{ "3", "4", "总费用2100 " + time("1714800000"),
						"交易完成，总费用2100|拖车已安排，预估费用  ￥2000|预估费用  ￥2000,待客服安排确认" } };
		for (String[] c : cases) {
			// Each case edits the live row before opening a new detail screen, so the server
			// answers with that case's status.
			JsonObject row = c[0].equals("2") ? packing : trailer;
			row.addProperty("status", c[1]);
			final MyBillDetailActivity detail = open(new Intent(RuntimeEnvironment.getApplication(),
					MyBillDetailActivity.class).putExtra("type", c[0]).putExtra("itemid", row.get("itemid").getAsString()));
			assertTrue(TestServer.waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return text(detail, R.id.bill_default).length() > 0;
				}
			}));
			// Runs of spaces are collapsed before comparing, and kind plus status make the failure
			// message, such as 24.
			assertEquals(c[0] + c[1], c[2], text(detail, R.id.bill_default).replaceAll(" +", " "));

			detail.findViewById(R.id.bill_to_edit).performClick();
			MyBillOnlyOfferActivity offer = open(started(detail));
			idle();
			// A timeline row's text counts only when its time view is shown, otherwise an empty
			// part is used, so three parts are always joined by |.
			String shown = text(offer, R.id.bill_offer_process_activity_fee_content) + "|"
					+ (offer.findViewById(R.id.bill_offer_process_activity_arrangeTime).isShown()
							? text(offer, R.id.bill_offer_process_activity_offer_content) : "") + "|"
					+ (offer.findViewById(R.id.bill_offer_process_activity_fee_time).isShown()
							? text(offer, R.id.bill_offer_process_activity_guess_fee) : "");
			assertEquals(c[0] + c[1], c[3], shown);
			// the completed order's files: the packing fee receipt, the trailer's packing list
			int files = ((ViewGroup) offer.findViewById(R.id.content_layout)).getChildCount();
			// One file is expected only for the completed status, 3 for packing and 4 for trailer,
			// and none otherwise.
			assertEquals(c[0] + c[1], c[1].equals(c[0].equals("2") ? "3" : "4") ? 1 : 0, files);
		}
	}
}
