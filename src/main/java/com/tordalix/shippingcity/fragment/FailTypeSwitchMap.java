/*
 * Maps each FailReason.FailType ordinal of the image loader to a fixed case number from 1 to 5, so
 * a switch can branch on failure types through an array lookup. Unlisted constants stay at 0.
 */
package com.tordalix.shippingcity.fragment;

import com.nostra13.universalimageloader.core.assist.FailReason;

// Switch case indices for the image loader's failure types
class FailTypeSwitchMap {

	static final int[] FAIL_TYPE_CASES = new int[FailReason.FailType.values().length];

	static {
		// Each assignment has its own try, so a constant absent at runtime (NoSuchFieldError)
		// leaves only its own slot at 0.
		try {
			FAIL_TYPE_CASES[FailReason.FailType.IO_ERROR.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			FAIL_TYPE_CASES[FailReason.FailType.DECODING_ERROR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			FAIL_TYPE_CASES[FailReason.FailType.NETWORK_DENIED.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			FAIL_TYPE_CASES[FailReason.FailType.OUT_OF_MEMORY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			FAIL_TYPE_CASES[FailReason.FailType.UNKNOWN.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
	}
}
