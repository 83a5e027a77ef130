/*
 * Shows the detail of one quote, named by the "offerid" intent extra, in the shared order-detail
 * layout. onCreate sets the title, binds the views, reads the id and then starts a
 * QuoteDetailRequest whose callback is built around this activity. formatTime, showThumbnails and
 * openImagePager are package-visible so code outside this class can use them. The contact button
 * opens a drop-down popup through PopupHelper, and the back key closes that popup before it can
 * leave the screen. onRetry repeats the same request.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.network.QuoteDetailRequest;
import com.tordalix.shippingcity.common.PopupHelper;
import com.tordalix.shippingcity.widget.weinxinImageShow.ImagePagerActivity;
import com.tordalix.shippingcity.widget.weinxinImageShow.ThumbnailAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyQuoteConfirmActivity extends HBaseActivity implements
		View.OnClickListener {

	private String offerId;
	LinearLayout thumbContainer;
	TextView orderIdText;
	TextView shipTypeText;
	TextView addrText;
	TextView remarkText;
	TextView palletRemarkText;
	TextView deadlineText;
	TextView volumeText;
	TextView weightText;
	TextView priceText;
	TextView offerPricesText;
	TextView timeText;
	TextView contactText;
	TextView packagesText;
	TextView contactNameText;
	private GridView thumbGrid;
	ImageView avatarView;

	/**
	 * Reads a Unix time in whole seconds from a decimal string and multiplies it by 1000 for Date,
	 * which counts milliseconds. It then prints month-day hour:minute in the default locale and
	 * time zone, so "60" becomes 60000 ms. A null or non-numeric string makes Long.parseLong throw
	 * NumberFormatException.
	 */
	final String formatTime(String second) {
		Date date = new Date(Long.parseLong(second) * 1000);
		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm",
				Locale.getDefault());
		return format.format(date);
	}

	/**
	 * Sends the user's session id and offerId, so readOfferId has to run first, as it does in
	 * onCreate.
	 */
	private void loadDetail() {
		QuoteConfirmCallback callback = new QuoteConfirmCallback(this);
		new QuoteDetailRequest<>(this, callback).loadDetail(app.getUserSsid(), offerId);
	}

	private void readOfferId() {
		Intent intent = getIntent();
		// Stays null when the caller did not put an "offerid" extra.
		offerId = intent.getStringExtra("offerid");
	}

	/**
	 * Looks up views in the layout that onCreate set through showContentLayout just before this
	 * call. The phone button is hidden, and the contact button is routed to onClick.
	 */
	private void initViews() {
		findViewById(R.id.phone_call).setVisibility(View.GONE);
		findViewById(R.id.contact).setOnClickListener(this);

		thumbGrid = (GridView) findViewById(R.id.thumbnail_view);
		orderIdText = (TextView) findViewById(R.id.order_id);
		shipTypeText = (TextView) findViewById(R.id.shipping_kind);
		avatarView = (ImageView) findViewById(R.id.from_to_icon);
		addrText = (TextView) findViewById(R.id.address_route);
		remarkText = (TextView) findViewById(R.id.quote_remark_text);
		deadlineText = (TextView) findViewById(R.id.order_info_progres);
		palletRemarkText = (TextView) findViewById(R.id.other_options);
		weightText = (TextView) findViewById(R.id.weight);
		packagesText = (TextView) findViewById(R.id.item_count);
		volumeText = (TextView) findViewById(R.id.volume);
		thumbContainer = (LinearLayout) findViewById(R.id.goods_pic);
		timeText = (TextView) findViewById(R.id.quoted_time);
		offerPricesText = (TextView) findViewById(R.id.price);
		contactNameText = (TextView) findViewById(R.id.address_title);
		contactText = (TextView) findViewById(R.id.address_information);
		priceText = (TextView) findViewById(R.id.freight);

		((TextView) findViewById(R.id.order_status)).setText("待货主确认");
	}

	private void showPalletDetail() {
		setTipText("货盘详情");
	}

	/**
	 * Passes the full URL list and the tapped position, so the pager can open at that image and
	 * still page through all of them.
	 */
	void openImagePager(int position, String[] array) {
		Intent intent = new Intent(this, ImagePagerActivity.class);
		intent.putExtra("image_urls", array);
		intent.putExtra("image_index", position);
		startActivity(intent);
	}

	/**
	 * Shows at most five square thumbnails, each 42dp wide, in one row whose width is 42dp times
	 * the count. With 8 URLs the count is 5, the grid is 210dp wide and the adapter gets the first
	 * five. With 3 URLs the grid is 126dp wide with 3 columns. An empty array gives a zero-width
	 * grid.
	 */
	void showThumbnails(final String[] array) {
		int count = array.length > 5 ? 5 : array.length;

		LayoutParams params = new LayoutParams((int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42 * count,
						getResources().getDisplayMetrics()),

				LayoutParams.FILL_PARENT);
		thumbGrid.setLayoutParams(params);

		float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				42, getResources().getDisplayMetrics());
		thumbGrid.setColumnWidth((int) width);
		thumbGrid.setHorizontalSpacing(1);
		// NO_STRETCH keeps each column at exactly 42dp, so the fixed grid width set above fits the
		// columns.
		thumbGrid.setStretchMode(GridView.NO_STRETCH);
		thumbGrid.setNumColumns(count);

		ThumbnailAdapter adapter;
		String[] firstFive = new String[5];
		if (array.length > 5) {
			for (int i = 0; i < firstFive.length; i++) {
				firstFive[i] = array[i];
			}
			adapter = new ThumbnailAdapter(firstFive, this);
			thumbGrid.setAdapter(adapter);
		} else {
			adapter = new ThumbnailAdapter(array, this);
			thumbGrid.setAdapter(adapter);
		}

		// Both listeners get the whole array rather than the first five, so tapping lets the user
		// reach images beyond the fifth.
		thumbGrid.setOnItemClickListener(new ImageItemClickListener(this, array));

		thumbContainer.setClickable(true);
		thumbContainer.setOnClickListener(new QuoteConfirmClickListener(this,array));
	}

	@Override
	public void onClick(View view) {
		// Only the contact button is registered with this listener, so it is the only id handled
		// here.
		switch (view.getId()) {
		case R.id.contact:
			PopupHelper.createPopup(this, R.layout.function_menu);
			PopupHelper.showDropDown(this, view);
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showContentLayout(R.layout.detail_order_layout);

		showPalletDetail();
		initViews();
		readOfferId();
		loadDetail();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.my_quote_to_book_detail, menu);
		return true;
	}

	/**
	 * When the popup is showing, a back press only dismisses it and is consumed. Any other key, or
	 * back with no popup, goes to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (PopupHelper.isShowing()) {
				PopupHelper.dismiss();
				res = true;
			}
		}

		if (!res) {
			res = super.onKeyDown(keyCode, event);
		}

		return res;
	}

	/**
	 * Fetches the detail again after the base class has done its own retry handling.
	 */
	@Override
	public void onRetry() {
		super.onRetry();
		loadDetail();
	}

}
