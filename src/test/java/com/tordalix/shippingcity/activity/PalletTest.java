/*
 * Robolectric tests that drive the pallet screens end to end against the data StubServer holds,
 * with the server started before and stopped after every test. The helpers do four jobs: build a
 * PalletTransport with chosen status and type codes, launch a screen with it under the
 * "palletTransport" extra, reduce a started Intent to its screen name, and read the offers table.
 * Assertions can therefore check both what a screen shows and what the server stored. List rows
 * arrive after a screen is built, so list checks go through TestServer.waitFor. Follow and quote
 * taps made before TestServer.login lead to PersonalLoginActivity.
 */
package com.tordalix.shippingcity.activity;

import static com.tordalix.shippingcity.TestServer.adapter;
import static com.tordalix.shippingcity.TestServer.next;
import static com.tordalix.shippingcity.TestServer.shows;
import static com.tordalix.shippingcity.TestServer.started;
import static com.tordalix.shippingcity.TestServer.text;
import static com.tordalix.shippingcity.TestServer.texts;
import static com.tordalix.shippingcity.TestServer.toast;
import static com.tordalix.shippingcity.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.TestServer;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.widget.HAutoCompleteTextView;
import com.tordalix.shippingcity.widget.xlist.XListViewListener;
import com.tordalix.shippingcity.widget.weinxinImageShow.ImagePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * Pallets against the server stand-in (11 seeded pallets; zhangwei, verified, follows 2003 and has
 * quoted on 2002; lina is not verified): the pallet tab, the detail, follow, the quote screens and
 * the followed pallets.
 */
@RunWith(RobolectricTestRunner.class)
public class PalletTest {

	/**
	 * Paired with tearDown, so the server runs only for the span of one test, and counts read from
	 * its tables belong to that test.
	 */
	@Before
	public void setUp() {
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/**
	 * Sets only the fields the screens under test read. The order id is derived from the id, so
	 * "2006" gives "P2006". ifbid starts at "0", and a test sets it to "1" to stand for a pallet
	 * already quoted.
	 */
	static PalletTransport pallet(String id, String status, String shippingType, String shipmentType, String boxtype) {
		PalletTransport t = new PalletTransport();
		t.id = id;
		t.order_id = "P" + id;
		t.status = status;
		t.ifbid = "0";
		t.shipping_type = shippingType;
		t.shipment_type = shipmentType;
		t.boxtype = boxtype;
		return t;
	}

	/**
	 * Passes the pallet under the "palletTransport" extra, which every pallet screen here reads.
	 * setup() takes the activity through create, start and resume, so its views exist when this
	 * returns.
	 */
	static <A extends Activity> A open(Class<A> screen, PalletTransport t) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("palletTransport", t);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static String screen(Intent intent) {
		// The greedy pattern strips everything through the last dot, so
		// ".activity.PalletDetailActivity" becomes "PalletDetailActivity" and assertions can name
		// a screen without its package.
		return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
	}

	static int offers() {
		// Tests compare this count before and after a submit to see whether a quote reached the
		// server.
		return StubServer.table("offers").size();
	}

	static JsonObject lastOffer() {
		// The newest offer is the last row. On an empty table the index would be -1, so callers
		// use this only after a quote has been stored.
		return StubServer.table("offers").get(offers() - 1);
	}

	/** A pallet list's rows as "route" texts, joined by ",". */
	static String rows(Fragment list) {
		// Needs the fragment's view to exist, and reads each row's tv_initiation text from the
		// list_hbase ListView inside it.
		return texts((ListView) list.getView().findViewById(R.id.list_hbase), R.id.tv_initiation);
	}

	static boolean rowsAre(final Fragment list, final String expected) {
		// Returns the waitFor result, which is true once the joined rows equal expected. The rows
		// are read anew on each check, so rows loaded after the call are seen.
		return waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return expected.equals(rows(list));
			}
		});
	}

	/**
	 * The waitFor result is not used; the count is read again afterwards, so a failing
	 * assertEquals shows the number actually reached. "".split(",") yields one element, so an
	 * empty list counts as one row here.
	 */
	static int rowCount(final Fragment list, final int count) {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return rows(list).split(",").length == count;
			}
		});
		return rows(list).split(",").length;
	}

	@Test
	public void palletTabListsEachModeAndPages() {
		// The quote made at the end of this test needs a session, so the login comes before the
		// main screen is built.
		TestServer.login("zhangwei");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.tv_tab_pallet).performClick();
		// Slots 0 to 4 hold the pager's five pages: 0 lists every pallet and 1 to 4 one mode each,
		// as the row checks below show.
		final Fragment[] tabs = new Fragment[5];
		for (int i = 0; i < 5; i++) {
			// FragmentPagerAdapter registers each page under "android:switcher:<pager
			// id>:<position>", so this tag finds page i.
			final String tag = "android:switcher:" + R.id.view_page + ":" + i;
			// A final copy of main so the anonymous Callable can read it.
			final MainActivity m = main;
			waitFor(new Callable<Boolean>() {
				public Boolean call() {
					// Right after the tab click the pallet fragment may still lack a view and a
					// child page, so both are checked before the page is read.
					Fragment pallets = m.getSupportFragmentManager().findFragmentById(R.id.frame_fragtain);
					return pallets.getView() != null && pallets.getChildFragmentManager().findFragmentByTag(tag) != null;
				}
			});
			// The page is looked up again after the wait because the Callable can return only a
			// boolean.
			tabs[i] = main.getSupportFragmentManager().findFragmentById(R.id.frame_fragtain).getChildFragmentManager()
					.findFragmentByTag(tag);
		}
		assertTrue(rowsAre(tabs[1], "天津 - 雅加达,厦门 - 新加坡,宁波 - 汉堡,宁波 - 鹿特丹,青岛 - 釜山,宁波 - 安特卫普"));
		assertTrue(rowsAre(tabs[2], "上海浦东 - 法兰克福"));
		assertTrue(rowsAre(tabs[3], "深圳 - 武汉,上海 - 成都"));
		assertTrue(rowsAre(tabs[4], "南京 - 重庆,武汉 - 上海"));
		// 全部: 11 pallets, ten a page
		assertEquals(10, rowCount(tabs[0], 10));
		((XListViewListener) tabs[0]).onLoadMore();
		// onLoadMore appends the second page, which holds the one pallet past the first ten: 10 +
		// 1 = 11.
		assertEquals(11, rowCount(tabs[0], 11));
		((XListViewListener) tabs[0]).onRefresh();
		// onRefresh goes back to the first page only, so the count drops from 11 to 10.
		assertEquals(10, rowCount(tabs[0], 10));

		// Final so the Callable at the end can read it. The same ListView is checked after its
		// items are reloaded.
		final ListView list = (ListView) tabs[1].getView().findViewById(R.id.list_hbase);
		// Adapter position 1 of the mode-1 page is pallet 2010, as the extra checked below
		// confirms.
		View row = adapter(list).getView(1, null, list);
		row.performClick();
		Intent detail = started(main);
		assertEquals("PalletDetailActivity", screen(detail));
		assertEquals("2010", ((PalletTransport) detail.getSerializableExtra("palletTransport")).id);

		// a quote from the detail closes it and reloads the list, which then holds the pallet as quoted
		PalletDetailActivity shown = TestServer.open(detail);
		// Before the quote, the pallet shows its unquoted status.
		assertEquals("待报价", text(shown, R.id.order_status));
		// With shipping type 1 and the spell shipment type, the quote button opens
		// PalletSeaSpellOfferActivity, which TestServer.open builds from the started Intent.
		shown.findViewById(R.id.btn_myOffer).performClick();
		Intent quote = started(shown);
		PalletSeaSpellOfferActivity spell = TestServer.open(quote);
		((EditText) spell.findViewById(R.id.et_pt_price)).setText("35");
		// A price of 35 stores an offer and starts the result screen; started(spell) only takes
		// that Intent off the queue.
		spell.findViewById(R.id.bt_to_add_pallet).performClick();
		started(spell);
		// TestServer.back delivers the quote screen's result to the detail that started it, and
		// that result makes the detail finish.
		TestServer.back(shown, quote, spell);
		assertTrue(shown.isFinishing());
		// Position 1 is read anew on each check because the reload replaces the items; ifbid "1"
		// marks the pallet as quoted.
		assertTrue(waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "1".equals(((PalletTransport) adapter(list).getItem(1)).ifbid);
			}
		}));
	}

	@Test
	public void detailShowsThePalletAndOpensItsImages() {
		// address_information is checked first with shows; the fields read afterwards with text
		// rely on that check having passed.
		PalletDetailActivity detail = open(PalletDetailActivity.class, pallet("2006", "4", "1", "1", "40'HQ"));
		assertTrue(shows(detail, R.id.address_information, "家具"));
		assertEquals("已报价", text(detail, R.id.order_status));
		assertEquals("国际海运-整箱", text(detail, R.id.shipping_kind));
		assertEquals("宁波 - 汉堡", text(detail, R.id.quote_remark_text));
		GridView thumbs = (GridView) detail.findViewById(R.id.thumbnail_view);
		// The two thumbnails come from the pallet's images. Clicking position 1 passes image_index
		// 1 and both URLs to the pager.
		assertEquals(2, thumbs.getAdapter().getCount());
		thumbs.performItemClick(null, 1, 1);
		Intent pager = started(detail);
		assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
		assertEquals(1, pager.getIntExtra("image_index", -1));
		assertEquals(2, pager.getStringArrayExtra("image_urls").length);

		// the status and type labels the screen maps
		PalletTransport quoted = pallet("2002", "4", "2", "2", "");
		// Status and type codes map to labels as follows. Status "4" gives 已报价, "7" gives 报价已截止
		// and "5" gives 已确认货代. Shipping/shipment pairs 1/1, 1/3, 2/2 and 3/2 give the four kind
		// labels asserted. With ifbid "1", the quote button is not clickable.
		quoted.ifbid = "1";
		detail = open(PalletDetailActivity.class, quoted);
		assertEquals("已报价", text(detail, R.id.order_status));
		assertEquals("国际空运", text(detail, R.id.shipping_kind));
		assertFalse(detail.findViewById(R.id.btn_myOffer).isClickable());
		// Status "7" also leaves the follow button not clickable.
		detail = open(PalletDetailActivity.class, pallet("2005", "7", "1", "3", ""));
		assertEquals("报价已截止", text(detail, R.id.order_status));
		assertEquals("国际海运-拼箱", text(detail, R.id.shipping_kind));
		assertFalse(detail.findViewById(R.id.btn_focus).isClickable());
		detail = open(PalletDetailActivity.class, pallet("2008", "5", "3", "2", ""));
		assertEquals("已确认货代", text(detail, R.id.order_status));
		assertEquals("国内陆运-散货", text(detail, R.id.shipping_kind));

		// the title bar's back arrow closes the screen
		detail.findViewById(R.id.iv_back).performClick();
		// The back arrow finishes the screen without a result check.
		assertTrue(detail.isFinishing());
	}

	@Test
	public void followAndUnfollowAPallet() {
		// Without a session the follow tap starts PersonalLoginActivity rather than calling the
		// server.
		PalletDetailActivity detail = open(PalletDetailActivity.class, pallet("2001", "3", "1", "1", "20'GP,40'HQ"));
		detail.findViewById(R.id.btn_focus).performClick();
		assertEquals("PersonalLoginActivity", screen(started(detail)));

		TestServer.login("zhangwei");
		detail = open(PalletDetailActivity.class, pallet("2001", "3", "1", "1", "20'GP,40'HQ"));
		// The tap comes only after the details show, so it acts on the loaded pallet.
		assertTrue(shows(detail, R.id.address_information, "五金配件"));
		detail.findViewById(R.id.btn_focus).performClick();
		assertTrue(shows(detail, R.id.btn_focus, "取消关注"));
		assertEquals("关注成功!", ShadowToast.getTextOfLatestToast());
		// The follows table grows from its one seeded row to two.
		assertEquals(2, StubServer.table("follows").size());

		// A fresh detail reads the follow back from the server, so its button starts in the
		// unfollow state.
		detail = open(PalletDetailActivity.class, pallet("2001", "3", "1", "1", "20'GP,40'HQ"));
		assertTrue(shows(detail, R.id.btn_focus, "取消关注"));
		detail.findViewById(R.id.btn_focus).performClick();
		assertTrue(shows(detail, R.id.btn_focus, "关注"));
		assertEquals("取消关注成功!", ShadowToast.getTextOfLatestToast());
		// Unfollowing removes the row added above, leaving the one seeded row.
		assertEquals(1, StubServer.table("follows").size());
		// unfollowed what was followed at load: the caller learns it on back
		detail.onBackPressed();
		assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
	}

	@Test
	public void quoteAWholeContainerFromTheDetail() {
		PalletDetailActivity detail = open(PalletDetailActivity.class, pallet("2001", "3", "1", "1", "20'GP,40'HQ"));
		detail.findViewById(R.id.btn_myOffer).performClick();
		// Quoting without a session also leads to the login screen.
		assertEquals("PersonalLoginActivity", screen(started(detail)));

		TestServer.login("zhangwei");
		detail = open(PalletDetailActivity.class, pallet("2001", "3", "1", "1", "20'GP,40'HQ"));
		detail.findViewById(R.id.btn_myOffer).performClick();
		Intent intent = started(detail);
		// Shipping type 1 with shipment type 1 selects the whole-container quote screen.
		assertEquals("PalletSeaWholeOfferActivity", screen(intent));
		// Built from the started Intent, so it receives the palletTransport extra the detail
		// passed on.
		final PalletSeaWholeOfferActivity offer = Robolectric.buildActivity(PalletSeaWholeOfferActivity.class, intent)
				.setup().get();
		LinearLayout boxes = (LinearLayout) offer.findViewById(R.id.pallet_wholtv_boxlayout);
		// Each box type gets its own price row: "20'GP,40'HQ" splits into two rows.
		assertEquals(2, boxes.getChildCount());
		// ship company suggestions come from the stand-in
		assertTrue(waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The wait ends once shipCompanyView has an adapter, which the suggestion check
				// below needs.
				return offer.shipCompanyView.getAdapter() != null;
			}
		}));
		HAutoCompleteTextView company = (HAutoCompleteTextView) offer.findViewById(R.id.pallet_whole_shipcompan);
		assertEquals("MAERSK", company.getAdapter().getItem(0));
		((EditText) boxes.getChildAt(0).findViewById(R.id.et_box)).setText("1100");
		((EditText) boxes.getChildAt(1).findViewById(R.id.et_box)).setText("2100");
		company.setText("COSCO");
		offer.findViewById(R.id.public_perfect_information_submit).performClick();
		Intent result = started(offer);
		assertEquals("PalletOfferResultActivity", screen(result));
		assertEquals("success", result.getStringExtra("result"));
		// Result code 1001 on success, together with the refreshpallet broadcast checked next, is
		// what the detail and the pallet lists react to.
		assertEquals(1001, shadowOf(offer).getResultCode());
		assertEquals("com.tordalix.shippingcity.refreshpallet",
				shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
		// Prices are stored as a JSON array in box-row order: 1100 for 20'GP, then 2100 for 40'HQ.
		assertEquals("[\"1100\",\"2100\"]", lastOffer().get("price").toString());
		assertEquals("COSCO", lastOffer().get("ship_com").getAsString());

		PalletOfferResultActivity shown = Robolectric.buildActivity(PalletOfferResultActivity.class, result).setup().get();
		assertEquals("报价成功", text(shown, R.id.tv_sucOrFailOne));
		// The result screen joins the prices with "|" and puts the ship company on the next line.
		assertEquals("1100|2100\nCOSCO", text(shown, R.id.tv_sucOrFailTwo));
		// the quote screen's 1001 closes the detail too
		shadowOf(detail).receiveResult(intent, 1001, null);
		assertTrue(detail.isFinishing());
	}

	@Test
	public void eachPalletTypeOpensItsQuoteScreen() {
		TestServer.login("zhangwei");
		// Each case is {shipping_type, shipment_type, expected screen}. Only land pallets split by
		// shipment type: 3/1 goes to the lord screen and 3/2 and 3/3 go to the air screen.
		String[][] cases = { { "1", "3", "PalletSeaSpellOfferActivity" }, { "4", "2", "PalletSeaDiffOfferActivity" },
				{ "4", "1", "PalletSeaWholeOfferActivity" }, { "2", "1", "PalletAirOfferActivity" },
				{ "3", "1", "PalletLordOfferActivity" }, { "3", "2", "PalletAirOfferActivity" },
				{ "3", "3", "PalletAirOfferActivity" } };
		for (String[] c : cases) {
			// Every case uses the same pallet id; only the two type codes change.
			PalletDetailActivity detail = open(PalletDetailActivity.class, pallet("2001", "3", c[0], c[1], "20'GP"));
			detail.findViewById(R.id.btn_myOffer).performClick();
			Intent intent = next(detail);
			assertEquals(c[2], screen(intent));
			// Only land pallets whose shipment type is not 1 get palletType 陆运. For example,
			// {"3","2"} expects it, while {"3","1"} expects null.
			assertEquals(c[0].equals("3") && !c[1].equals("1") ? "陆运" : null, intent.getStringExtra("palletType"));
		}
		// land bulk is quoted in yuan on the air screen
		Intent land = new Intent(RuntimeEnvironment.getApplication(), PalletAirOfferActivity.class)
				.putExtra("palletTransport", pallet("2008", "3", "3", "2", "")).putExtra("palletType", "陆运");
		// With palletType 陆运 the air screen shows the yuan sign as its price sign.
		assertEquals("￥", text(Robolectric.buildActivity(PalletAirOfferActivity.class, land).setup().get(), R.id.pt_price_sign));
	}

	@Test
	public void oneAndSeveralPriceQuotesReachTheServer() {
		TestServer.login("zhangwei");
		PalletSeaSpellOfferActivity spell = open(PalletSeaSpellOfferActivity.class, pallet("2010", "3", "1", "3", ""));
		((EditText) spell.findViewById(R.id.et_pt_price)).setText("35");
		spell.findViewById(R.id.bt_to_add_pallet).performClick();
		assertEquals("success", started(spell).getStringExtra("result"));
		assertEquals("2010", lastOffer().get("palletid").getAsString());
		// A single price is still stored as a one-element array.
		assertEquals("[\"35\"]", lastOffer().get("price").toString());

		// Box types "40'GP,20'GP" give two rows. The money extra joins their prices in row order:
		// "3000|1800".
		PalletLordOfferActivity lord = open(PalletLordOfferActivity.class, pallet("2003", "3", "3", "1", "40'GP,20'GP"));
		LinearLayout boxes = (LinearLayout) lord.findViewById(R.id.pallet_wholtv_boxlayout);
		((EditText) boxes.getChildAt(0).findViewById(R.id.et_box)).setText("3000");
		((EditText) boxes.getChildAt(1).findViewById(R.id.et_box)).setText("1800");
		lord.findViewById(R.id.public_perfect_information_submit).performClick();
		Intent result = started(lord);
		assertEquals("success", result.getStringExtra("result"));
		assertEquals("3000|1800", result.getStringExtra("money"));
		assertEquals(1001, shadowOf(lord).getResultCode());
		assertEquals("[\"3000\",\"1800\"]", lastOffer().get("price").toString());

		// a pallet already quoted: the server's message, result 1002
		PalletAirOfferActivity air = open(PalletAirOfferActivity.class, pallet("2002", "4", "2", "2", ""));
		((EditText) air.findViewById(R.id.et_pt_price)).setText("19");
		air.findViewById(R.id.bt_to_add_pallet).performClick();
		assertTrue(toast("您已经报过价了"));
		assertEquals(1002, shadowOf(air).getResultCode());
		assertTrue(air.isFinishing());
		// the two quotes made asked the pallet lists to reload, the refused one did not
		assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
	}

	@Test
	public void anUnverifiedUsersQuoteGoesToTheProfile() {
		// This login is the unverified user from the class comment.
		TestServer.login("lina");
		int before = offers();
		PalletAirOfferActivity air = open(PalletAirOfferActivity.class, pallet("2002", "4", "2", "2", ""));
		((EditText) air.findViewById(R.id.et_pt_price)).setText("19");
		air.findViewById(R.id.bt_to_add_pallet).performClick();
		assertTrue(toast("请先完成实名认证"));
		// Advances the main looper's clock by 900 ms so that a step posted with a delay after the
		// toast runs before the next check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
		assertEquals("PersonalInfoActivity", screen(started(air)));
		// The refused submit leaves the offers table at its earlier size.
		assertEquals(before, offers());
	}

	@Test
	public void anEmptyPriceIsRefusedOnEveryQuoteScreen() {
		TestServer.login("zhangwei");
		// One screen per quote layout, each with nothing typed. The lord screen gets a single box
		// type, the whole-container screen two.
		Activity[] screens = { open(PalletAirOfferActivity.class, pallet("2002", "4", "2", "2", "")),
				open(PalletSeaSpellOfferActivity.class, pallet("2010", "3", "1", "3", "")),
				open(PalletSeaDiffOfferActivity.class, pallet("2011", "3", "1", "2", "")),
				open(PalletSeaWholeOfferActivity.class, pallet("2001", "3", "1", "1", "20'GP,40'HQ")),
				open(PalletLordOfferActivity.class, pallet("2003", "3", "3", "1", "40'GP")) };
		// Submit ids line up with screens by index. The three single-price screens use
		// bt_to_add_pallet; the two box forms use public_perfect_information_submit.
		int[] submits = { R.id.bt_to_add_pallet, R.id.bt_to_add_pallet, R.id.bt_to_add_pallet,
				R.id.public_perfect_information_submit, R.id.public_perfect_information_submit };
		for (int i = 0; i < screens.length; i++) {
			// Clears earlier toasts so the latest one belongs to this click.
			ShadowToast.reset();
			screens[i].findViewById(submits[i]).performClick();
			// The lord screen, at index 4, ends its message with a full-width "！"; the others use
			// an ASCII "!".
			assertEquals(i == 4 ? "报价不能为空！" : "报价不能为空!", ShadowToast.getTextOfLatestToast());
			assertFalse(screens[i].isFinishing());
		}
		// the whole-container screen wants every box type's price
		LinearLayout boxes = (LinearLayout) screens[3].findViewById(R.id.pallet_wholtv_boxlayout);
		((EditText) boxes.getChildAt(0).findViewById(R.id.et_box)).setText("1100");
		ShadowToast.reset();
		// Only the first of the two box prices is filled, and the submit is still refused.
		screens[3].findViewById(R.id.public_perfect_information_submit).performClick();
		assertEquals("报价不能为空!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void followedPalletsListWhatTheUserFollows() {
		TestServer.login("zhangwei");
		PersonalAttentionPalletActivity followed = Robolectric.buildActivity(PersonalAttentionPalletActivity.class)
				.setup().get();
		Fragment list = followed.getSupportFragmentManager().findFragmentById(R.id.personal_center_findgoods_list_frameLayout);
		// The followed list shows the one pallet followed in the seed data.
		assertTrue(rowsAre(list, "深圳 - 武汉"));
	}
}
