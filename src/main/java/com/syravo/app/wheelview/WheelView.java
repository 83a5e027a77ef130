/*
 * Draws a window of rows around currentItem, shifted by scrollingOffset pixels. doScroll adds
 * pixels to the offset and turns whole rows of it into a change of currentItem. justify animates
 * the leftover fraction away through the Scroller and a MESSAGE_JUSTIFY handled by ScrollHandler.
 * The handler, the gesture listener and this view share currentItem, scrollingOffset, lastScrollY
 * and scroller.
 */
package com.syravo.app.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text items: dragging or flinging turns it, and on release it settles on the nearest
 * item. ScrollHandler drives the fling and settle animations, FlingGestureListener the touches.
 */
public class WheelView extends View {

	/** Message that drives a fling; a settle (justify) follows it. */
	static final int MESSAGE_SCROLL = 0;
	/** Message that drives the settle onto an item. */
	static final int MESSAGE_JUSTIFY = 1;
	/**
	 * Length in milliseconds of the settle animation that justify starts.
	 */
	private static final int SCROLLING_DURATION = 400;

	WheelAdapter adapter;
	int currentItem = 0;
	boolean isCyclic = false;
	boolean isScrollingPerformed;
	int scrollingOffset;
	int lastScrollY;
	Scroller scroller;
	Handler animationHandler = new ScrollHandler(this);
	private int visibleItems = 5;
	private GestureDetector gestureDetector;
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint centerPaint = new Paint();
	private final List<WheelChangeListener> changingListeners = new ArrayList<WheelChangeListener>();

	public WheelView(Context context) {
		super(context);
		initData(context);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initData(context);
	}

	private void initData(Context context) {
		gestureDetector = new GestureDetector(context, new FlingGestureListener(this));
		gestureDetector.setIsLongpressEnabled(false);
		scroller = new Scroller(context);
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
		textPaint.setTextAlign(Paint.Align.CENTER);
		centerPaint.setColor(0x2233B5E5);
	}

	public void setAdapter(WheelAdapter adapter) {
		this.adapter = adapter;
		scrollingOffset = 0;
		requestLayout();
		invalidate();
	}

	public void setCyclic(boolean isCyclic) {
		this.isCyclic = isCyclic;
		invalidate();
	}

	public void setVisibleItems(int count) {
		visibleItems = count;
		requestLayout();
	}

	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		if (index < 0 || index >= count) {
			if (!isCyclic) {
				return;
			}
			// Wraps out-of-range indexes on a cyclic wheel: with 10 items, -3 gives (-3 % 10 + 10)
			// % 10 = 7, and 12 gives 2.
			index = (index % count + count) % count;
		}
		// Listeners are told only on an actual change, with the old and the new index.
		if (index != currentItem) {
			int old = currentItem;
			currentItem = index;
			for (WheelChangeListener listener : changingListeners) {
				listener.onChanged(this, old, currentItem);
			}
			invalidate();
		}
	}

	public void addChangingListener(WheelChangeListener listener) {
		changingListeners.add(listener);
	}

	public String getCurrentItemValue() {
		return adapter.getItem(currentItem);
	}

	/** The id the adapter gives the current row. */
	public String getCurrentItemId() {
		return adapter.getItemId(currentItem);
	}

	int getItemHeight() {
		// Each row is twice the text size tall, so a 36 px text gives 72 px rows.
		return (int) (textPaint.getTextSize() * 2);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxLength = adapter == null ? 0 : adapter.getMaximumLength();
		// The width allows one text size per character of the adapter's longest item; resolveSize
		// lets the parent's spec override both values.
		int width = (int) (maxLength * textPaint.getTextSize()) + getPaddingLeft() + getPaddingRight();
		int height = visibleItems * getItemHeight() + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int itemHeight = getItemHeight();
		int center = getHeight() / 2;
		canvas.drawRect(0, center - itemHeight / 2, getWidth(), center + itemHeight / 2, centerPaint);
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		int count = adapter.getItemsCount();
		float baseline = center - (textPaint.descent() + textPaint.ascent()) / 2 + scrollingOffset;
		// One row beyond each edge is drawn so that a row scrolling in is visible: with 5 visible
		// items, half is 3 and rows -3 to 3 are drawn.
		int half = visibleItems / 2 + 1;
		for (int i = -half; i <= half; i++) {
			int index = currentItem + i;
			if (isCyclic) {
				index = (index % count + count) % count;
			} else if (index < 0 || index >= count) {
				continue;
			}
			String text = adapter.getItem(index);
			if (text != null) {
				textPaint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
				canvas.drawText(text, getWidth() / 2f, baseline + i * itemHeight, textPaint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			return true;
		}
		// An ACTION_UP that the gesture detector did not consume, such as the end of a slow drag,
		// still settles the wheel. Returning true keeps the rest of the gesture coming here.
		if (!gestureDetector.onTouchEvent(event) && event.getAction() == MotionEvent.ACTION_UP) {
			justify();
		}
		return true;
	}

	/**
	 * Scrolls by delta pixels. A positive delta moves the items down, bringing earlier items to the
	 * middle.
	 */
	void doScroll(int delta) {
		scrollingOffset += delta;
		int itemHeight = getItemHeight();
		// With 72 px rows and currentItem 5, an offset of 150 gives count 2, pos 3 and a leftover
		// offset of 150 - 144 = 6.
		int count = scrollingOffset / itemHeight;
		int pos = currentItem - count;
		int itemsCount = adapter.getItemsCount();
		if (isCyclic && itemsCount > 0) {
			pos = (pos % itemsCount + itemsCount) % itemsCount;
		} else if (pos < 0) {
			count = currentItem;
			pos = 0;
		} else if (pos >= itemsCount) {
			count = currentItem - itemsCount + 1;
			pos = itemsCount - 1;
		}
		int offset = scrollingOffset;
		setCurrentItem(pos);
		scrollingOffset = offset - count * itemHeight;
		invalidate();
	}

	void clearMessages() {
		animationHandler.removeMessages(MESSAGE_SCROLL);
		animationHandler.removeMessages(MESSAGE_JUSTIFY);
	}

	void setNextMessage(int message) {
		clearMessages();
		animationHandler.sendEmptyMessage(message);
	}

	void startScrolling() {
		isScrollingPerformed = true;
	}

	/**
	 * Settles on the nearest item: the next one when it is more than half an item away and the
	 * wheel can move there, else back onto the current one.
	 */
	void justify() {
		if (adapter == null) {
			return;
		}
		lastScrollY = 0;
		int offset = scrollingOffset;
		int itemHeight = getItemHeight();
		// Moving to the neighbour needs that neighbour to exist: an earlier item for a positive
		// offset, a later item for a negative one. A cyclic wheel always has one.
		boolean canMove = offset > 0 ? currentItem > 0 : currentItem < adapter.getItemsCount() - 1;
		// With 72 px rows, an offset of 50 exceeds 36 and becomes 50 - 72 = -22, while an offset
		// of 20 is kept and animated back.
		if ((isCyclic || canMove) && Math.abs(offset) > itemHeight / 2) {
			offset += offset < 0 ? itemHeight : -itemHeight;
		}
		if (offset != 0) {
			scroller.startScroll(0, 0, 0, offset, SCROLLING_DURATION);
			setNextMessage(MESSAGE_JUSTIFY);
		} else {
			finishScrolling();
		}
	}

	void finishScrolling() {
		isScrollingPerformed = false;
		invalidate();
	}
}
