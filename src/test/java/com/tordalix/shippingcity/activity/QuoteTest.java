/*
 * Robolectric tests for the logged-in user's quotes: the quote tab in MainActivity, the confirm
 * and history detail screens, and the bill-of-lading upload that ends on SucessActivity. setUp
 * starts the server and logs in, so every screen runs with a session unless a test replaces the
 * session id. The helpers build the history screen's Intent and read the quote pager's pages. A
 * page without a view reads as null, so rowsAre keeps waiting instead of failing. Upload results
 * are checked in StubServer's offers table.
 */
package com.tordalix.shippingcity.activity;

import static com.tordalix.shippingcity.TestServer.adapter;
import static com.tordalix.shippingcity.TestServer.idle;
import static com.tordalix.shippingcity.TestServer.next;
import static com.tordalix.shippingcity.TestServer.open;
import static com.tordalix.shippingcity.TestServer.picked;
import static com.tordalix.shippingcity.TestServer.shows;
import static com.tordalix.shippingcity.TestServer.started;
import static com.tordalix.shippingcity.TestServer.text;
import static com.tordalix.shippingcity.TestServer.texts;
import static com.tordalix.shippingcity.TestServer.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.TestServer;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.widget.weinxinImageShow.ImagePagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * My quotes against the server stand-in (zhangwei, userid 101, has quoted on pallets awaiting the
 * shipper and on ended ones): the quote tab, the two detail screens and the bill-of-lading upload.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

	@Before
	public void setUp() {
		TestServer.start();
		// Login follows start, so every test opens its screens with a session already set.
		TestServer.login("zhangwei");
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	/**
	 * MyQuoteHistoryActivity reads offer id, status and buyer from these extras; the header test
	 * varies only status and buyer.
	 */
	static Intent history(String offerId, String status, String buyer) {
		return new Intent(RuntimeEnvironment.getApplication(), MyQuoteHistoryActivity.class)
				.putExtra("offerid", offerId).putExtra("status", status).putExtra("buyer", buyer);
	}

	static ListView list(MainActivity main, int page) {
		Fragment quote = main.getSupportFragmentManager().findFragmentById(R.id.frame_fragtain);
		// The tag is the pager's page tag, so page 0 is the awaiting list and page 1 the history.
		Fragment f = quote.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.quote_pager + ":" + page);
		// Returns null while the page fragment does not exist or has no view yet.
		return f == null || f.getView() == null ? null : (ListView) f.getView().findViewById(R.id.list_hbase);
	}

	/** The quote tab's page (0 awaiting confirmation, 1 history) as "from:to:status" rows. */
	static String rows(MainActivity main, int page) {
		ListView list = list(main, page);
		if (list == null) {
			// rowsAre compares expected.equals(null), which stays false until the page exists.
			return null;
		}
		// Each row is read as three fields, number, number2 and quote status, as the expected
		// strings show.
		return texts(list, R.id.tv_number, R.id.tv_number2, R.id.tv_quote);
	}

	static boolean rowsAre(final MainActivity main, final int page, final String expected) {
		return TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return expected.equals(rows(main, page));
			}
		});
	}

	@Test
	public void quoteTabListsMyQuotesByTypeAndOpensThem() {
		MainActivity main = open(MainActivity.class);
		main.findViewById(R.id.tv_tab_my_quote).performClick();
		// Page 0 lists only the quotes still awaiting the shipper.
		assertTrue(rowsAre(main, 0, "宁波:汉堡:待货主确认,上海浦东:法兰克福:待货主确认"));
		ListView confirm = list(main, 0);
		confirm.performItemClick(null, 0, 0); // the list header opens nothing
		assertEquals(null, next(main));
		// Builds the row for adapter position 0. Its btn_quote fills tv_offer2 with the offer's
		// lines.
		final View row = adapter(confirm).getView(0, null, confirm);
		row.findViewById(R.id.btn_quote).performClick();
		assertTrue(TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				// The line shows box type, unit price and count with their product: 1500 × 2 gives
				// $3000.0.
				return "40'HQ*1500*2:  $3000.0".equals(text(row, R.id.tv_offer2));
			}
		}));

		main.findViewById(R.id.quote_type_layout).performClick();
		PopupWindow dropdown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(dropdown.isShowing());
		// quote_type_2 narrows page 0 to air quotes. The rows are re-read at once, leaving the one
		// air row.
		dropdown.getContentView().findViewById(R.id.quote_type_2).performClick();
		assertEquals("国际空运", text(main, R.id.quote_type_text));
		assertEquals("上海浦东:法兰克福:待货主确认", rows(main, 0));

		((ViewPager) main.findViewById(R.id.quote_pager)).setCurrentItem(1);
		main.findViewById(R.id.quote_type_layout).performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.quote_type_all).performClick();
		// The first row's status itself holds a comma, so this string has five rows although
		// splitting it on "," would give six.
		assertTrue(rowsAre(main, 1, "青岛:釜山:未确认,已截止,武汉:上海:货主已终止,上海:成都:报价失败,宁波:安特卫普:报价成功"));

		ListView list = list(main, 1);
		list.performItemClick(list, 0, 0); // the list header opens nothing
		assertEquals(null, next(main));
		// Position 4 is the fourth history row, because the header sits at 0. That row is the won
		// quote, offer 3003 with status 5.
		list.performItemClick(list, 4, 4);
		Intent open = next(main);
		assertEquals(MyQuoteHistoryActivity.class.getName(), open.getComponent().getClassName());
		assertEquals("3003", open.getStringExtra("offerid"));
		assertEquals("5", open.getStringExtra("status"));
		assertEquals("101", open.getStringExtra("buyer"));
		// myuid carries the logged-in userid, 101, which here equals the buyer.
		assertEquals("101", open.getStringExtra("myuid"));
	}

	@Test
	public void detailScreensShowTheOfferItsImagesAndDial() {
		// The confirm screen loads everything from offerid alone.
		MyQuoteConfirmActivity confirm = Robolectric.buildActivity(MyQuoteConfirmActivity.class,
				new Intent().putExtra("offerid", "3002")).setup().get();
		assertTrue(shows(confirm, R.id.order_id, "P20240605006"));
		assertEquals("宁波 - 汉堡", text(confirm, R.id.address_route));
		assertEquals("1500", text(confirm, R.id.price));
		GridView thumbs = (GridView) confirm.findViewById(R.id.thumbnail_view);
		assertEquals(2, thumbs.getAdapter().getCount());
		// Position 1 passes image_index 1 along with both image URLs.
		thumbs.performItemClick(thumbs, 1, 1);
		Intent pager = next(confirm);
		assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
		assertEquals(2, pager.getStringArrayExtra("image_urls").length);
		assertEquals(1, pager.getIntExtra("image_index", -1));

		MyQuoteHistoryActivity ended = Robolectric.buildActivity(MyQuoteHistoryActivity.class,
				history("3003", "5", "101")).setup().get();
		assertTrue(shows(ended, R.id.order_id, "P20240510007"));
		// The contact button opens a popup whose tv_contact row starts ACTION_DIAL, which opens
		// the dialer without placing the call.
		ended.findViewById(R.id.contact).performClick();
		PopupWindow contact = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(contact.isShowing());
		contact.getContentView().findViewById(R.id.tv_contact).performClick();
		Intent dial = next(ended);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals(Uri.parse("tel:13857400077"), dial.getData());
	}

	@Test
	public void endedQuoteHeaderFollowsStatusAndBuyer() {
		// Each case is {status, buyer, label, icon id}. Status 5 with buyer 101, the logged-in
		// user, gives success. Status 8 with another buyer gives failure. Status 6 with no buyer
		// gives the terminated header.
		String[][] cases = { { "5", "101", "报价成功", "" + R.drawable.chenggong },
				{ "8", "103", "报价失败", "" + R.drawable.shibai }, { "6", "", "货主已终止", "" + R.drawable.shuaxin2 } };
		for (String[] c : cases) {
			MyQuoteHistoryActivity ended = Robolectric.buildActivity(MyQuoteHistoryActivity.class,
					history("3003", c[0], c[1])).setup().get();
			ImageView icon = (ImageView) ended.findViewById(R.id.quote_status);
			// Comparing both values as one array makes a failure report label and icon together.
			// getCreatedFromResId gives the drawable's resource id.
			assertArrayEquals(new String[] { c[2], c[3] }, new String[] { text(ended, R.id.order_status),
					"" + shadowOf(icon.getDrawable()).getCreatedFromResId() });
		}
	}

	@Test
	public void uploadsTheBillOfLadingOfAWonQuote() throws Exception {
		MainActivity main = open(MainActivity.class);
		main.findViewById(R.id.tv_tab_my_quote).performClick();
		// The main screen is opened on the quote tab, and idle runs its pending work before the
		// history screen is built.
		idle();
		MyQuoteHistoryActivity ended = Robolectric.buildActivity(MyQuoteHistoryActivity.class,
				history("3003", "5", "101")).setup().get();
		// Calls onActivityResult directly with request code 9001 and the Intent picked() builds,
		// as if an image had been chosen.
		ended.onActivityResult(9001, Activity.RESULT_OK, picked());

		Intent uploadIntent = next(ended);
		// The upload screen gets the offer id under "id".
		assertEquals("3003", uploadIntent.getStringExtra("id"));
		UploadLadingActivity upload = Robolectric.buildActivity(UploadLadingActivity.class, uploadIntent).setup().get();
		upload.findViewById(R.id.upload_ladding_button).performClick();
		Intent success = started(upload);
		assertEquals(SucessActivity.class.getName(), success.getComponent().getClassName());
		// Index 2 of the offers table is the row the upload updated; its lading value is the
		// stored file path.
		String lading = StubServer.table("offers").get(2).get("lading").getAsString();
		assertTrue(lading, lading.startsWith("/files/"));

		SucessActivity done = Robolectric.buildActivity(SucessActivity.class, success).setup().get();
		// By the time the success screen is set up, both the upload and the history screens are
		// finishing.
		assertTrue(upload.isFinishing() && ended.isFinishing());
		done.findViewById(R.id.sucess_done_button).performClick();
		assertTrue(done.isFinishing());
	}

	@Test
	public void uploadAsksBeforeLeavingAndNeedsAnImageAndASession() throws Exception {
		UploadLadingActivity upload = Robolectric.buildActivity(UploadLadingActivity.class,
				new Intent().putExtra("id", "3003")).setup().get();
		// The Intent carries only the id and no image, so the submit is refused.
		upload.findViewById(R.id.upload_ladding_button).performClick();
		assertEquals("图片错误", ShadowToast.getTextOfLatestToast());

		// an expired session: the stand-in refuses the image
		HBaseApp.getInstance().setUserSsid("expired");
		UploadLadingActivity refused = Robolectric.buildActivity(UploadLadingActivity.class,
				picked().putExtra("id", "3003")).setup().get();
		refused.findViewById(R.id.upload_ladding_button).performClick();
		assertTrue(toast("会话id错误或失效，请重新登陆!"));
		assertTrue(!refused.isFinishing());

		// The back key raises a confirmation dialog instead of closing. Only its positive button
		// finishes the screen.
		upload.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_message_text);
		assertEquals("亲，上传提单还未完成，您确定要离开？", message.getText().toString());
		assertTrue(!upload.isFinishing());
		ShadowDialog.getLatestDialog().findViewById(R.id.alert_dialog_foot_positive_button).performClick();
		assertTrue(upload.isFinishing());
	}
}
