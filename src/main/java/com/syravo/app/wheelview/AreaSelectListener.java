package com.syravo.app.wheelview;

/**
 * Callback carrying the chosen area as "province city", the province id, the province and the
 * city.
 */
public interface AreaSelectListener {
	public void onAreaSelected(String areaText, String provinceId, String province,
			String city);
}
