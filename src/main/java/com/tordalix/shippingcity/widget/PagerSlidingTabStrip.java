/*
 * setViewPager builds the tabs from the pager's adapter and hands page events to
 * TabPageChangeListener and clicks to TabClickListener. currentPosition, selectedPosition and
 * positionOffset are package-private state: updateTabStyles colours titles from selectedPosition,
 * and onDraw places the indicator from currentPosition and positionOffset. scrollToChild moves the
 * strip toward a tab. The pager must already have its adapter when setViewPager is called, because
 * its count and titles are read at once.
 */
package com.tordalix.shippingcity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tab strip over a ViewPager: one title tab per page sharing the width, the selected tab's title
 * in the indicator colour, and an indicator line under the tabs that follows the pager as it
 * scrolls.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
	private static final int INDICATOR_COLOR = 0xFFF08A24;
	private static final int TEXT_COLOR = 0xFF666666;

	LinearLayout tabsContainer;
	ViewPager viewPager;
	ViewPager.OnPageChangeListener delegatePageListener;
	int currentPosition = 0;
	int selectedPosition = 0;
	float positionOffset = 0f;

	private final Paint indicatorPaint = new Paint();
	private final int indicatorHeight;
	private final int scrollOffset;
	private int lastScrollX = 0;

	public PagerSlidingTabStrip(Context context) {
		this(context, null);
	}

	public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Fill-viewport lets the container stretch to the strip's width, so the weighted tabs
		// share it. setWillNotDraw(false) is needed because a ViewGroup skips onDraw by default,
		// and the indicator would never be painted.
		setFillViewport(true);
		setWillNotDraw(false);
		setHorizontalScrollBarEnabled(false);
		tabsContainer = new LinearLayout(context);
		addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		float density = getResources().getDisplayMetrics().density;
		// dp sizes turned into pixels: at density 2 the indicator is 6px tall and scrollOffset is
		// 104px.
		indicatorHeight = (int) (3 * density);
		scrollOffset = (int) (52 * density);
		indicatorPaint.setColor(INDICATOR_COLOR);
	}

	public void setViewPager(ViewPager pager) {
		viewPager = pager;
		// setOnPageChangeListener holds a single listener, so this replaces any the pager had
		// before.
		pager.setOnPageChangeListener(new TabPageChangeListener(this));
		tabsContainer.removeAllViews();
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			TextView tab = new TextView(getContext());
			tab.setText(pager.getAdapter().getPageTitle(i));
			tab.setGravity(Gravity.CENTER);
			tab.setSingleLine();
			tab.setFocusable(true);
			tab.setOnClickListener(new TabClickListener(this, i));
			// Width 0 with weight 1 gives every tab an equal share of the container.
			tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
		}
		selectedPosition = pager.getCurrentItem();
		updateTabStyles();
		// Tab left edges are known only after layout, and this listener runs after the next layout
		// pass.
		getViewTreeObserver().addOnGlobalLayoutListener(new InitialLayoutListener(this));
	}

	void updateTabStyles() {
		for (int i = 0; i < tabsContainer.getChildCount(); i++) {
			((TextView) tabsContainer.getChildAt(i)).setTextColor(i == selectedPosition ? INDICATOR_COLOR : TEXT_COLOR);
		}
	}

	void scrollToChild(int position, int offset) {
		if (tabsContainer.getChildCount() == 0) {
			return;
		}
		// position must be a valid tab index. Example: tab 2 at left 300, offset 0, scrollOffset
		// 104 scrolls to 196.
		int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
		// Past the first tab, keep the previous tab partly in view.
		if (position > 0 || offset > 0) {
			newScrollX -= scrollOffset;
		}
		// Skips scrollTo when the target has not changed since the last call.
		if (newScrollX != lastScrollX) {
			lastScrollX = newScrollX;
			scrollTo(newScrollX, 0);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (isInEditMode() || tabsContainer.getChildCount() == 0) {
			return;
		}
		// Between two pages the line moves and stretches from the current tab to the next.
		View current = tabsContainer.getChildAt(currentPosition);
		float left = current.getLeft();
		float right = current.getRight();
		if (positionOffset > 0f && currentPosition < tabsContainer.getChildCount() - 1) {
			View next = tabsContainer.getChildAt(currentPosition + 1);
			// Linear blend of the two tabs' edges. With the current tab at 0–100, the next at
			// 100–200 and offset 0.25, the line spans 25–125.
			left = positionOffset * next.getLeft() + (1f - positionOffset) * left;
			right = positionOffset * next.getRight() + (1f - positionOffset) * right;
		}
		// Drawn along the bottom edge, indicatorHeight pixels tall.
		canvas.drawRect(left, getHeight() - indicatorHeight, right, getHeight(), indicatorPaint);
	}
}
