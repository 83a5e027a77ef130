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
	 * Raw resource ids, not R.array names, so they only match the current generated R class;
	 * rebuilding resources can shift them. Order presumably follows the province adapter's rows.
	 */
	final int[] arrayResourceIds = { 2131296256, 2131296259, 2131296268,
			2131296282, 2131296283, 2131296263, 2131296257, 2131296261,
			2131296262, 2131296264, 2131296265, 2131296267, 2131296270,
			2131296269, 2131296272, 2131296273, 2131296276, 2131296274,
			2131296275, 2131296277, 2131296278, 2131296279, 2131296281,
			2131296284, 2131296285, 2131296286, 2131296289, 2131296291,
			2131296290, 2131296292, 2131296293, 2131296260, 2131296288,
			2131296271, 2131296258, 2131296266 };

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

	private void initView() {
		LayoutInflater.from(context).inflate(R.layout.activity_areaswheel, this, true);
		provinceWheel = (WheelView) findViewById(R.id.province);
		cityWheel = (WheelView) findViewById(R.id.city);

		provinceAdapter = new ProvinceAdapter(context);
		provinceWheel.setAdapter(provinceAdapter);
		provinceWheel.setCyclic(false);
		provinceWheel.setVisibleItems(5);
		provinceWheel.setCurrentItem(0);

		// The city wheel starts on R.array.rzm_A, which should match province index 0 set just
		// above.
		areaAdapter = new ResourceArrayAdapter(context, R.array.rzm_A);
		cityWheel.setAdapter(areaAdapter);
		cityWheel.setCyclic(false);
		cityWheel.setVisibleItems(5);
		// Only the province wheel gets a listener, so turning the city wheel never triggers a
		// reload.
		changeListener = new AreasWheelListener(this);
		provinceWheel.addChangingListener(changeListener);
	}

	/**
	 * 返回选中的省和城市
	 */
	public String getArea() {
		return provinceWheel.getCurrentItemValue() + " "
				+ cityWheel.getCurrentItemValue();
	}

	/**
	 * With a ResourceArrayAdapter on the city wheel this returns an empty string.
	 */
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
