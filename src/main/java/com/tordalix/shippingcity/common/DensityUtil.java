package com.tordalix.shippingcity.common;

import android.content.Context;

/**
 * Converts dp to pixels for the screen's density.
 */
public class DensityUtil {

	public static int dipToPx(Context context, int dip) {
		// Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 5 px.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
