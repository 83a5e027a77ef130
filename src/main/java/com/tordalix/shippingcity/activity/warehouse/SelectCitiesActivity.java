/*
 * Provides a three-wheel province, city and area picker built from the bundled asset
 * mycitydata.json. onCreate loads and parses the asset. buildAddressMaps flattens it into maps
 * keyed by name: province to cities, city to areas, and area to place list. The wheels are
 * chained: changing the province rebuilds the city wheel, and rebuilding the city wheel rebuilds
 * the area wheel, each time starting at the first item. currentProvince, currentCity and
 * currentArea hold the selection. The confirm button returns the selection and the area's place
 * list with result code 1006, and the other three buttons close without setting a result.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.analytics.agent.PageTracker;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.Area;
import com.tordalix.shippingcity.model.City;
import com.tordalix.shippingcity.model.Provice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class SelectCitiesActivity extends Activity implements OnWheelChangedListener, View.OnClickListener {
    private WheelView provinceWheel;
    private WheelView cityWheel;
    private WheelView areaWheel;

    /**
     * Maps a province name to its city names. The keys in all three maps are bare names, so when a
     * name repeats, only the last value built for it is kept.
     */
    private Map<String, String[]> cityMap = new HashMap<String, String[]>();
    /**
     * Maps a city name to its area names. A city with a null or empty area list gets no entry.
     */
    private Map<String, String[]> areaMap = new HashMap<String, String[]>();
    /**
     * Maps an area name to the place list taken from Area.getAreaList.
     */
    private Map<String, String[]> placeMap=new HashMap<String, String[]>();//镇和乡的map

    private String[] provinceNames;
    private ArrayList<Provice> provinces;
    private String currentProvince;
    private String currentCity;
    private String currentArea="";

    /**
     * Rebuilds the city wheel for the province at the province wheel's position, then refreshes
     * the areas so all three wheels stay consistent.
     */
    private void updateCities() {
        int provinceIndex = provinceWheel.getCurrentItem();
        currentProvince = provinceNames[provinceIndex];
        String[] cities = cityMap.get(currentProvince);
        // An unknown province gives a wheel with one blank item instead of an empty adapter.
        if (cities == null) {
            cities = new String[] { "" };
        }
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this,
                cities);
        adapter.setTextSize(16);
        cityWheel.setViewAdapter(adapter);
        // Wrapping is turned on only when there are more entries than the three visible rows. For
        // example, 2 cities gives a non-cyclic wheel and 5 gives a cyclic one.
        if (cities.length > 3) {
            cityWheel.setCyclic(true);
        } else {
            cityWheel.setCyclic(false);
        }
        cityWheel.setCurrentItem(0);
        // Called directly so the area wheel follows the new city list and its reset to item 0.
        updateAreas();
    }

    /**
     * Requires loadProvinces to have filled provinces. Positions in provinceNames match positions
     * on the province wheel, because both come from the same list order.
     */
    private void buildAddressMaps() {
        provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames[i] = provinces.get(i).get_area();
            ArrayList<City> cities = provinces.get(i).getAllcity();

            String[] cityNames = new String[cities.size()];

            for (int j = 0; j < cities.size(); j++) {
                cityNames[j] = cities.get(j).getName();

                ArrayList<Area> areas = cities.get(j).getCityList();
                // Cities without areas are skipped here, so updateAreas finds no entry for them
                // and shows a single blank item.
                if (areas == null || areas.isEmpty()) {
                    continue;
                }
                String[] areaNames = new String[areas.size()];

                for (int k = 0; k < areas.size(); k++) {
                    areaNames[k] = areas.get(k).getName();
                    placeMap.put(areas.get(k).getName(), areas.get(k).getAreaList());
                }
                areaMap.put(cities.get(j).getName(), areaNames);
            }
            cityMap.put(provinces.get(i).get_area(), cityNames);
        }
    }

    /**
     * Reads the whole asset in 1024-byte chunks into memory and parses it with ProvinceListType,
     * so the result is an ArrayList<Provice>.
     */
    private void loadProvinces() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            InputStream in = getAssets().open(
                    "mycitydata.json");
            int len = -1;
            byte[] data = new byte[1024];
            // The bytes are decoded once at the end, so no multi-byte character is split.
            while ((len = in.read(data)) != -1) {
                bytes.write(data, 0, len);
            }
            in.close();
            Type type = new ProvinceListType(this).getType();
            provinces = JsonUtil.fromJson(bytes.toString("utf-8"), type);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads currentProvince, which updateCities sets, so it must run after it. It resets the area
     * wheel to the first area of the selected city.
     */
    private void updateAreas() {
        int cityIndex = cityWheel.getCurrentItem();
        currentCity = cityMap.get(currentProvince)[cityIndex];
        String[] areas = areaMap.get(currentCity);

        if (areas == null) {
            areas = new String[] { "" };
        }
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(this,
                areas);
        adapter.setTextSize(16);
        areaWheel.setViewAdapter(adapter);

        if (areas.length > 3) {
            areaWheel.setCyclic(true);
        } else {
            areaWheel.setCyclic(false);
        }
        areaWheel.setCurrentItem(0);
        // With no areas this is the blank entry "", so the returned "context" is just province
        // plus city.
        currentArea = areas[0];
    }

    @Override
    public void finish() {
        // The enter animation is applied on every close, including after a result is set.
        super.finish();
        this.overridePendingTransition(R.anim.activity_enter_emergy, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_citychooser);
        findViewById(R.id.image_back).setOnClickListener(this);
        findViewById(R.id.text_ok).setOnClickListener(this);
        // The asset must be parsed before buildAddressMaps further down fills the name arrays and
        // maps.
        loadProvinces();
        provinceWheel = (WheelView) findViewById(R.id.province);
        provinceWheel.setDrawShadows(false);
        provinceWheel.setWheelBackground(R.color.wheel_background);
        provinceWheel.setWheelForeground(R.drawable.wheel_val);
        // The province wheel stays cyclic whatever its size. The city and area wheels get this
        // starting value, but updateCities and updateAreas reset it from their entry counts.
        provinceWheel.setCyclic(true);
        provinceWheel.setVisibleItems(3);

        cityWheel = (WheelView) findViewById(R.id.city);
        cityWheel.setDrawShadows(false);
        cityWheel.setWheelBackground(R.color.wheel_background);
        cityWheel.setWheelForeground(R.drawable.wheel_val);
        cityWheel.setCyclic(true);
        cityWheel.setVisibleItems(3);

        areaWheel = (WheelView) findViewById(R.id.area);
        areaWheel.setDrawShadows(false);
        areaWheel.setWheelBackground(R.color.wheel_background);
        areaWheel.setWheelForeground(R.drawable.wheel_val);
        areaWheel.setCyclic(true);
        areaWheel.setVisibleItems(3);

        findViewById(R.id.upFrontText).setOnClickListener(this);
        findViewById(R.id.area_ok).setOnClickListener(this);

        // The maps are built before the province adapter is created, because the adapter needs
        // provinceNames.
        buildAddressMaps();

        ArrayWheelAdapter<String> provinceAdapter = new ArrayWheelAdapter<String>(
                this, provinceNames);
        provinceAdapter.setTextSize(16);
        provinceWheel.setViewAdapter(provinceAdapter);

        provinceWheel.addChangingListener(this);
        cityWheel.addChangingListener(this);
        areaWheel.addChangingListener(this);
        
        // Fills the city and area wheels for the province at position 0 so the selection fields
        // are set before any user input.
        updateCities();
        updateAreas();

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

    public void showChoose(View view) {
        // Shows the current selection as one string with no separators between the parts.
        Toast.makeText(this, currentProvince + currentCity + currentArea,
                Toast.LENGTH_LONG).show();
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
            // "context" holds the three names joined directly. For example, province "A", city "B"
            // and a blank area give "AB".
            i.putExtra("context", currentProvince + currentCity + currentArea);
            i.putExtra("mCurrentProviceName", currentProvince);
            i.putExtra("mCurrentCityName", currentCity);
            i.putExtra("mCurrentAreaName", currentArea);
            // This is null when the area is blank or has no entry in placeMap.
            i.putExtra("placeList", placeMap.get(currentArea));
            setResult(1006, i);
            finish();
            break;
        }
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        // The listener is shared by all three wheels, so the wheel passed in decides which level
        // to refresh.
        if (wheel == provinceWheel) {
            updateCities();
        } else if (wheel == cityWheel) {
            updateAreas();
        } else if(wheel == areaWheel)
        {
        	// Indexes the current city's area array by the new wheel position, keeping currentArea
        	// in step with the area wheel.
        	currentArea = areaMap.get(currentCity)[newValue];
        }
    }
}
