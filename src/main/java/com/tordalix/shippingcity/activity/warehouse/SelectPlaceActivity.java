/*
 * Provides a single-wheel picker that reuses the city-chooser layout. It keeps only the province
 * wheel, hides the city and area wheels, and shows the place header and footer. The wheel is
 * filled from the "placeList" string array in the intent. currentPlace starts at the first entry
 * and follows the wheel. The confirm button returns it under "context" with result code 1007, and
 * the other three buttons close without setting a result.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.analytics.agent.PageTracker;
import com.tordalix.shippingcity.R;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class SelectPlaceActivity extends Activity implements
		OnWheelChangedListener, View.OnClickListener {
	private WheelView placeWheel;
	private String[] places;
	private String currentPlace;

	@Override
	public void finish() {
		super.finish();
		// The enter animation is applied on every close, whether or not a result was set.
		this.overridePendingTransition(R.anim.activity_enter_emergy, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.layout_citychooser);
		((TextView) findViewById(R.id.tv_chooser_title)).setText("选择乡镇");
		findViewById(R.id.image_back).setOnClickListener(this);
		findViewById(R.id.text_ok).setOnClickListener(this);
		

		placeWheel = (WheelView) findViewById(R.id.province);
		placeWheel.setDrawShadows(false);
		placeWheel.setWheelBackground(R.color.wheel_background);
		placeWheel.setWheelForeground(R.drawable.wheel_val);
		placeWheel.setVisibleItems(3);
		findViewById(R.id.place_header).setVisibility(View.VISIBLE);
		findViewById(R.id.place_footer).setVisibility(View.VISIBLE);
		
		findViewById(R.id.city).setVisibility(View.GONE);
		findViewById(R.id.area).setVisibility(View.GONE);

		findViewById(R.id.upFrontText).setOnClickListener(this);
		findViewById(R.id.area_ok).setOnClickListener(this);

		// The caller must send a non-empty "placeList". Both places.length and places[0] below
		// depend on it.
		places=getIntent().getStringArrayExtra("placeList");

		ArrayWheelAdapter<String> placeAdapter = new ArrayWheelAdapter<String>(
				this, places);
		placeAdapter.setTextSize(16);
		
		// Wrapping is turned on only when there are more entries than the three visible rows. For
		// example, 3 places is not cyclic and 4 is.
		if(places.length>3)
		{
			placeWheel.setCyclic(true);
		}
		else
		{
			placeWheel.setCyclic(false);
		}
		placeWheel.setViewAdapter(placeAdapter);

		// Tracks the wheel so the chosen place is returned.
		placeWheel.addChangingListener(this);

		// The first entry is taken up front, so confirming without moving the wheel still returns
		// a value.
		currentPlace = places[0];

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
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.upFrontText:
		case R.id.image_back:
		case R.id.text_ok:
			finish();
			break;
		case R.id.area_ok:
			Intent i = new Intent();
			Log.e("", "mCurrentPlace" + currentPlace);
			i.putExtra("context", currentPlace);
			setResult(1007, i);
			finish();
			break;
		}
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// newValue is the wheel position, used directly as an index into places.
		currentPlace = places[newValue];
	}
}
