package com.syravo.app.wheelview;

/**
 * Callback carrying both display names and ids for the chosen province and city.
 */
public interface AreaSelectListener {
	public void onAreaSelected(String province, String provinceID, String city,
			String cityID);
}
