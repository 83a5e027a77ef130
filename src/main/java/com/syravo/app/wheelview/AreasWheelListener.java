/*
 * When the first wheel changes to index newValue, loads the array resource at
 * arrayResourceIds[newValue] into the shared areaAdapter, reattaches it to cityWheel, and resets
 * cityWheel to its first item.
 */
package com.syravo.app.wheelview;

class AreasWheelListener implements WheelChangeListener {
    final AreasWheel areasWheel;

    AreasWheelListener(AreasWheel areasWheel) {
        this.areasWheel = areasWheel;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        this.areasWheel.areaAdapter.setArrayResource(this.areasWheel.arrayResourceIds[newValue]);
        this.areasWheel.cityWheel.setAdapter(this.areasWheel.areaAdapter);
        this.areasWheel.cityWheel.setCurrentItem(0);
    }
}
