/*
 * Becomes the pager's page-change listener, replacing any other, and keeps the page and scroll
 * fraction from its callbacks. onDraw outlines every circle with pagePaint and fills one with
 * fillPaint at the tracked position. snap chooses which callback updates that state:
 * onPageSelected when set, onPageScrolled otherwise. Switching snap later leaves the last state
 * until the chosen callback fires.
 */
package com.tordalix.shippingcity.widget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.tordalix.shippingcity.R;

/**
 * A row of circles, one per page of its ViewPager, the current page's filled. With snap the
 * filled circle jumps on page change; without it, it slides along as the pager scrolls.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
	private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Radius, stroke width and both colours come from resources, not from layout attributes.
	 */
	private final float radius;
	private ViewPager viewPager;
	private boolean snap;
	private int currentPage;
	private float pageOffset;

	public CirclePageIndicator(Context context) {
		this(context, null);
	}

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		radius = getResources().getDimension(R.dimen.default_circle_indicator_radius);
		pagePaint.setStyle(Paint.Style.STROKE);
		pagePaint.setStrokeWidth(getResources().getDimension(R.dimen.default_circle_indicator_stroke_width));
		pagePaint.setColor(getResources().getColor(R.color.default_circle_indicator_stroke_color));
		fillPaint.setColor(getResources().getColor(R.color.default_circle_indicator_fill_color));
	}

	public void setSnap(boolean snap) {
		this.snap = snap;
		invalidate();
	}

	public void setViewPager(ViewPager view) {
		viewPager = view;
		viewPager.setOnPageChangeListener(this);
		currentPage = viewPager.getCurrentItem();
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
		// Each circle takes four radii of width: 5 pages at radius 4px need 80px plus padding. The
		// height is one diameter plus the stroke plus 1. resolveSize then fits both to the
		// parent's spec.
		int width = (int) (count * 4 * radius) + getPaddingLeft() + getPaddingRight();
		int height = (int) (2 * radius + pagePaint.getStrokeWidth()) + 1 + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (viewPager == null || viewPager.getAdapter() == null) {
			return;
		}
		int count = viewPager.getAdapter().getCount();
		// Circles are centred in the view, one every four radii.
		float step = 4 * radius;
		// Centres the row in the full width. Example: width 100, 3 pages, radius 5 gives step 20
		// and first centre (100 − 60) / 2 + 10 = 30, then 50 and 70.
		float left = (getWidth() - count * step) / 2 + step / 2;
		float cy = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(left + i * step, cy, radius, pagePaint);
		}
		// Without snap, page 1 at offset 0.5 puts the fill halfway between circles 1 and 2.
		float position = snap ? currentPage : currentPage + pageOffset;
		canvas.drawCircle(left + position * step, cy, radius, fillPaint);
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// In snap mode scroll progress is ignored, so the fill does not slide.
		if (!snap) {
			currentPage = position;
			pageOffset = positionOffset;
			invalidate();
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Only snap mode takes the page from selection; the offset is reset so the fill lands on a
		// circle.
		if (snap) {
			currentPage = position;
			pageOffset = 0;
			invalidate();
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
