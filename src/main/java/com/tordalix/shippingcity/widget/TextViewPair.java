/*
 * Shows a horizontal row with a name on the left and a value pushed to the right edge, both read
 * from XML attributes that default to black and 22 pixels. The constructor reads the attributes
 * and then builds the child views. The setters update both the stored string and its view. Only
 * the value is line-wrapped, so getValueText returns it without the added breaks.
 */
package com.tordalix.shippingcity.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

public class TextViewPair extends LinearLayout {

	private String nameText, valueText;
	private int nameColor, valueColor;
	private float nameSize, valueSize;

	private TextView nameView, valueView;

	public TextViewPair(Context context) {
		this(context, null);
	}

	public TextViewPair(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Sizes come back as whole pixels and are later applied with COMPLEX_UNIT_PX, so the 22
		// default means 22 pixels, not sp.
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextViewPair);
		nameText = array.getString(R.styleable.TextViewPair_nameText);
		nameColor = array.getColor(R.styleable.TextViewPair_nameColor, Color.BLACK);
		nameSize = array.getDimensionPixelSize(R.styleable.TextViewPair_nameSize, 22);
		valueText = array.getString(R.styleable.TextViewPair_valueText);
		valueColor = array.getColor(R.styleable.TextViewPair_valueColor, Color.BLACK);
		valueSize = array.getDimensionPixelSize(R.styleable.TextViewPair_valueSize, 22);
		array.recycle();
		layoutViews();
	}

	// Breaks long text into lines of 10 characters
	private String wrapText(String text) {
		// The byte test depends on encoding. Under UTF-8, 26 ASCII characters are over 25 bytes
		// and give max = 2, so the lines are 0–9, 10–19 and 20–25. Nine three-byte characters (27
		// bytes) give max = 0 and stay unchanged.
		if (!TextUtils.isEmpty(text) && text.getBytes().length > 25) {
			int len = text.length(), seg = 10;
			int max = len / seg;
			if (max >= 2) {
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < max + 1; i++) {
					if (i == max) {
						sb.append(text.substring(i * seg, len));
					} else {
						sb.append(text.substring(i * seg, (i + 1) * seg) + "\n");
					}
				}
				// trim removes the trailing newline left when the length is an exact multiple of
				// 10; for example, 20 characters give an empty third segment after a "\n".
				text = sb.toString().trim();
			}
		}
		return text;
	}

	private void layoutViews() {
		setOrientation(LinearLayout.HORIZONTAL);
		setPadding(6, 6, 6, 6);

		LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		param.gravity = Gravity.CENTER;
		nameView = new TextView(getContext());
		nameView.setText(nameText);
		nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, nameSize);
		nameView.setTextColor(nameColor);
		addView(nameView, param);

		// The zero-width view with weight 1 takes all spare width, which pushes the value view to
		// the right.
		param = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
		addView(new View(getContext()), param);

		param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		param.gravity = Gravity.CENTER;
		valueView = new TextView(getContext());
		valueView.setText(wrapText(valueText));
		valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize);
		valueView.setTextColor(valueColor);
		addView(valueView, param);
	}

	public String getNameText() {
		return nameText;
	}

	public String getValueText() {
		return valueText;
	}

	public void setNameText(CharSequence name) {
		// A null name throws here; the field keeps the string form, even if a styled CharSequence
		// is shown.
		nameText = name.toString();
		nameView.setText(name);
	}

	public void setValueText(String value) {
		valueText = value;
		valueView.setText(wrapText(value));
	}
}
