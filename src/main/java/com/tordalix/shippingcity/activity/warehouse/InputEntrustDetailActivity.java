/*
 * Collects the entrust details of an order before the next step. Two tab views swap between the
 * packing section and information_layout. Destination port and shipping company are picked in
 * FeightLineSelectActivity and come back as the "data" extra. Up to five attachments are picked
 * and tracked as on the customs screen. Continuing either uploads the attachments through
 * FileUploadCallback or calls startNextActivity, which copies the typed fields into the intent's
 * WarehouseInform and opens CustomsDeclarationActivity or PackingInformActivity, depending on the
 * title and the visible section.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.HBaseActivity;
import com.tordalix.shippingcity.common.AttachmentHelper;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.WarehouseInform;
import com.tordalix.shippingcity.network.ShipOrderRequest;
import com.tordalix.shippingcity.widget.AttachmentWidget.AttachmentItem;
import com.tordalix.shippingcity.widget.AttachmentWidget.RemoveListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InputEntrustDetailActivity extends HBaseActivity implements
		View.OnClickListener, RemoveListener {

	private LinearLayout packingSection;
	private LinearLayout informSection;
	private TextView tabInform;
	private TextView tabPacking;
	private TextView destination;
	private EditText transit;
	private TextView shipCompany;
	private EditText shipDate;
	private EditText vessel;
	private EditText voyage;
	private EditText ladingNo;
	private EditText packages;
	private EditText weight;
	private EditText volume;
	WarehouseInform warehouseInform;
	private LinearLayout fileContainer;
	private ArrayList<File> files = new ArrayList<File>();
	/**
	 * Distinct from the 1002, 1003 and 1005 codes this screen also uses, so onActivityResult can
	 * tell an attachment pick apart from a port or company selection.
	 */
	private static final int SEL_FILE_REQUEST = 1004;
	private HashMap<AttachmentItem, File> fileMap = new HashMap<AttachmentItem, File>();
	String fileUrls = "";

	private void initViews() {
		warehouseInform = (WarehouseInform) this.getIntent()
				.getSerializableExtra("WarehouseInform");

		fileContainer = (LinearLayout) findViewById(R.id.information_entrust_files);
		tabInform = (TextView) findViewById(R.id.input_inform);
		tabInform.setOnClickListener(this);
		tabPacking = (TextView) findViewById(R.id.input_packing);
		tabPacking.setOnClickListener(this);

		packingSection = (LinearLayout) findViewById(R.id.input_packing_section);
		informSection = (LinearLayout) findViewById(R.id.information_layout);
		findViewById(R.id.input_destination_button).setOnClickListener(this);
		findViewById(R.id.input_ship_button).setOnClickListener(this);
		findViewById(R.id.input_entrust_button).setOnClickListener(this);
		findViewById(R.id.information_entrust_add_file).setOnClickListener(this);

		destination = (TextView) findViewById(R.id.input_destination);
		transit = (EditText) findViewById(R.id.input_transit);
		shipCompany = (TextView) findViewById(R.id.input_ship);
		shipDate = (EditText) findViewById(R.id.input_ship_date);
		vessel = (EditText) findViewById(R.id.input_vessel);
		voyage = (EditText) findViewById(R.id.input_voyage);
		ladingNo = (EditText) findViewById(R.id.input_lading_no);
		packages = (EditText) findViewById(R.id.input_packages);
		weight = (EditText) findViewById(R.id.input_weight);
		volume = (EditText) findViewById(R.id.input_volume);
	}
	
	private void chooseFile() {
		Intent target = new Intent(Intent.ACTION_GET_CONTENT);
		target.setType("*/*");
		target.addCategory(Intent.CATEGORY_OPENABLE);

    	try {
    	    startActivityForResult(Intent.createChooser(target, "Select a File to Upload"), SEL_FILE_REQUEST);
    	} catch (ActivityNotFoundException ex) {
    	    Toast.makeText(InputEntrustDetailActivity.this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
    	}
		
	}
	
	/**
	 * Same "filenameN" keying as the customs screen; FileUploadCallback handles what
	 * happens after the upload.
	 */
	private void uploadFiles() {
		FileUploadCallback callback = new FileUploadCallback(this);
		ShipOrderRequest req = new ShipOrderRequest(this, callback);
		Map<String, File> namedFiles = new HashMap<String, File>();
		for(int i = 0; i < files.size(); i++) {
			namedFiles.put("filename"+ i, files.get(i));
		}
		req.uploadFiles(app.getUserSsid(), namedFiles);
	}
	
	private void toggleTabStyle(TextView checkedView, TextView uncheckedView) {
		Drawable markOn = getResources().getDrawable(R.drawable.mark_blue);
		markOn.setBounds(0, 0, markOn.getIntrinsicWidth(), markOn.getIntrinsicHeight());
		Drawable markOff = getResources().getDrawable(R.drawable.mark_grey);
		markOff.setBounds(0, 0, markOff.getIntrinsicWidth(),
				markOff.getIntrinsicHeight());
		uncheckedView.setCompoundDrawables(markOff, null, null, null);
		checkedView.setCompoundDrawables(markOn, null, null, null);
	}

	/**
	 * Sends only "type" and an empty "FeightType". With no "catid" extra, FeightLineSelectActivity
	 * requests category "0" for both "目的港" and "船公司", since neither is an air type.
	 */
	private void startFeightSelect(Class<?> cls, String type, int requestCode) {
		Bundle extra = new Bundle();
		extra.putString("type", type);
		extra.putString("FeightType", "");
		this.openActivityForResult(this, cls, extra, requestCode);
	}

	/**
	 * Overwrites ten fields of the passed WarehouseInform with the current text, so the next
	 * screen gets what is on screen at the moment of the tap. The customs screen opens when the
	 * title is "仓库内装" or information_layout is visible; for any other title with the packing
	 * section showing, PackingInformActivity opens. The title must be non-null, since equals is
	 * called on it.
	 */
	void startNextActivity(String title, WarehouseInform warehouseInform) {
		warehouseInform.setDestination(destination.getText().toString());
		warehouseInform.setTransit(transit.getText().toString());
		warehouseInform.setShip_com(shipCompany.getText().toString());
		warehouseInform.setShip_date(shipDate.getText().toString());
		warehouseInform.setVessel(vessel.getText().toString());
		warehouseInform.setVoyage(voyage.getText().toString());
		warehouseInform.setLadingno(ladingNo.getText().toString());
		warehouseInform.setPackages(packages.getText().toString());
		warehouseInform.setWeight(weight.getText().toString());
		warehouseInform.setVolume(volume.getText().toString());
		Intent intent = new Intent();
		if(title.equals("仓库内装") || informSection.getVisibility() == View.VISIBLE) {
			intent.setClass(this,CustomsDeclarationActivity.class);
		} else {
			intent.setClass(this, PackingInformActivity.class);
		}
		intent.putExtra("title", title);
		intent.putExtra("WarehouseInform", warehouseInform);
		startActivityForResult(intent, 1005);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//selected destination port or shipping company
		if(data != null && data.getStringExtra("data") != null) {
			// A selection is taken whatever the result code, as long as a "data" extra came back;
			// 1002 fills the destination and 1003 the shipping company.
			if(requestCode == 1002) {
				destination.setText(data.getStringExtra("data"));
			} else if(requestCode == 1003) {
				shipCompany.setText(data.getStringExtra("data"));
			}
		}
		//select attachments
		if(requestCode == SEL_FILE_REQUEST && resultCode == RESULT_OK) {
			// The row joins the container and both collections only when loadAttachment returns a
			// file; a null result shows a toast instead.
			Uri uri = data.getData();
			AttachmentItem item = new AttachmentItem(this, this);
			File file = AttachmentHelper.loadAttachment(this, uri, item.getImageView(), item.getText());
			if(file == null) {
				ToastUtil.showShort(this, "请选择有效文件");
			} else {
				files.add(file);
				fileMap.put(item, file);
				fileContainer.addView(item);
			}
			
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The input_packing tab hides the packing section and shows information_layout, and
		// input_inform does the reverse. Each guard skips the work when its target section is
		// already visible, and that visibility later decides in startNextActivity whether the
		// customs screen opens.
		case R.id.input_packing:
			if (informSection.getVisibility() != View.VISIBLE) {
				toggleTabStyle(tabPacking, tabInform);
				packingSection.setVisibility(View.GONE);
				informSection.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.input_inform:
			if (packingSection.getVisibility() != View.VISIBLE) {
				toggleTabStyle(tabInform, tabPacking);
				packingSection.setVisibility(View.VISIBLE);
				informSection.setVisibility(View.GONE);
			}
			break;
		case R.id.input_destination_button:
			startFeightSelect(FeightLineSelectActivity.class, "目的港", 1002);
			break;
		case R.id.input_ship_button:
			startFeightSelect(FeightLineSelectActivity.class, "船公司", 1003);
			break;
		case R.id.input_entrust_button:
			// With attachments the upload runs instead of navigation, and moving to the next
			// screen is left to FileUploadCallback.
			if(files == null || files.size() <= 0) {
				startNextActivity(this.getIntent().getStringExtra("title"), warehouseInform);
			} else {
				uploadFiles();
			}
			break;
		case R.id.information_entrust_add_file:
			// Caps attachments at five, as on the customs screen; each successful pick adds one
			// file, so equality is enough.
			if(files.size() == 5) {
				ToastUtil.showShort(this, "最多上传5个文件");
			} else {
				chooseFile();
			}
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.showContentLayout(R.layout.activity_entrust_detail);
		this.setTipText("填写委托详情");
		initViews();
	}

	@Override
	public void removeImage(AttachmentItem item) {
		files.remove(fileMap.get(item));
		fileContainer.removeView(item);
	}

}
