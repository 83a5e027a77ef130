/*
 * Splits its height into 27 equal rows, one per LETTERS entry, and draws each letter centred in
 * its row, with the touched one highlighted. dispatchTouchEvent maps the finger's y to a row and
 * reports only changes of row. It clears the selection on release or cancel. Every event triggers
 * a redraw.
 */
package com.tordalix.shippingcity.widget.phonelist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index column: the letter under the finger is shown in the given TextView and handed to
 * the SectionListener; the TextView hides when the finger lifts.
 */
public class SideBar extends View {
	private static final String[] LETTERS = { "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
			"M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#" };

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private SectionListener listener;
	private TextView textView;
	private int selectedIndex = -1;

	public SideBar(Context context) {
		this(context, null);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setTextView(TextView textView) {
		this.textView = textView;
	}

	public void setOnTouchingLetterChangedListener(SectionListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float rowHeight = getHeight() / (float) LETTERS.length;
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(i == selectedIndex ? 0xFF1F6FB2 : 0xFF666666);
			// Baseline sits half the free space above the row's bottom. With rows 20px high and
			// 12px text, row 0's baseline is 20 − 4 = 16.
			canvas.drawText(LETTERS[i], getWidth() / 2f, rowHeight * (i + 1) - (rowHeight - paint.getTextSize()) / 2, paint);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Example: height 540 and y 100 give 100 / 540 × 27 = 5.0, so index 5, "F".
		int index = (int) (event.getY() / getHeight() * LETTERS.length);
		if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
			selectedIndex = -1;
			if (textView != null) {
				textView.setVisibility(View.INVISIBLE);
			}
		} else if (index != selectedIndex && index >= 0 && index < LETTERS.length) {
			selectedIndex = index;
			if (listener != null) {
				listener.onSectionSelected(LETTERS[index]);
			}
			if (textView != null) {
				textView.setText(LETTERS[index]);
				textView.setVisibility(View.VISIBLE);
			}
		}
		invalidate();
		// Returning true keeps the whole gesture coming to this view.
		return true;
	}
}
