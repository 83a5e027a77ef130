/*
 * Collects filter choices and hands them back to the caller as a FilterConditions under
 * "conditions" with result code 8. The choices are a route picked on SelectRouteActivity, an area
 * picked from a wheel dialog, and the category fields. The route row is made visible only when the
 * "sorttype" extra is "70". Route picks return through onActivityResult, and area picks through
 * onAreaSelected. category and subCategory are package-private and are not set by this class's own
 * methods; the two check-box listeners receive this activity.
 */
package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.model.FilterConditions;
import com.tordalix.shippingcity.model.GetAllRouteData;
import com.syravo.app.wheelview.AreaSelectListener;
import com.syravo.app.wheelview.WheelPickerDialog;
import com.tracking.stats.PageTracker;

public class FilterActivity extends Activity implements OnClickListener,
		AreaSelectListener {

	String category = "";
	String subCategory = "";
	private String sortType;
	private String area = "";
	private WheelPickerDialog pickerDialog;
	private TextView routeView;
	private TextView areaView;
	private String routeName = "";

	private void initViews() {
		RelativeLayout routLayout = (RelativeLayout) findViewById(R.id.routLayout);
		findViewById(R.id.filterbackButton).setOnClickListener(this);
		// sortType is read from the intent in onCreate just before this call. A missing extra
		// would make equals throw here.
		if (sortType.equals("70")) {
			routLayout.setVisibility(View.VISIBLE);
		}
		routLayout.setOnClickListener(this);
		findViewById(R.id.sortTypeLayout).setOnClickListener(this);
		findViewById(R.id.submitButton).setOnClickListener(this);
		routeView = (TextView) findViewById(R.id.routnameText);
		areaView = (TextView) findViewById(R.id.tradeKindText);
		CheckBox cbHot = (CheckBox) findViewById(R.id.check_hot);
		CheckBox cbVip = (CheckBox) findViewById(R.id.check_vip);
		cbHot.setOnCheckedChangeListener(new HotCheckedListener(this));
		cbVip.setOnCheckedChangeListener(new VipCheckedListener(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only the route picker, at request 1000, is started for a result here, so any reply
		// carrying data is read as a route.
		if (data != null) {
			GetAllRouteData info = (GetAllRouteData) data
					.getSerializableExtra("newroute");
			routeView.setText(info.getCatname());
			routeName = info.getCatname();
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.filterbackButton:
			finish();
			break;

		case R.id.submitButton:
			if (routeName.equals("") && area.equals("") && !areaView.getText().equals("全部")) {
				ToastUtil.showShort(this, "至少要选择一项！");
			} else {
				// An empty area or routeName here means that filter was left unset. For example,
				// choosing "全部" clears area to "".
				FilterConditions conditions = new FilterConditions(category,
						subCategory, area, routeName);
				Intent result = new Intent();
				result.putExtra("conditions", conditions);
				// The result code is 8, not RESULT_OK.
				setResult(8, result);
				finish();
			}
			break;
		case R.id.routLayout:
			Intent intent = new Intent();
			// The shown route is copied into routeName before the picker opens. If the picker then
			// returns no data, the route already on screen still counts at submit.
			routeName = routeView.getText().toString();
			intent.putExtra("curroute", routeView.getText().toString());
			intent.setClass(this, SelectRouteActivity.class);
			this.startActivityForResult(intent, 1000);
			break;
		case R.id.sortTypeLayout:
			// The dialog is built and wired only on the first tap and is reused on later taps.
			if (pickerDialog == null) {
				pickerDialog = WheelPickerDialog.create(this);
				pickerDialog.setOnAreaSelectListener(this);
			}
			pickerDialog.show();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_filter);
		sortType = getIntent().getStringExtra("sorttype");
		initViews();
		MediaUtil.applyStatusBar(this, R.drawable.title_bg);
	}

	@Override
	protected void onPause() {
		super.onPause();
		PageTracker.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		PageTracker.onResume(this);
	}

	@Override
	public void onAreaSelected(String areaText, String provinceId,
			String province, String city) {
		// Choosing "全部" (all) clears area so that no area filter is sent, while the label still
		// reads 全部. Any other choice stores only the city and shows the full areaText.
		if (city.equals("全部")) {
			area = "";
			areaView.setText("全部");
		} else {
			area = city;
			areaView.setText(areaText);
		}
	}
}
