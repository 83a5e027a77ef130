/*
 * Shows the detail of one of the user's past quotes, driven by the intent extras "offerid",
 * "myuid", "status" and "buyer". onCreate publishes the open instance in a static field, reads the
 * extras, binds the views, sets the result line, and then asks QuoteDetailRequest for the detail
 * through a QuoteLoadCallback built on this activity. The contact popup has three entries, and
 * each of them dials the stored phone number. onActivityResult turns a returned image URI into a
 * launch of UploadLadingActivity that carries the offer id.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.model.MyQuoteToConfirmDetail;
import com.tordalix.shippingcity.network.QuoteDetailRequest;
import com.tordalix.shippingcity.common.PopupHelper;
import com.tordalix.shippingcity.widget.weinxinImageShow.ImagePagerActivity;
import com.tordalix.shippingcity.widget.weinxinImageShow.ThumbnailAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyQuoteHistoryActivity extends HBaseActivity implements View.OnClickListener {

	private String offerId;
	private String myUid;
	private TextView statusText;
	private ImageView statusIcon;
	LinearLayout thumbContainer;
	TextView orderIdText;
	TextView shipTypeText;
	TextView routeText;
	TextView palletRemarkText;
	TextView offerPricesText;
	TextView contactText;
	TextView volumeText;
	TextView weightText;
	TextView priceText;
	TextView packagesText;
	TextView timeText;
	TextView remarkText;
	TextView contactNameText;
	TextView deadlineText;
	private GridView thumbGrid;
	ImageView avatarView;
	/**
	 * The number that callPhone puts into the dialer.
	 */
	String phone;
	/**
	 * The fallback URI that onActivityResult uses for request 9002 when the result intent carries
	 * no data.
	 */
	private Uri photoUri;
	/**
	 * Set in onCreate and cleared in onDestroy, so it points at the open instance, if any.
	 */
	public static MyQuoteHistoryActivity instance = null;
	MyQuoteToConfirmDetail detail;
	/**
	 * Turns a Unix time in seconds into "MM-dd HH:mm" in the default locale and time zone, so "60"
	 * becomes 60000 ms. Input that does not parse as a long throws NumberFormatException.
	 */
	final String formatTime(String second) {
		Date date = new Date(Long.parseLong(second) * 1000);
		SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm",
				Locale.getDefault());
		return format.format(date);
	}

	private void readIntent() {
		Intent intent = getIntent();
		offerId = intent.getStringExtra("offerid");
		myUid = intent.getStringExtra("myuid");
	}

	/**
	 * Needs offerId, so readIntent must run first.
	 */
	private void loadDetail() {
		QuoteLoadCallback callback = new QuoteLoadCallback(this);
		new QuoteDetailRequest<>(this, callback).loadDetail(app.getUserSsid(), offerId);
	}

	/**
	 * Starts from the success text and icon. Statuses "5", "8" and "9" keep that result only when
	 * the "buyer" extra equals the current user's id; otherwise they show the failure text and
	 * icon. Status "6" and status "7" set their own texts, and status "7" also hides the icon. Any
	 * other status keeps the default. The "status" extra, and the "buyer" extra for those three
	 * codes, are dereferenced directly, so callers must supply them.
	 */
	private void showResultStatus() {
		String status = getIntent().getStringExtra("status");
		statusText.setText("报价成功");
		int resid= R.drawable.chenggong;
		if(status.equals("5")||status.equals("8")||status.equals("9")){
			String buyerUid=getIntent().getStringExtra("buyer");
			// Prefixing "" turns the numeric user id into its decimal string, so "42" matches an
			// id of 42.
			if(buyerUid.equals(""+ HBaseApp.getInstance().getUserInfo().getUserid())){
				statusText.setText("报价成功");
				resid= R.drawable.chenggong;
			}else{
				statusText.setText("报价失败");
				resid= R.drawable.shibai;
			}
		}else if(status.equals("6")){
			statusText.setText("货主已终止");
			resid= R.drawable.shuaxin2;

		}else if(status.equals("7")){
			statusText.setText("未确认,已截止");
			resid=0;
		}
		// Zero means no drawable, so the icon is hidden instead of being given an invalid resource
		// id.
		if(resid==0){
			statusIcon.setVisibility(View.GONE);
		}else{
			statusIcon.setImageResource(resid);

		}



	}

	/**
	 * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
	 */
	private void callPhone() {
		Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
	}

	private void setDetailTitle() {
		setTipText("货盘详情");
	}

	/**
	 * The contact case inflates the popup and registers this activity on its three entries, so
	 * taps on them come back into this same method. All three entries dial the same number.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.contact:
			View popup = PopupHelper.createPopup(this, R.layout.popup_quote_contact);
			popup.findViewById(R.id.tv_contact).setOnClickListener(this);
			popup.findViewById(R.id.tv_contactForwarder).setOnClickListener(this);
			popup.findViewById(R.id.tv_contactForwarder1).setOnClickListener(this);
			PopupHelper.showDropDown(this, view);
			break;
		case R.id.tv_contact:
			callPhone();
			break;
		case R.id.tv_contactForwarder:
			callPhone();
			break;
		case R.id.tv_contactForwarder1:
			callPhone();
			break;

      }
   }

	/**
	 * Makes statusIcon visible here; showResultStatus, called at the end, may hide it again.
	 */
	private void bindViews() {
		findViewById(R.id.phone_call).setVisibility(View.GONE);
		findViewById(R.id.contact).setOnClickListener(this);

		orderIdText = (TextView) findViewById(R.id.order_id);
		shipTypeText = (TextView) findViewById(R.id.shipping_kind);
		routeText = (TextView) findViewById(R.id.address_route);
		remarkText = (TextView) findViewById(R.id.quote_remark_text);
		deadlineText = (TextView) findViewById(R.id.order_info_progres);
		volumeText = (TextView) findViewById(R.id.volume);
		weightText = (TextView) findViewById(R.id.weight);
		palletRemarkText = (TextView) findViewById(R.id.other_options);
		statusIcon = (ImageView) findViewById(R.id.quote_status);
		statusIcon.setVisibility(View.VISIBLE);

		avatarView = (ImageView) findViewById(R.id.from_to_icon);
		packagesText = (TextView) findViewById(R.id.item_count);
		offerPricesText=(TextView) findViewById(R.id.price);
		thumbGrid = (GridView) findViewById(R.id.thumbnail_view);
		thumbContainer = (LinearLayout) findViewById(R.id.goods_pic);
		timeText = (TextView) findViewById(R.id.quoted_time);
		priceText = (TextView) findViewById(R.id.freight);
		contactNameText = (TextView) findViewById(R.id.address_title);
		contactText = (TextView) findViewById(R.id.address_information);
		// statusText must be bound before showResultStatus runs, since showResultStatus writes to it
		// straight away.
		statusText = (TextView) findViewById(R.id.order_status);
		showResultStatus();

	}

	void openImagePager(int position, String[] array) {
		Intent intent = new Intent(this, ImagePagerActivity.class);
		intent.putExtra("image_urls", array);
		intent.putExtra("image_index", position);
		startActivity(intent);
	}

	/**
	 * Shows up to five 42dp thumbnails in a row 42dp times the count wide; 7 URLs give 5 columns
	 * and a 210dp row. The click listeners receive the full array.
	 */
	void showThumbnails(final String[] array) {
		int count = array.length > 5 ? 5 : array.length;
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);

		LayoutParams params = new LayoutParams((int) TypedValue
				.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42 * count,
						getResources().getDisplayMetrics()),

						LayoutParams.FILL_PARENT);
		thumbGrid.setLayoutParams(params);

		float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
				42, getResources().getDisplayMetrics());
		thumbGrid.setColumnWidth((int) width);
		thumbGrid.setHorizontalSpacing(1);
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

		thumbGrid.setOnItemClickListener(new QuoteHistoryItemClickListener(this, array));

		thumbContainer.setClickable(true);
		thumbContainer.setOnClickListener(new ImagesClickListener(this, array));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		showContentLayout(R.layout.detail_order_layout);
		// Lets code elsewhere reach the open screen through the static field; onDestroy clears it.
		instance=this;
		setDetailTitle();
		// The intent is read before the views are bound because bindViews calls showResultStatus,
		// which reads more extras.
		readIntent();
		bindViews();
		loadDetail();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.my_quote_booking_option, menu);
		return true;
	}

	/**
	 * A back press while the popup is showing only dismisses the popup. Every other case falls
	 * through to the default key handling.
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
	 * Clears the static field only if it still points at this instance, so a newer instance that
	 * already replaced it is kept.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (instance == this) {
			instance = null;
		}
	}

	@Override
	public void onRetry() {
		super.onRetry();
		loadDetail();
	}
	/**
	 * Any result code but RESULT_OK leaves the uri null, and nothing is started.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Uri uri = null;
        // Any result but RESULT_OK leaves uri null and nothing is started.
        if(resultCode==RESULT_OK){
            // Request 9001 takes the returned data as it is. Request 9002 prefers the returned
            // data and falls back to photoUri when the intent or its data is null.
            if(requestCode==9001){
                uri=intent.getData();
            }else if(requestCode==9002){
                if(null!=intent && null!=intent.getData()){
                    uri = intent.getData();
                }
                if(null==uri){
                    uri=photoUri;
                }
            }
        }
        // Hands the chosen URI to UploadLadingActivity as its data, with the offer id under "id".
        if(null!=uri){
            Intent uploadIntent=new Intent();
            uploadIntent.setData(uri);
            uploadIntent.putExtra("id",offerId);
            uploadIntent.setClass(this, UploadLadingActivity.class);
		    startActivity(uploadIntent);
        }
    }
}
