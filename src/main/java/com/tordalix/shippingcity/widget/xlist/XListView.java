/*
 * The header's visible part is resized through its content's height, and the footer's pull through
 * its content's bottom margin. onTouchEvent turns finger travel, divided by OFFSET_RATIO, into
 * those two sizes, and on release decides whether to call the XListViewListener. The refreshing
 * and loading flags stop each action starting twice until stopRefresh or stopLoadMore clears it.
 * Pull-to-load is off until setPullLoadEnable(true); pull-to-refresh is on from the start.
 */
package com.tordalix.shippingcity.widget.xlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

/**
 * ListView with a pull-to-refresh header at position 0 and a load-more footer. Pulling the first
 * row down past the header's height and releasing starts a refresh; pulling the last row up, or
 * tapping the footer, starts a load. Each runs until stopRefresh / stopLoadMore.
 */
public class XListView extends ListView {
	/**
	 * Finger travel is divided by this: a 90px drag opens the header or footer by 50px.
	 */
	private static final float OFFSET_RATIO = 1.8f;
	/**
	 * Footer bottom margin, in pixels, that must be exceeded before a release loads.
	 */
	private static final int PULL_LOAD_MORE_DELTA = 50;

	private XListViewListener listener;
	/**
	 * -1 means no gesture is being tracked.
	 */
	private float lastY = -1;

	private final View headerContent;
	private final ImageView headerArrow;
	private final View headerProgress;
	private final TextView headerHint;
	private final TextView headerTime;
	/**
	 * The layout must give the header content a fixed pixel height; match or wrap values are
	 * negative constants and would be read as such.
	 */
	private final int headerHeight;
	private boolean enablePullRefresh = true;
	private boolean refreshing;

	private final View footerView;
	private final View footerContent;
	private final View footerProgress;
	private final TextView footerHint;
	private boolean enablePullLoad;
	private boolean loading;

	public XListView(Context context) {
		this(context, null);
	}

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater inflater = LayoutInflater.from(context);
		View headerView = inflater.inflate(R.layout.xlistview_header, this, false);
		headerContent = headerView.findViewById(R.id.xlistview_header_content);
		headerArrow = (ImageView) headerView.findViewById(R.id.xlistview_header_arrow);
		headerProgress = headerView.findViewById(R.id.xlistview_header_progressbar);
		headerHint = (TextView) headerView.findViewById(R.id.xlistview_header_hint_textview);
		headerTime = (TextView) headerView.findViewById(R.id.xlistview_header_time);
		// The layout gives the full height; the header starts closed.
		headerHeight = headerContent.getLayoutParams().height;
		setHeaderHeight(0);
		addHeaderView(headerView);

		footerView = inflater.inflate(R.layout.xlistview_footer, this, false);
		footerContent = footerView.findViewById(R.id.xlistview_footer_content);
		footerProgress = footerView.findViewById(R.id.xlistview_footer_progressbar);
		footerHint = (TextView) footerView.findViewById(R.id.xlistview_footer_hint_textview);
		footerContent.setVisibility(View.GONE);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// The footer goes in once, before the adapter, so it stays the last row.
		if (getFooterViewsCount() == 0) {
			addFooterView(footerView);
		}
		super.setAdapter(adapter);
	}

	public void setXListViewListener(XListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		enablePullRefresh = enable;
		headerContent.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
	}

	public void setPullLoadEnable(boolean enable) {
		enablePullLoad = enable;
		if (enable) {
			// Enabling clears any load in progress and shows the normal hint.
			loading = false;
			footerContent.setVisibility(View.VISIBLE);
			setFooterState(false);
			// A tap on the footer starts a load just as a pull does. Disabling removes the
			// listener, so taps then do nothing.
			footerView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					startLoadMore();
				}
			});
		} else {
			footerContent.setVisibility(View.GONE);
			footerView.setOnClickListener(null);
		}
	}

	public void stopRefresh() {
		if (refreshing) {
			// The flag is cleared before the resize so setHeaderHeight resets the arrow and hint
			// instead of keeping the loading look.
			refreshing = false;
			setHeaderHeight(0);
		}
	}

	public void stopLoadMore() {
		if (loading) {
			// Cleared first for the same reason: setFooterState then shows the normal hint.
			loading = false;
			setFooterState(false);
		}
	}

	public void setRefreshTime(String time) {
		headerTime.setText(time);
	}

	private void startLoadMore() {
		// While a load runs, further taps and pulls are ignored.
		if (!loading) {
			loading = true;
			footerHint.setVisibility(View.INVISIBLE);
			footerProgress.setVisibility(View.VISIBLE);
			if (listener != null) {
				listener.onLoadMore();
			}
		}
	}

	private void setFooterState(boolean ready) {
		footerProgress.setVisibility(View.INVISIBLE);
		footerHint.setVisibility(View.VISIBLE);
		footerHint.setText(ready ? R.string.xlistview_footer_hint_ready : R.string.xlistview_footer_hint_normal);
	}

	/**
	 * Shows the given height of the header; while not refreshing, the hint tells whether a release
	 * would refresh.
	 */
	private void setHeaderHeight(int height) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) headerContent.getLayoutParams();
		// Pushing the header up past closed clamps to 0.
		lp.height = Math.max(0, height);
		headerContent.setLayoutParams(lp);
		if (refreshing) {
			headerArrow.setVisibility(View.INVISIBLE);
			headerProgress.setVisibility(View.VISIBLE);
			headerHint.setText(R.string.xlistview_header_hint_loading);
		} else {
			// Ready only strictly past full height: with headerHeight 60, 61 flips the arrow and
			// 60 does not.
			boolean ready = lp.height > headerHeight;
			headerArrow.setVisibility(View.VISIBLE);
			headerArrow.setRotation(ready ? 180 : 0);
			headerProgress.setVisibility(View.INVISIBLE);
			headerHint.setText(ready ? R.string.xlistview_header_hint_ready : R.string.xlistview_header_hint_normal);
		}
	}

	private int getFooterPull() {
		return ((LinearLayout.LayoutParams) footerContent.getLayoutParams()).bottomMargin;
	}

	private void setFooterPull(int margin) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) footerContent.getLayoutParams();
		// Negative margins clamp to 0 when the footer is pushed back down.
		lp.bottomMargin = Math.max(0, margin);
		footerContent.setLayoutParams(lp);
		// While loading, the hint stays hidden behind the progress bar.
		if (enablePullLoad && !loading) {
			setFooterState(lp.bottomMargin > PULL_LOAD_MORE_DELTA);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// If the gesture's down event did not arrive here, the first event seen starts the
		// tracking.
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			int headerShown = headerContent.getLayoutParams().height;
			// The header grows only while the first row is visible, and only when pulling down or
			// when it is already open, so pushing up shrinks it.
			if (enablePullRefresh && getFirstVisiblePosition() == 0 && (headerShown > 0 || deltaY > 0)) {
				// Example: header at 20 and a 36px downward drag give 20 + 20 = 40.
				setHeaderHeight(headerShown + (int) (deltaY / OFFSET_RATIO));
				// Pins the list to its top, so the growing header stays in view instead of the
				// list scrolling.
				setSelection(0);
			} else if (enablePullLoad && getLastVisiblePosition() == getCount() - 1 && (getFooterPull() > 0 || deltaY < 0)) {
				// deltaY is negative when pulling up, so subtracting grows the margin: −90px adds
				// 50.
				setFooterPull(getFooterPull() - (int) (deltaY / OFFSET_RATIO));
			}
			break;
		default:
			// Released: a header pulled past its height refreshes, a footer pulled far enough loads.
			lastY = -1;
			// default also catches ACTION_CANCEL and any other action, such as a second pointer
			// lifting, all treated as a release.
			if (headerContent.getLayoutParams().height > 0) {
				// The refreshing guard means one pull starts at most one refresh.
				if (enablePullRefresh && !refreshing && headerContent.getLayoutParams().height > headerHeight) {
					refreshing = true;
					if (listener != null) {
						listener.onRefresh();
					}
				}
				// A refresh keeps the header open at its own height until stopRefresh.
				setHeaderHeight(refreshing ? headerHeight : 0);
			}
			if (getFooterPull() > 0) {
				// Strictly greater: a pull of 51 loads, 50 only springs back.
				if (getFooterPull() > PULL_LOAD_MORE_DELTA) {
					startLoadMore();
				}
				setFooterPull(0);
			}
			break;
		}
		// Every event still reaches ListView, so normal scrolling and flinging go on alongside the
		// pulls.
		return super.onTouchEvent(ev);
	}
}
