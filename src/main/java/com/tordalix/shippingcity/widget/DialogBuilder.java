/*
 * Builds an alert dialog from an inflated layout whose title, message, two buttons and divider all
 * start hidden. create() must run first, because it inflates those views and creates the Dialog
 * that every setter and show() use. Each setter records that its part was supplied and sets its
 * text, using a fixed placeholder when given an empty string. show() calls updateViews() to reveal
 * the supplied parts and choose the button backgrounds, then shows the dialog. Button clicks go
 * through wrapper listeners that call the caller's listener first and then dismiss the dialog.
 */
package com.tordalix.shippingcity.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

public class DialogBuilder {
	private Context context;

	/**
	 * The default display is read once here so that create() can size the dialog body to its
	 * width.
	 */
	private Display display;

	/**
	 * Set only by the setters and read only by updateViews() to decide which parts become visible.
	 */
	private boolean hasTitle = false;
	private boolean hasMessage = false;
	private boolean hasPositive = false;
	private boolean hasNegative = false;

	private LinearLayout layout;
	private TextView titleView;
	private TextView messageView;
	private Button negativeButton;
	private Button positiveButton;
	private ImageView dividerView;

	/**
	 * Package-private so the listener wrappers can dismiss it; it stays null until create() runs.
	 */
	Dialog dialog;

	public DialogBuilder(Context context) {
		this.context = context;
		WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		display = windowManager.getDefaultDisplay();
	}

	/**
	 * Makes visible only the parts whose flags are set, since create() leaves every part GONE.
	 * Without a title or a message, the title still shows a default text.
	 */
	private void updateViews () {
		if (!hasTitle && !hasMessage) {
			titleView.setText("提示");
			titleView.setVisibility(View.VISIBLE);
		}

		if (hasTitle) {
			titleView.setVisibility(View.VISIBLE);
		}

		if (hasMessage) {
			messageView.setVisibility(View.VISIBLE);
		}

		// When no button was set, the positive button gets default text and a listener that only
		// dismisses, because no caller listener exists.
		if (!hasPositive && !hasNegative) {
			positiveButton.setText("确定");
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setBackgroundResource(R.drawable.alert_dialog_btn_selector);
			positiveButton.setOnClickListener(new DialogDismissListener(this));
		}

		// The divider is shown only when both buttons are present, each with its side's background.
		if (hasPositive && hasNegative) {
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setBackgroundResource(R.drawable.alert_dialog_right_btn_selector);
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton.setBackgroundResource(R.drawable.alert_dialog_left_btn_selector);
			dividerView.setVisibility(View.VISIBLE);
		}

		// A single button uses the full-width background instead of a side background.
		if (hasPositive && !hasNegative) {
			positiveButton.setVisibility(View.VISIBLE);
			positiveButton.setBackgroundResource(R.drawable.alert_dialog_btn_selector);
		}

		if (!hasPositive && hasNegative) {
			negativeButton.setVisibility(View.VISIBLE);
			negativeButton.setBackgroundResource(R.drawable.alert_dialog_btn_selector);
		}
	}

	/**
	 * Needs create() to have run first, because messageView is assigned there. An empty string
	 * shows a placeholder text instead.
	 */
	public DialogBuilder setMessage (String msg) {
		hasMessage = true;

		if ("".equals(msg)) {
			messageView.setText("内容");
		} else {
			messageView.setText(msg);
		}

		return this;
	}

	/**
	 * Replaces any earlier listener. The wrapper calls listener without a null check and then
	 * dismisses the dialog.
	 */
	public DialogBuilder setNegativeButton (String text, View.OnClickListener listener) {
		hasNegative = true;
		if ("".equals(text)) {
			negativeButton.setText("取消");
		} else {
			negativeButton.setText(text);
		}

		negativeButton.setOnClickListener(new DialogNegativeListener(this, listener));

		return this;
	}

	/**
	 * Visibility is applied here and not in the setters, so setters called in any order before
	 * show() give the same layout.
	 */
	public void show() {
		updateViews();
		dialog.show();
	}

	/**
	 * Must be called before any setter or show(); it looks up each view and hides it.
	 */
	public DialogBuilder create() {
		View layoutView = LayoutInflater.from(context).inflate(R.layout.dialog_alert_view_layout, null);

		layout = (LinearLayout) layoutView.findViewById(R.id.alert_dialog_body);

		titleView = (TextView) layoutView.findViewById(R.id.alert_dialog_title_text);
		titleView.setVisibility(View.GONE);

		messageView = (TextView) layoutView.findViewById(R.id.alert_dialog_message_text);
		messageView.setVisibility(View.GONE);

		negativeButton = (Button) layoutView.findViewById(R.id.alert_dialog_foot_negative_button);
		negativeButton.setVisibility(View.GONE);

		positiveButton = (Button) layoutView.findViewById(R.id.alert_dialog_foot_positive_button);
		positiveButton.setVisibility(View.GONE);

		dividerView = (ImageView) layoutView.findViewById(R.id.alert_dialog_icon);
		dividerView.setVisibility(View.GONE);

		dialog = new Dialog(context, R.style.AlertDialogStyle);
		dialog.setContentView(layoutView);

		// The body is 85% of the display width and wraps its content in height; a 1080 px wide
		// display gives (int) 918.0 = 918 px.
		layout.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));

		return this;
	}

	/**
	 * Needs create() first; an empty string shows a placeholder title.
	 */
	public DialogBuilder setTitle(String title) {
		hasTitle = true;

		if ("".equals(title)) {
			titleView.setText("标题");
		} else {
			titleView.setText(title);
		}

		return this;
	}

	/**
	 * Needs create() first. The wrapper calls listener without a null check and then dismisses the
	 * dialog.
	 */
	public DialogBuilder setPositiveButton(String text, View.OnClickListener listener) {
		hasPositive = true;

		if ("".equals(text)) {
			positiveButton.setText("确定");
		} else {
			positiveButton.setText(text);
		}

		positiveButton.setOnClickListener(new DialogPositiveListener(this, listener));

		return this;
	}


}
