/*
 * Lets the user quote an offer for one pallet transport: the PalletTransport passed in the Intent
 * decides which company list is requested and which container-type input rows are shown. initView
 * builds the screen, and bindListeners then hands the submit button to SubmitClickListener. The
 * rows' EditTexts are gathered in boxInputs, and the company field and supplement field are read
 * later. submitOffer and openResult both read tgpBuffer, the shared text that SubmitClickListener
 * fills, so its contents at call time are what gets sent or shown. Network replies go to callback
 * objects that receive this activity.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.FilterableListAdapter;
import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.network.PalletRequest;
import com.tordalix.shippingcity.widget.HAutoCompleteTextView;
import com.tordalix.shippingcity.widget.PalletWholeOfferItem;

import java.util.ArrayList;
import java.util.List;

public class PalletSeaWholeOfferActivity extends HBaseActivity{
	private PalletTransport palletTransport;
	private Button submitButton;
	private LinearLayout boxContainer;
	private EditText addInformInput;
	HAutoCompleteTextView shipCompanyView;
	/**
	 * One EditText per displayed container row, in the order addBoxLine added them; types missing
	 * from boxtype get no entry.
	 */
	ArrayList<EditText> boxInputs=new ArrayList<EditText>();
	/**
	 * Line view of the most recently added row; it is made visible only when another row is added
	 * after it, so the final row's line keeps the item's own default visibility.
	 */
	private View lastBoxLine=null;
	/**
	 * Read by openResult and submitOffer as the "TGP" value; SubmitClickListener fills it.
	 */
	StringBuffer tgpBuffer=new StringBuffer();
	
	private void initView(){
		// The extra must be present, because a null transport or a null shipping_type throws a
		// NullPointerException on the next line.
		palletTransport = (PalletTransport) getIntent().getSerializableExtra("palletTransport");
		if(palletTransport.shipping_type.equals("4")){//判断是水运
			((TextView) findViewById(R.id.pallet_wholetv_company)).setText("报价单位: ￥");
			loadWaterShipCompanies();
		}else{
			loadShipCompanies();
		}
		shipCompanyView=(HAutoCompleteTextView) findViewById(R.id.pallet_whole_shipcompan);
		addInformInput=(EditText)findViewById(R.id.pallet_whole_supplement);
		submitButton = (Button) findViewById(R.id.public_perfect_information_submit) ;
		this.boxContainer=(LinearLayout) findViewById(R.id.pallet_wholtv_boxlayout);
		// These calls fix the on-screen order and the boxInputs order; the type used for matching
		// and the label text are the same string each time.
		addBoxLine("20'GP", "20'GP");
		addBoxLine("40'GP", "40'GP");
		addBoxLine("40'HQ", "40'HQ");
		addBoxLine("45'HQ", "45'HQ");
		addBoxLine("20'RF", "20'RF");
		addBoxLine("40'RF", "40'RF");
		addBoxLine("20'OT", "20'OT");
		addBoxLine("40'OT", "40'OT");
		addBoxLine("20'FR", "20'FR");
		addBoxLine("20'TK", "20'TK");
		addBoxLine("20'SP", "20'SP");
		addBoxLine("40'SP", "40'SP");
		addBoxLine("40'RH", "40'RH");
	}
	private void bindListeners(){
		submitButton.setOnClickListener(new SubmitClickListener(this));
	}
	/**
	 * Starts the result screen with the given text, the current tgpBuffer, the company and
	 * supplement field text, and the transport itself, so tgpBuffer must already be filled.
	 */
	void openResult(String inputString){
		Intent intent=new Intent(PalletSeaWholeOfferActivity.this, PalletOfferResultActivity.class);
		intent.putExtra("result", inputString);
		intent.putExtra("TGP", tgpBuffer.toString());
		intent.putExtra("shipCompany", this.shipCompanyView.getText().toString());
		intent.putExtra("addInform", this.addInformInput.getText().toString());
		intent.putExtra("palletTransport", palletTransport);
		startActivity(intent);
	}
	private PalletRequest<List<PalletTransport>> offerRequest;
	/**
	 * Kept in a field while the request is pending; sends the user ssid, tgpBuffer, the transport
	 * id, company text and supplement text, with the reply going to OfferCallback.
	 */
	void submitOffer(){
		offerRequest=new PalletRequest<List<PalletTransport>>(this, new OfferCallback(this));
		offerRequest.submitOffer(app.getUserSsid(),tgpBuffer.toString(),palletTransport.id,shipCompanyView.getText().toString(),addInformInput.getText().toString());
	}
	private PalletRequest<ArrayList<String>> shipCompanyRequest;
	/**
	 * Fetches the option list under the general ship-company category without a loading indicator;
	 * the reply goes to ShipCompanyCallback.
	 */
	private void loadShipCompanies(){
		ShipCompanyCallback callback=new ShipCompanyCallback(this);
		this.shipCompanyRequest=new PalletRequest<ArrayList<String>>(this, callback);
		shipCompanyRequest.setLoadingEnabled(false);
		this.shipCompanyRequest.loadOptions(app.getUserSsid(),"船公司");
	}
	/**
	 * Same request as loadShipCompanies but for the water-transport category, held only in a local
	 * variable and answered by WaterCompanyCallback.
	 */
	private void loadWaterShipCompanies(){
		WaterCompanyCallback callback=new WaterCompanyCallback(this);
		PalletRequest<ArrayList<String>> waterCompanyRequest=new PalletRequest<ArrayList<String>>(this, callback);
		waterCompanyRequest.setLoadingEnabled(false);
		waterCompanyRequest.loadOptions(app.getUserSsid(),"水运船公司");
	}
	void setupCompanyInput(
			HAutoCompleteTextView autoTextView,
            ArrayList<String> companies
			){

		FilterableListAdapter adapter=new FilterableListAdapter(this, 
				companies,
				5);
		// A threshold of 1 makes suggestions appear after the first typed character.
		autoTextView.setAdapter(adapter);
		autoTextView.setThreshold(1);
		autoTextView.setOnFocusChangeListener(new CompanyFocusListener(this));
	}
	private void addBoxLine(String type,String text){
		// A substring match: for boxtype "20'GP,40'HQ" only the 20'GP and 40'HQ calls add rows.
		if(palletTransport.boxtype.contains(type)){
			if(lastBoxLine!=null)
				lastBoxLine.setVisibility(View.VISIBLE);
			PalletWholeOfferItem item=new PalletWholeOfferItem(this);
			item.setTvBox(text);
			lastBoxLine=item.getLine();
			boxInputs.add(item.getBox());
			boxContainer.addView(item);
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("报价");
		// The layout must be shown before initView, which looks up its views; bindListeners needs
		// the submitButton that initView sets.
		showContentLayout(R.layout.activity_pallet_sea_whole_offer);
		initView();
		bindListeners();
	}
}
