/*
 * Shows one cargo listing, passed as a serialized PalletTransport under "palletTransport", and
 * lets a logged-in user follow it or open an offer form for it. onCreate sets the title and
 * layout, then bindViews fills the status and transport-type texts from the transport and may
 * disable both action buttons. After that loadDetail asks PalletRequest for the full detail.
 * Following uses a second PalletRequest with a FollowCallback that is told the operation. The
 * offer form is started for request 1001, and a 1001 result closes this screen too.
 */
package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.model.PalletTransportDetail;
import com.tordalix.shippingcity.network.PalletRequest;
import com.tordalix.shippingcity.widget.weinxinImageShow.ThumbnailAdapter;

import java.util.List;

public class PalletDetailActivity extends HBaseActivity implements
		View.OnClickListener {

	/**
	 * Read from the intent in bindViews. Every later step reads its fields, so it must be present.
	 */
	PalletTransport transport;
	Button followButton;
	private TextView shipTypeText;
	private ImageView shipIcon;
	private TextView nameText;
	TextView timeText;
	TextView routeText;
	TextView boxTypeText;
	TextView sizeText;
	TextView remarkText;

	private GridView thumbGrid;
	LinearLayout thumbContainer;
	View priceBlock;
	TextView contactText;
	TextView amountText;
	private Button orderButton;
	private TextView orderStatusText;

	TextView weightText;
	TextView volumeText;
	
	private TextView orderIdText;
	TextView titleText;
	TextView packagesText;

	/**
	 * Each call to toggleFollow or loadDetail replaces its field with a new request object.
	 */
	private PalletRequest<List<PalletTransport>> followLoader;
	private PalletRequest<PalletTransportDetail> detailLoader;
	boolean followedAtLoad = false;
	/**
	 * When true, onBackPressed sets RESULT_OK before finishing.
	 */
	boolean resultChanged = false;

	/**
	 * Reads the transport, so it has to run before loadDetail, which uses transport.id.
	 */
	private void bindViews() {
		transport = (PalletTransport) getIntent().getSerializableExtra(
				"palletTransport");
		
		orderIdText=(TextView) findViewById(R.id.order_id);
		shipTypeText = (TextView) this.findViewById(R.id.shipping_kind);
		sizeText = (TextView) this.findViewById(R.id.address_route);
		routeText = (TextView) this.findViewById(R.id.quote_remark_text);

		timeText = (TextView) this.findViewById(R.id.order_info_progres);
		weightText = (TextView) this.findViewById(R.id.volume);
		thumbContainer = (LinearLayout) this.findViewById(R.id.goods_pic);

		

		volumeText = (TextView) this.findViewById(R.id.weight);
		boxTypeText = (TextView) this.findViewById(R.id.other_options);
		followButton = (Button) this.findViewById(R.id.btn_focus);
		orderButton = (Button) this.findViewById(R.id.btn_myOffer);
		thumbGrid = (GridView) this.findViewById(R.id.thumbnail_view);
		priceBlock = findViewById(R.id.quoted_time);

		shipIcon = (ImageView) this.findViewById(R.id.from_to_icon);
		nameText = (TextView) this.findViewById(R.id.tv_showPhoto);
		amountText = (TextView) this.findViewById(R.id.item_count);
		
		remarkText = (TextView) this.findViewById(R.id.price);
		contactText = (TextView) this.findViewById(R.id.freight);

		packagesText = (TextView) this.findViewById(R.id.address_title);

		titleText = (TextView) this.findViewById(R.id.address_information);
		
		orderStatusText = (TextView) this.findViewById(R.id.order_status);  
		
		findViewById(R.id.phone_call).setVisibility(View.VISIBLE);
		findViewById(R.id.contact).setVisibility(View.GONE);

		
		// Listeners are attached before the status checks below. Setting a listener makes a view
		// clickable again, so disableButtons must come after this to take effect.
		followButton.setOnClickListener(this);
		orderButton.setOnClickListener(this);
		orderIdText.setText(transport.order_id);
		// The default text stays for any status not listed. Statuses "5", "8", "9", "6" and "7"
		// also disable both buttons.
		orderStatusText.setText("待报价");
		if(transport.status.equals("3")){//待报价
			orderStatusText.setText("待报价");
		}else if(transport.status.equals("4")){//已报价
			orderStatusText.setText("已报价");
		}else if(transport.status.equals("5")
				||transport.status.equals("8")
				||transport.status.equals("9")){
			orderStatusText.setText("已确认货代");
			disableButtons();
		}else if(transport.status.equals("6")){//货主终止交易
			orderStatusText.setText("货主中止交易");
			disableButtons();
		}else if(transport.status.equals("7")){
			orderStatusText.setText("报价已截止");
			disableButtons();
		}
		// Runs after the status chain, so ifbid "1" wins over it. For example, status "3" with
		// ifbid "1" ends with the quoted text and both buttons disabled.
		if(null!=transport.ifbid&&transport.ifbid.equals("1")){//已经报价
			orderStatusText.setText("已报价");
		}

		if(null!=transport.ifbid&&transport.ifbid.equals("1")){//已经报价
			disableButtons();
		}
		
		
		// Shipment types "1" and "2" pick a text and icon from shipping_type; any other shipment
		// type gets the consolidated sea text. Shipping type "2" then overrides every case. For
		// example, shipment "1" with shipping "2" first gets the domestic water text and is then
		// switched to air with the flight icon.
		if (transport.shipment_type.equals("1")) {
			
			if(transport.shipping_type.equals("1")){
				shipTypeText.setText("国际海运-整箱");
				shipIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.sea));
			}
			else if(transport.shipping_type.equals("3")){
				shipTypeText.setText("国内陆运-整箱");
				shipIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.transport));
			}
			else{
				shipTypeText.setText("国内水运-整箱");
				shipIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.sea_domestic));
			}
		} 
		else if(transport.shipment_type.equals("2")){
			if(transport.shipping_type.equals("3")){
				shipTypeText.setText("国内陆运-散货");
				shipIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.transport));
			}
			else if(transport.shipping_type.equals("1")){
				shipTypeText.setText("国际海运-散杂货");
				shipIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.sea));
			}
			else{
				shipTypeText.setText("国内水运-散杂货");
				shipIcon.setBackgroundDrawable(getResources().getDrawable(
						R.drawable.sea_domestic));
			}
		}
		else {
			shipTypeText.setText("国际海运-拼箱");// 海运拼箱
			shipIcon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.sea));
		}
		if(transport.shipping_type.equals("2")){
			shipTypeText.setText("国际空运");
			shipIcon.setBackgroundDrawable(getResources().getDrawable(
					R.drawable.flight));
		}
	}

	/**
	 * Restyles both buttons and turns off click handling, so later taps do not reach onClick.
	 */
	private void disableButtons() {
		followButton.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.box));
		followButton.setTextColor(getResources().getColor(
				R.color.text_button_orange));
		followButton.setClickable(false);

		orderButton.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.box));
		orderButton.setTextColor(getResources().getColor(
				R.color.text_button_orange));
		orderButton.setClickable(false);
	}

	// Loads the pallet detail from the server.
	private void loadDetail() {
		// transport.id is valid here only because bindViews ran earlier in onCreate.
		PalletDetailCallback callback = new PalletDetailCallback(this);
		detailLoader = new PalletRequest<PalletTransportDetail>(this, callback);
		detailLoader.loadDetail(app.getUserSsid(), transport.id);
	}

	/**
	 * The op, "add" or "delete", goes both to the server call and to the callback, so the callback
	 * can tell which action answered.
	 */
	private void toggleFollow(String op) {
		FollowCallback callback = new FollowCallback(this, op);
		followLoader = new PalletRequest<List<PalletTransport>>(this, callback);
		followLoader.follow(app.getUserSsid(), transport.id, op);
	}

	/**
	 * For example, shipping "4" with shipment "3" opens the sea spell form, and shipping "3" with
	 * shipment "2" opens the air form with the extra set. Every form gets the transport and is
	 * started for request 1001.
	 */
	private void openOfferPage(PalletTransport transport) {
		Intent intent = new Intent();
		// shipping_type 1 or 4 picks a sea quote screen by shipment type; 2 picks air; other types
		// go by shipment: 1 whole, any other the land bulk screen.
		if(transport.shipping_type.equals("1")||transport.shipping_type.equals("4")){
			if(transport.shipment_type.equals("1")){
				intent.setClass(this, PalletSeaWholeOfferActivity.class);
			}
			else if(transport.shipment_type.equals("3")){
				intent.setClass(this, PalletSeaSpellOfferActivity.class);
			}
			
			else{
				intent.setClass(this, PalletSeaDiffOfferActivity.class);
			}
		}
		else if(transport.shipping_type.equals("2")){
			intent.setClass(this, PalletAirOfferActivity.class);
		}
		else{
			if(transport.shipment_type.equals("1")){
				intent.setClass(this, PalletLordOfferActivity.class);
			}
			else{
				intent.setClass(this, PalletAirOfferActivity.class);
				// Set only on this path, so the shared air form can tell it was opened for land
				// bulk cargo.
				intent.putExtra("palletType", "陆运");
			}
		}
		
		intent.putExtra("palletTransport", transport);
		startActivityForResult(intent, 1001);
	}

	
	/**
	 * Shows at most five 42dp thumbnails, and the row width is 42dp times the count; 6 URLs give 5
	 * columns and 210dp. Both click listeners get every URL.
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

		thumbGrid.setOnItemClickListener(new PalletDetailItemClickListener(this, array));

		thumbContainer.setClickable(true);
		thumbContainer.setOnClickListener(new PalletDetailClickListener(this,array));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("货盘详情");
		showContentLayout(R.layout.detail_order_layout);
		// Routes the back button through onClick to onBackPressed, so resultChanged is honored
		// there too.
		this.getBackButton().setOnClickListener(this);
		// The transport must be read in bindViews before loadDetail uses its id.
		bindViews();
		loadDetail();
	}

	@Override
	public void onRetry() {
		super.onRetry();
		loadDetail();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The offer form returning 1001 as its result code closes this screen as well. Any other
		// result leaves it open.
		if (requestCode == 1001 && resultCode == 1001) {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		if (resultChanged) {
			setResult(Activity.RESULT_OK);
		}
		finish();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.iv_back:
			onBackPressed();
			break;
		case R.id.btn_focus:
			// An empty or null session id sends the user to login instead of calling the server.
			if (TextUtils.isEmpty(app.getUserSsid())) {
				Intent intent = new Intent(this, PersonalLoginActivity.class);
				startActivity(intent);
			} else {
				// Compares the button's current label with the fixed follow label: a match adds
				// the follow, any other label deletes it.
				if(followButton.getText().equals("关注")){
					toggleFollow("add");
				}else{
					toggleFollow("delete");
				}
				
			}
			break;
		case R.id.btn_myOffer:
			if (TextUtils.isEmpty(app.getUserSsid())) {
				Intent intent = new Intent(this, PersonalLoginActivity.class);
				startActivity(intent);
			} else {
					openOfferPage(transport);
			}
			break;
		}
	}
}
