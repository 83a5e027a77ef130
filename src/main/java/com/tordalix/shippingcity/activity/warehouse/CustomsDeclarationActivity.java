/*
 * Collects the customs-declaration part of an order and submits it together with the
 * WarehouseInform received in the launching intent. Two tabs switch `mode` between the basic page
 * (0) and the page with the extra customs fields (1). The completion button first checks the
 * agreement flag, then in mode 1 validates report date and entrust content. Attachments picked
 * through the system chooser are kept in `files` and indexed by their row view in `fileMap`; when
 * any exist in mode 1, uploadFiles runs instead of submitDeclaration. submitDeclaration sends the
 * current mode, report date, entrust content and `fileUrls` to one of two request classes.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.HBaseActivity;
import com.tordalix.shippingcity.common.AttachmentHelper;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.WarehouseInform;
import com.tordalix.shippingcity.network.FeeQueryRequest;
import com.tordalix.shippingcity.network.ShipOrderRequest;
import com.tordalix.shippingcity.widget.AttachmentWidget.AttachmentItem;
import com.tordalix.shippingcity.widget.AttachmentWidget.RemoveListener;
import com.tordalix.shippingcity.widget.CalendarPickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class CustomsDeclarationActivity extends HBaseActivity implements
		View.OnClickListener, RemoveListener {
	private TextView tabBasic;
	private TextView tabExtra;
	private LinearLayout fileContainer;

	private TextView agreementCheck;
	private TextView dateCheck;
	TextView reportDate;
	private TextView entrustContent;
	/**
	 * Starts true, so a user who never taps the agreement check can submit; each tap flips it, and
	 * the completion button refuses with a toast while it is false.
	 */
	private boolean agreed = true;
	private WarehouseInform warehouseInform;
	private int mode = 0; // 0为基本页，1为显示额外报关项的页
	/**
	 * True once the user ticks the date check: the report date text is blanked, its picker button
	 * stops responding, and mode-1 validation then accepts an empty date.
	 */
	private boolean dateCleared = false;
	/**
	 * Attachments in the order they were added; the add-file button stops opening the chooser once
	 * this holds five, and the order sets the "filenameN" upload keys.
	 */
	private ArrayList<File> files = new ArrayList<File>();	
	/**
	 * Links each attachment row view to its file so removeImage can drop the file that belongs to
	 * the row the user removed.
	 */
	private HashMap<AttachmentItem, File> fileMap = new HashMap<AttachmentItem, File>();
	/**
	 * Request code for the file chooser; onActivityResult treats a result as an attachment only
	 * when this code comes back with RESULT_OK.
	 */
	private static final int SEL_FILE_REQUEST = 1001;
	/**
	 * Package-visible and passed unchanged as the last argument of both submit calls; it starts
	 * empty.
	 */
	String fileUrls = "";

	private void initViews() {
		// The intent must carry a WarehouseInform, since submitDeclaration reads every order field
		// from it.
		warehouseInform = (WarehouseInform) this.getIntent().getSerializableExtra("WarehouseInform");

		fileContainer = (LinearLayout) findViewById(R.id.information_entrust_files);
		reportDate = (TextView) findViewById(R.id.customs_report_date);
		entrustContent = (TextView) findViewById(R.id.customs_entrust_content);
		entrustContent.setOnClickListener(this);

		agreementCheck = (TextView) findViewById(R.id.information_agreement_check);
		agreementCheck.setClickable(true);
		agreementCheck.setOnClickListener(this);

		tabBasic = (TextView) findViewById(R.id.customs_basic);
		tabBasic.setOnClickListener(this);
		tabExtra = (TextView) findViewById(R.id.customs_normal);
		tabExtra.setOnClickListener(this);
		dateCheck = (TextView) findViewById(R.id.information_date_check);
		dateCheck.setOnClickListener(this);
		findViewById(R.id.customs_button_complete).setOnClickListener(this);
		findViewById(R.id.information_agreement_use).setOnClickListener(this);
		findViewById(R.id.customs_report_date_button)
				.setOnClickListener(this);
		findViewById(R.id.information_entrust_add_file).setOnClickListener(this);
	}

	/**
	 * Presets the picker to today. Calendar.MONTH is zero-based, so in March the dialog receives 2
	 * as the month; the listener passed is a CustomsDateListener bound to this activity.
	 */
	private void showDatePicker() {
		Calendar calendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DATE);
		new CalendarPickerDialog(this, new CustomsDateListener(this), year,
				month, day).show();
	}
	
	/**
	 * Asks for openable content of any MIME type through a chooser; when no app can handle the
	 * intent, the ActivityNotFoundException becomes a toast instead of a crash.
	 */
	private void chooseFile() {
		Intent target = new Intent(Intent.ACTION_GET_CONTENT);
		target.setType("*/*");
		target.addCategory(Intent.CATEGORY_OPENABLE);

    	try {
    	    startActivityForResult(Intent.createChooser(target, "Select a File to Upload"), SEL_FILE_REQUEST);
    	} catch (ActivityNotFoundException ex) {
    	    Toast.makeText(CustomsDeclarationActivity.this, "Please install a File Manager.", Toast.LENGTH_SHORT).show();
    	}
	}
	
	/**
	 * Uploads attachments under keys "filename0", "filename1" and so on in list order; with 3
	 * files the keys are filename0 to filename2. CustomsDataCallback handles what happens after the
	 * upload.
	 */
	private void uploadFiles() {
		CustomsDataCallback callback = new CustomsDataCallback(this);
		ShipOrderRequest req = new ShipOrderRequest(this, callback);
		Map<String, File> namedFiles = new HashMap<String, File>();
		for(int i = 0; i < files.size(); i++) {
			namedFiles.put("filename"+ i, files.get(i));
		}
		req.uploadFiles(app.getUserSsid(), namedFiles);
	}
	
	/**
	 * Chooses the endpoint by the "title" extra: "仓库内装" submits an order with getFileurls1, any
	 * other title submits a trailer order with getFileurls2 and the extra contact and binning fields. The
	 * title extra must be present, otherwise equals is called on null.
	 */
	final void submitDeclaration() {
		CustomsSubmitCallback callback = new CustomsSubmitCallback(this);
		if (getIntent().getStringExtra("title").equals("仓库内装")) {
			ShipOrderRequest req = new ShipOrderRequest(this, callback);
			req.submitOrder(app.getUserSsid(), warehouseInform.getTrantype(),
					warehouseInform.getInitiation(),
					warehouseInform.getCatid(), warehouseInform.getPort(),
					warehouseInform.getPort_id(),
					warehouseInform.getWarehouse(),
					warehouseInform.getWarehouse_id(),
					warehouseInform.getBoxtype(),
					warehouseInform.getNumber(),
					warehouseInform.getFileurls1(),
					warehouseInform.getDestination(),
					warehouseInform.getShip_com(),
					warehouseInform.getVessel(),
					warehouseInform.getLadingno(),
					warehouseInform.getTransit(),
					warehouseInform.getShip_date(),
					warehouseInform.getVoyage(),
					warehouseInform.getPackages(),
					warehouseInform.getWeight(),
					warehouseInform.getVolume(), ""+mode, reportDate.getText()
							.toString(), entrustContent.getText().toString(),
					fileUrls);
		} else {
			FeeQueryRequest req = new FeeQueryRequest(this,
					callback);
			req.submitOrder(app.getUserSsid(),
					warehouseInform.getTrantype(),
					warehouseInform.getCatid(), warehouseInform.getPort(),
					warehouseInform.getCmbProvince(),
					warehouseInform.getCmbCity(),
					warehouseInform.getCmbArea(), warehouseInform.getArea(),
					warehouseInform.getBoxtype(),
					warehouseInform.getNumber(),
					warehouseInform.getFileurls2(), warehouseInform.getDestination(),
					warehouseInform.getShip_com(),
					warehouseInform.getVessel(),
					warehouseInform.getLadingno(),
					warehouseInform.getTransit(),
					warehouseInform.getShip_date(),
					warehouseInform.getVoyage(),
					warehouseInform.getPackages(),
					warehouseInform.getWeight(),
					warehouseInform.getVolume(), warehouseInform.getWarehouse(),
					warehouseInform.getTruename(),
					warehouseInform.getPhone(),
					warehouseInform.getBinningtime(),
					warehouseInform.getBinning_require(), ""+mode, reportDate.getText()
							.toString(), entrustContent.getText().toString(),
					fileUrls);
		}
	}

	/**
	 * Gives checkedView the blue mark and uncheckedView the grey one as left compound drawables.
	 * Bounds are set to each drawable's intrinsic size because setCompoundDrawables uses the
	 * bounds already set on the drawable. Callers pass a fresh, unattached TextView for the side
	 * they don't want changed, so only one real view is updated.
	 */
	private void toggleTabStyle(TextView checkedView, TextView uncheckedView) {
		Drawable markOn = getResources().getDrawable(R.drawable.mark_blue);
		markOn.setBounds(0, 0, markOn.getIntrinsicWidth(), markOn.getIntrinsicHeight());
		Drawable markOff = getResources().getDrawable(R.drawable.mark_grey);
		markOff.setBounds(0, 0, markOff.getIntrinsicWidth(),
				markOff.getIntrinsicHeight());
		uncheckedView.setCompoundDrawables(markOff, null, null, null);
		checkedView.setCompoundDrawables(markOn, null, null, null);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A valid pick builds a new attachment row whose remove callback is this activity.
		// loadAttachment fills the row's preview image and text and returns the file, or null; on
		// null a toast asks for a valid file, and the row is never added to the container or to
		// either collection.
		if(requestCode == SEL_FILE_REQUEST && resultCode == RESULT_OK) {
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
			
		} else if (resultCode == 2001) {
			entrustContent.setText(data.getStringExtra("content")); 
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		case R.id.information_agreement_check:
			// Unticking greys the agreement check and ticking turns it blue; the throwaway
			// TextView takes the other mark.
			if (agreed) {
				agreed = false;
				toggleTabStyle(new TextView(this), agreementCheck);
			} else {
				agreed = true;
				toggleTabStyle(agreementCheck, new TextView(this));
			}
			break;
		case R.id.information_agreement_use:
			intent = new Intent(this, UseAgreementActivity.class);
			startActivity(intent);
			break;
		case R.id.customs_basic:
			// The guard makes a repeated tap on the active tab a no-op. Switching back to mode 0
			// hides the three extra sections, but what was typed into them stays and is still sent
			// on submit.
			if (mode == 1) {
				mode = 0;
				toggleTabStyle(tabBasic, tabExtra);
				findViewById(R.id.customs_special).setVisibility(View.GONE);
				findViewById(R.id.customs_special_time).setVisibility(View.GONE);
				findViewById(R.id.information_layout).setVisibility(View.GONE);
			}
			break;
		case R.id.customs_normal:
			if (mode == 0) {
				mode = 1;
				toggleTabStyle(tabExtra, tabBasic);
				findViewById(R.id.customs_special).setVisibility(View.VISIBLE);
				findViewById(R.id.customs_special_time).setVisibility(View.VISIBLE);
				findViewById(R.id.information_layout).setVisibility(View.VISIBLE);
			}
			break;
		case R.id.customs_button_complete:
			if (!agreed) {
				ToastUtil.showShort(this, "请勾选协议");
			} else {
				// Mode 0 submits straight away with no date, content or attachment checks, so
				// attachments added earlier are not uploaded in that mode. Example in mode 1: with
				// dateCleared false and an empty report date the toast shows even when content is
				// filled; ticking the date check lets the same form pass.
				if(mode == 1) {
					if ((dateCleared || !reportDate.getText().toString().equals(""))
							&& !entrustContent.getText().toString().equals("")) {
						// With no attachments the declaration is submitted directly; otherwise the
						// upload runs first, and submitDeclaration is not called here.
						if (files == null || files.size() <= 0) {
							submitDeclaration();
						} else {
							uploadFiles();
						}
					} else {
						ToastUtil.showShort(this,"预计报关时间和委托内容不能为空");
					}
				} else {
					submitDeclaration();
				}	
			}
			break;
		case R.id.customs_report_date_button:
			showDatePicker();
			break;
		case R.id.information_date_check:
			// Unticking makes the picker button respond again. Ticking blanks the date, disables
			// the picker button and shows the blue mark on the date check.
			if (dateCleared) {
				dateCleared = false;
				findViewById(R.id.customs_report_date_button).setClickable(true);
				toggleTabStyle(new TextView(this), dateCheck);
			} else {
				reportDate.setText("");
				findViewById(R.id.customs_report_date_button).setClickable(false);
				dateCleared = true;
				toggleTabStyle(dateCheck, new TextView(this));
			}
			break;
		case R.id.customs_entrust_content:
			// Opens the shared text editor prefilled with the current entrust content; its result
			// comes back through the 2001 branch of onActivityResult.
			intent = new Intent(this, InputActivity.class);
			intent.putExtra("content", entrustContent.getText().toString());
			intent.putExtra("title", "委托内容");
			startActivityForResult(intent, 1002);
			break;
		case R.id.information_entrust_add_file:
			// Comparing for equality with five works as a cap because each successful pick adds
			// exactly one file. For example, with five attachments the toast shows, and after
			// removing one the chooser opens again.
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
		// The layout must be in place before initViews, which looks up every view by id.
		this.showContentLayout(R.layout.activity_customer_declaration);
		this.setTipText("报关信息");
		initViews();		
	}


	@Override
	public void removeImage(AttachmentItem item) {
		files.remove(fileMap.get(item));
		fileContainer.removeView(item);
	}

}
