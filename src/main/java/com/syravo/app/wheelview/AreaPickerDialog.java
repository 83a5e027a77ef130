/*
 * Builds a dialog from an inflated layout and exposes chained setters, each returning this, to
 * fill in the title, message, right-side label, custom view, click listeners, text colors, window
 * size, opening effect and its duration. All child views are looked up in the constructor, so the
 * setters can run before the dialog is shown. On each show, DialogShowListener reveals
 * contentLayout and calls startEffect, which animates rootLayout. onCreate applies the stored size
 * to the window, so setSize only counts if it is called before the dialog is first created.
 * Background taps dismiss through CancelClickListener while cancelable is true.
 */
package com.syravo.app.wheelview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syravo.app.R;
import com.syravo.app.animation.DialogEffect;
import com.syravo.app.animation.EffectAnimator;

public class AreaPickerDialog extends Dialog implements DialogInterface {

	private int width = 0;
	private int height = 0;
	/**
	 * Read by CancelClickListener to decide whether a background tap dismisses the dialog; it
	 * starts true in the constructor.
	 */
	boolean cancelable;
	private static int flag = 1;
	private FrameLayout rightArea;
	private ImageView rightIconView;
	private TextView rightLabel;
	private LinearLayout buttonBar;
	private FrameLayout customContainer;
	private FrameLayout hiddenArea;
	private TextView headerText;
	private TextView messageView;
	private Button leftButton;
	private Button rightButton;
	private View rootView;
	/**
	 * Package-private so that DialogShowListener can make it visible when the dialog is shown.
	 */
	LinearLayout contentLayout;
	private FrameLayout confirmArea;
	private ImageView iconView;
	private TextView titleText;
	private LinearLayout messageLayout;
	private RelativeLayout rootLayout;
	private View divider;
	private Context context;
	private final String messageColor = "#FFFFFFFF";
	private final String overlayColor = "#11000000";
	private final String titleColor = "#FFFFFFFF";
	private final String accentColor = "#FFE74C3C";
	/**
	 * Package-private; if it is still null at show time, DialogShowListener stores a default
	 * effect here, and later shows reuse it.
	 */
	DialogEffect effect = null;
	// Animation duration; -1 keeps the animation's own default
	private int duration = -1;

	/**
	 * Takes the animator from the effect and overrides its duration only when duration is not -1,
	 * using the absolute value, so setDuration(-250) runs for 250. The animation targets
	 * rootLayout, not the window.
	 */
	void startEffect(DialogEffect effect) {
		EffectAnimator animator = effect.getAnimator();
		if (this.duration != -1) {
			animator.setDuration(Math.abs(this.duration));
		}
		animator.start(this.rootLayout);
	}

	public AreaPickerDialog(Context context, int theme) {
		super(context, theme);
		this.cancelable = true;
		this.context = context;
		initViews(context);
	}

	/**
	 * Hides hiddenArea and shows rightArea by default, then sets the inflated view as content and
	 * registers the show listener that runs the opening effect.
	 */
	private void initViews(Context context) {
		this.rootView = View.inflate(context, R.layout.dialog_alert, null);
		this.contentLayout = (LinearLayout) this.rootView.findViewById(R.id.lay_alert_content);
		this.rootLayout = (RelativeLayout) this.rootView.findViewById(R.id.lLayout_bg);
		this.messageLayout = (LinearLayout) this.rootView.findViewById(R.id.lLayout_content);
		this.buttonBar = (LinearLayout) this.rootView.findViewById(R.id.action_sheet_button_bar);
		this.customContainer = (FrameLayout) this.rootView.findViewById(R.id.fl_custom);
		this.hiddenArea = (FrameLayout) this.rootView.findViewById(R.id.area_hidden);
		this.hiddenArea.setVisibility(View.GONE);
		this.messageView = (TextView) this.rootView.findViewById(R.id.txt_msg);
		this.headerText = (TextView) this.rootView.findViewById(R.id.area_header);
		this.confirmArea = (FrameLayout) this.rootView.findViewById(R.id.area_confirm);
		this.iconView = (ImageView) this.rootView.findViewById(R.id.img_left);
		this.titleText = (TextView) this.rootView.findViewById(R.id.sheet_item_title);
		this.rightArea = (FrameLayout) this.rootView.findViewById(R.id.area_right);
		this.rightArea.setVisibility(View.VISIBLE);
		this.rightIconView = (ImageView) this.rootView.findViewById(R.id.img_right);
		this.rightLabel = (TextView) this.rootView.findViewById(R.id.sheet_item_right_title);
		this.divider = this.rootView.findViewById(R.id.divider);
		this.leftButton = (Button) this.rootView.findViewById(R.id.btn_confirm);
		this.rightButton = (Button) this.rootView.findViewById(R.id.btn_cancel);
		setContentView(this.rootView);
		setOnShowListener(new DialogShowListener(this));
		// A View holds one click listener, so a later setBackgroundClickListener replaces this
		// dismiss-on-tap behaviour.
		this.rootLayout.setOnClickListener(new CancelClickListener(this));
	}

	/**
	 * Shows rightArea and its label and hides hiddenArea, so only one of the two areas is visible
	 * afterwards.
	 */
	public AreaPickerDialog setRightText(String text) {
		this.rightArea.setVisibility(View.VISIBLE);
		this.hiddenArea.setVisibility(View.GONE);
		this.rightLabel.setVisibility(View.VISIBLE);
		this.rightLabel.setText(text);
		return this;
	}

	/**
	 * Clears the container first, so it holds only the latest view. Android throws
	 * IllegalStateException if the view already has a parent.
	 */
	public AreaPickerDialog setCustomView(View view, Context context) {
		if (this.customContainer.getChildCount() > 0) {
			this.customContainer.removeAllViews();
		}
		this.customContainer.addView(view);
		return this;
	}

	/**
	 * Only null hides the view; an empty but non-null text still makes it visible.
	 */
	private void setViewVisible(View view, Object object) {
		if (object == null) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The buttons are hidden after the dialog closes and stay GONE on a later show unless
	 * something sets them visible again.
	 */
	@Override
	public void dismiss() {
		super.dismiss();
		this.leftButton.setVisibility(View.GONE);
		this.rightButton.setVisibility(View.GONE);
	}

	public AreaPickerDialog setTitleText(String text) {
		this.titleText.setVisibility(View.VISIBLE);
		this.titleText.setText(text);
		return this;
	}

	public AreaPickerDialog setConfirmListener(View.OnClickListener listener) {
		this.confirmArea.setOnClickListener(listener);
		return this;
	}

	public AreaPickerDialog setRightClickListener(View.OnClickListener listener) {
		this.rightArea.setOnClickListener(listener);
		return this;
	}

	public AreaPickerDialog setBackgroundClickListener(View.OnClickListener listener) {
		this.rootLayout.setOnClickListener(listener);
		return this;
	}

	/**
	 * A null message hides the whole messageLayout, not just the text view.
	 */
	public AreaPickerDialog setMessageText(CharSequence message) {
		setViewVisible(this.messageLayout, message);
		this.messageView.setText(message);
		return this;
	}

	/**
	 * Color.parseColor accepts forms like #RRGGBB or #AARRGGBB and throws IllegalArgumentException
	 * for a string it cannot parse; the same holds for the other color setters.
	 */
	public AreaPickerDialog setTitleColor(String color) {
		this.titleText.setTextColor(Color.parseColor(color));
		return this;
	}

	public AreaPickerDialog setMessageColor(String color) {
		this.messageView.setTextColor(Color.parseColor(color));
		return this;
	}

	public AreaPickerDialog setRightTextColor(String color) {
		this.rightLabel.setTextColor(Color.parseColor(color));
		return this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
		// If either dimension is 0, both fall back to WRAP_CONTENT. For example, setSize(600, 0)
		// wraps both.
		if (this.width == 0 || this.height == 0) {
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
		} else {
			layoutParams.width = this.width;
			layoutParams.height = this.height;
		}
		getWindow().setAttributes(layoutParams);
		// A transparent window background leaves only the inflated layout's own drawing visible.
		getWindow().setBackgroundDrawableResource(R.drawable.background_transparent);
	}

	@Override
	public void show() {
		super.show();
	}

	/**
	 * Values are pixels for the window layout params and take effect only if set before onCreate
	 * runs.
	 */
	public AreaPickerDialog setSize(int width, int height) {
		this.width = width;
		this.height = height;
		return this;
	}

	/**
	 * Expects View.VISIBLE, View.INVISIBLE or View.GONE.
	 */
	public AreaPickerDialog setButtonBarVisibility(int visibility) {
		this.buttonBar.setVisibility(visibility);
		return this;
	}

	public AreaPickerDialog setEffect(DialogEffect effect) {
		this.effect = effect;
		return this;
	}

	public AreaPickerDialog setDuration(int duration) {
		this.duration = duration;
		return this;
	}
}
