/*
 * Composite view that pairs a province wheel with a city wheel, both inflated from one layout,
 * shown five rows at a time and not wrapping. It starts on province row 0, with the city wheel
 * loaded from the first city array. A change listener built around this view is attached to the
 * province wheel only. The getters read each wheel's current row, so they reflect wherever the
 * user has scrolled when they are called.
 */
package com.syravo.app.wheelview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.syravo.app.R;

public class AreasWheel extends LinearLayout {
	private WheelView provinceWheel;
	WheelView cityWheel;
	private Context context;
	private WheelChangeListener changeListener;
	private ProvinceAdapter provinceAdapter;
	ResourceArrayAdapter areaAdapter;
	/**
	 * The city array of each row of the province wheel, in the rows' order.
	 */
	final int[] arrayResourceIds = {
			R.array.rzm_A, R.array.cities_beijing, R.array.cities_tianjin, R.array.cities_hebei,
			R.array.cities_shanxi, R.array.cities_neimenggu, R.array.cities_liaoning,
			R.array.cities_jilin, R.array.cities_heilongjiang, R.array.cities_shanghai,
			R.array.cities_jiangsu, R.array.cities_zhejiang, R.array.cities_anhui,
			R.array.cities_fujian, R.array.cities_jiangxi, R.array.cities_shandong,
			R.array.cities_henan, R.array.cities_hubei, R.array.cities_hunan,
			R.array.cities_guangdong, R.array.cities_guangxi, R.array.cities_hainan,
			R.array.cities_chongqing, R.array.cities_sichuan, R.array.cities_guizhou,
			R.array.cities_yunnan, R.array.cities_xizang, R.array.cities_shaanxi,
			R.array.cities_gansu, R.array.cities_qinghai, R.array.cities_ningxia,
			R.array.cities_xinjiang, R.array.cities_taiwan, R.array.cities_xianggang,
			R.array.cities_aomen, R.array.cities_other };

	public AreasWheel(Context context) {
		super(context);
		this.context = context;
		initView();
	}

	public AreasWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initView();
	}

	@SuppressLint("NewApi")
	public AreasWheel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initView();
	}

	/**
	 * Every constructor stores the context before calling this, because inflation and both
	 * adapters need it.
	 */
	private void initView() {
		LayoutInflater.from(context).inflate(R.layout.activity_areaswheel, this, true);
		provinceWheel = (WheelView) findViewById(R.id.province);
		cityWheel = (WheelView) findViewById(R.id.city);

		provinceAdapter = new ProvinceAdapter(context);
		provinceWheel.setAdapter(provinceAdapter);
		provinceWheel.setCyclic(false);
		provinceWheel.setVisibleItems(5);
		provinceWheel.setCurrentItem(0);

		// R.array.rzm_A is also entry 0 of arrayResourceIds, so the initial city list matches
		// province row 0 selected above.
		areaAdapter = new ResourceArrayAdapter(context, R.array.rzm_A);
		cityWheel.setAdapter(areaAdapter);
		cityWheel.setCyclic(false);
		cityWheel.setVisibleItems(5);
		// The listener is handed this view, so it can reach the package-private cityWheel and
		// areaAdapter fields.
		changeListener = new AreasWheelListener(this);
		provinceWheel.addChangingListener(changeListener);
	}

	/**
	 * 返回选中的省和城市
	 */
	public String getArea() {
		// Joins the two values with one space, e.g. province "A" and city "B" give "A B", the
		// "province city" form that AreaSelectListener carries as areaText.
		return provinceWheel.getCurrentItemValue() + " "
				+ cityWheel.getCurrentItemValue();
	}

	public String getCityId() {
		return cityWheel.getCurrentItemId();
	}

	public String getProvince() {
		return provinceWheel.getCurrentItemValue();
	}

	public String getProvinceId() {
		return provinceWheel.getCurrentItemId();
	}

}
