package com.tordalix.shippingcity.widget;

import static com.tordalix.shippingcity.TestServer.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.widget.phonelist.HarborAdapter;
import com.tordalix.shippingcity.widget.phonelist.HarborItem;
import com.tordalix.shippingcity.widget.phonelist.HarborSorter;
import com.tordalix.shippingcity.widget.phonelist.PinyinHelper;
import com.tordalix.shippingcity.widget.xlist.XListView;
import com.tordalix.shippingcity.widget.xlist.XListViewListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
	/**
	 * JUnit builds a new instance per test, so each test gets its own activity and empty calls
	 * list.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<String> calls = new ArrayList<String>();

	/**
	 * A fixed 480x800 size keeps header heights and pull distances the same on every run.
	 */
	private void layout(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
	}

	private void touch(View view, int action, float y) {
		long now = SystemClock.uptimeMillis();
		// Only y matters for a vertical pull; x stays at 100.
		MotionEvent ev = MotionEvent.obtain(now, now, action, 100, y, 0);
		// Calls onTouchEvent directly, skipping dispatch and interception.
		view.onTouchEvent(ev);
		ev.recycle();
	}

	@Test
	public void xListViewPullRefreshAndLoadMoreReachListenerAndStop() {
		XListView list = new XListView(activity);
		list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, Arrays.asList("a", "b")));
		list.setPullRefreshEnable(true);
		list.setPullLoadEnable(true);
		list.setXListViewListener(new XListViewListener() {
			@Override
			public void onRefresh() {
				calls.add("refresh");
			}

			@Override
			public void onLoadMore() {
				calls.add("more");
			}
		});
		activity.setContentView(list);
		layout(list);

		// A short pull springs back without refreshing; a long one refreshes once.
		touch(list, MotionEvent.ACTION_DOWN, 10);
		touch(list, MotionEvent.ACTION_MOVE, 40);
		touch(list, MotionEvent.ACTION_UP, 40);
		assertTrue(calls.isEmpty());
		touch(list, MotionEvent.ACTION_DOWN, 10);
		// Pulling 390 px crosses the threshold, and the hint turns to "ready" before the finger
		// lifts.
		touch(list, MotionEvent.ACTION_MOVE, 200);
		touch(list, MotionEvent.ACTION_MOVE, 400);
		assertEquals(activity.getString(R.string.xlistview_header_hint_ready), text(list, R.id.xlistview_header_hint_textview));
		touch(list, MotionEvent.ACTION_UP, 400);
		assertEquals(Arrays.asList("refresh"), calls);
		assertEquals(activity.getString(R.string.xlistview_header_hint_loading), text(list, R.id.xlistview_header_hint_textview));
		list.stopRefresh();
		// stopRefresh collapses the header back to zero height.
		assertEquals(0, list.findViewById(R.id.xlistview_header_content).getLayoutParams().height);
		assertEquals(activity.getString(R.string.xlistview_header_hint_normal), text(list, R.id.xlistview_header_hint_textview));

		// The footer asks for the next page once until stopLoadMore; disabled, it is hidden.
		View footer = (View) list.findViewById(R.id.xlistview_footer_content).getParent();
		footer.performClick();
		// The second click comes before stopLoadMore, so it must not ask again.
		footer.performClick();
		assertEquals(Arrays.asList("refresh", "more"), calls);
		assertEquals(View.VISIBLE, list.findViewById(R.id.xlistview_footer_progressbar).getVisibility());
		list.stopLoadMore();
		assertEquals(View.INVISIBLE, list.findViewById(R.id.xlistview_footer_progressbar).getVisibility());
		assertEquals(activity.getString(R.string.xlistview_footer_hint_normal), text(list, R.id.xlistview_footer_hint_textview));
		list.setPullLoadEnable(false);
		assertEquals(View.GONE, list.findViewById(R.id.xlistview_footer_content).getVisibility());
	}

	@Test
	public void tabStripFollowsItsPagerAndTabsTurnPages() {
		LinearLayout root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);
		PagerSlidingTabStrip strip = new PagerSlidingTabStrip(activity);
		ViewPager pager = new ViewPager(activity);
		// 60 + 600 px fit inside the 800 px laid out below.
		root.addView(strip, new LinearLayout.LayoutParams(480, 60));
		root.addView(pager, new LinearLayout.LayoutParams(480, 600));
		activity.setContentView(root);
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return 3;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return "tab" + position;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View page = new View(activity);
				container.addView(page);
				return page;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}
		});
		// The adapter is already set, so one tab is built per page from getPageTitle.
		strip.setViewPager(pager);
		layout(root);

		assertEquals(3, strip.tabsContainer.getChildCount());
		assertEquals("tab1", ((TextView) strip.tabsContainer.getChildAt(1)).getText().toString());
		pager.setCurrentItem(2);
		assertEquals(2, strip.selectedPosition);
		TextView first = (TextView) strip.tabsContainer.getChildAt(0);
		TextView third = (TextView) strip.tabsContainer.getChildAt(2);
		// The selected tab is drawn in a different color from the others.
		assertNotEquals(first.getCurrentTextColor(), third.getCurrentTextColor());

		// Clicking a tab turns the pager, and the strip follows.
		first.performClick();
		assertEquals(0, pager.getCurrentItem());
		assertEquals(0, strip.selectedPosition);
		// Tabs 1 and 2 are now both unselected, so they share a color.
		assertEquals(third.getCurrentTextColor(), ((TextView) strip.tabsContainer.getChildAt(1)).getCurrentTextColor());
	}

	@Test
	public void calendarDialogHandsOnTheMonthAsShownAndCancelPicksNothing() {
		DatePickedListener listener = new DatePickedListener() {
			@Override
			public void onDatePicked(DatePicker view, int year, int month, int day) {
				calls.add(year + "-" + month + "-" + day);
			}
		};
		// Calendar.MONTH 3 is April.
		CalendarPickerDialog dialog = new CalendarPickerDialog(activity, listener, 2014, 3, 7);
		dialog.show();
		dialog.findViewById(R.id.date_picker_ok).performClick();
		// The listener gets the month as shown, 1-based: 3 becomes 4.
		assertEquals(Arrays.asList("2014-4-7"), calls);
		assertFalse(dialog.isShowing());

		dialog = new CalendarPickerDialog(activity, listener, 2014, 0, 1);
		dialog.show();
		// The dialog shown is the latest one Robolectric has recorded.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		dialog.findViewById(R.id.date_picker_cancel).performClick();
		// Cancel adds nothing, so only the first pick is in the list.
		assertEquals(1, calls.size());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void harborsSortByPinyinLetterAndALetterFindsItsSection() {
		PinyinHelper pinyin = PinyinHelper.getInstance();
		// Chinese becomes lowercase pinyin without spaces; other characters stay as they are.
		assertEquals("shanghai(SH)", pinyin.toPinyin("上海(SH)"));
		List<HarborItem> items = new ArrayList<HarborItem>();
		for (String name : new String[] { "上海", "大连", "123", "宁波", "Dubai" }) {
			HarborItem item = new HarborItem();
			item.setName(name);
			String letter = pinyin.toPinyin(name).substring(0, 1).toUpperCase();
			// A first character that is not A-Z, here the "1" of "123", goes under "#".
			item.setSection(letter.matches("[A-Z]") ? letter : "#");
			items.add(item);
		}
		Collections.sort(items, new HarborSorter());
		List<String> names = new ArrayList<String>();
		for (HarborItem item : items) {
			names.add(item.getName());
		}
		// "#" sorts after every letter.
		assertEquals(Arrays.asList("大连", "Dubai", "宁波", "上海", "123"), names);

		HarborAdapter adapter = new HarborAdapter(activity, items);
		// A section gives the index of its first row, or -1 when no row has that letter.
		assertEquals(0, adapter.getPositionForSection('D'));
		assertEquals(3, adapter.getPositionForSection('S'));
		assertEquals(4, adapter.getPositionForSection('#'));
		assertEquals(-1, adapter.getPositionForSection('Z'));
		// Only the first row of a letter shows the letter.
		View firstD = adapter.getView(0, null, new LinearLayout(activity));
		View secondD = adapter.getView(1, null, new LinearLayout(activity));
		assertEquals("D", text(firstD, R.id.catalog));
		assertEquals(View.GONE, secondD.findViewById(R.id.catalog).getVisibility());
	}
}
