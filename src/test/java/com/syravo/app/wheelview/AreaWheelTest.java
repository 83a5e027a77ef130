/*
 * Shows the area picker dialog over a bare activity and drives its province and city wheels, first
 * with a simulated drag and then by setting items directly. Turning the province wheel reloads the
 * city wheel with that province's cities, resetting it to the first one. Confirm passes the choice
 * to the AreaSelectListener and dismisses the dialog.
 */
package com.syravo.app.wheelview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.syravo.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AreaWheelTest {

    /**
     * Builds one touch at x 50 with the given y and event time, dispatches it to the wheel and
     * recycles it; every event of a gesture shares downTime 0.
     */
    private static void touch(WheelView wheel, int action, float y, long time) {
        MotionEvent event = MotionEvent.obtain(0, time, action, 50, y, 0);
        wheel.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void pickerShowsProvincesLoadsAProvincesCitiesAndHandsOnTheArea() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> picked = new ArrayList<String>();
        WheelPickerDialog dialog = WheelPickerDialog.create(activity).setOnAreaSelectListener(new AreaSelectListener() {
            @Override
            public void onAreaSelected(String province, String provinceID, String city, String cityID) {
                picked.addAll(Arrays.asList(province, provinceID, city, cityID));
            }
        });
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        WheelView provinces = (WheelView) dialog.findViewById(R.id.province);
        WheelView cities = (WheelView) dialog.findViewById(R.id.city);
        // There are 36 province rows, and both wheels start on the same "all" entry.
        assertEquals(36, provinces.adapter.getItemsCount());
        assertEquals("全部", provinces.getCurrentItemValue());
        assertEquals("全部", cities.getCurrentItemValue());

        // dragging the province wheel up by two rows turns it to row 2 and loads that province's cities
        int row = provinces.getItemHeight();
        // The finger moves up by exactly two item heights, so after the looper runs the province
        // wheel should rest on row 2, and the city wheel shows that province's first city.
        long t = SystemClock.uptimeMillis();
        touch(provinces, MotionEvent.ACTION_DOWN, 200, t);
        touch(provinces, MotionEvent.ACTION_MOVE, 200 - 2 * row, t + 1000);
        touch(provinces, MotionEvent.ACTION_UP, 200 - 2 * row, t + 2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("天津", provinces.getCurrentItemValue());
        assertEquals("和平区", cities.getCurrentItemValue());

        // Setting the item directly also reloads the cities: province row 19 has 8 cities, and the
        // first one is current.
        provinces.setCurrentItem(19);
        assertEquals("广东", provinces.getCurrentItemValue());
        assertEquals(8, cities.adapter.getItemsCount());
        assertEquals("广州", cities.getCurrentItemValue());
        // With city row 1 chosen, the listener's four arguments arrive in this order: the province
        // and city joined by a space, an empty string, the province name, then the city name.
        cities.setCurrentItem(1);
        dialog.findViewById(R.id.area_confirm).performClick();
        assertEquals(Arrays.asList("广东 深圳", "", "广东", "深圳"), picked);
        assertFalse(dialog.isShowing());
    }
}
