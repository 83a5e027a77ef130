package com.jalmebex.util;

/**
 * Compares dotted version names ("1.2.10") part by part as numbers.
 */
public class VersionUtil {

	/**
	 * Returns -1 when a is older than b, 1 when newer, 0 when equal. Missing parts count as 0 and
	 * non-digits in a part are ignored.
	 */
	public static int compare(String a, String b) {
		// Null counts as no parts, so it compares equal to "0". Example: "1.2.10" vs "1.2.9" gives
		// 1, and "1.2" vs "1.2.0" gives 0.
		String[] pa = a == null ? new String[0] : a.split("\\.");
		String[] pb = b == null ? new String[0] : b.split("\\.");
		for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
			long va = i < pa.length ? number(pa[i]) : 0;
			long vb = i < pb.length ? number(pb[i]) : 0;
			if (va != vb) {
				return va < vb ? -1 : 1;
			}
		}
		return 0;
	}

	private static long number(String part) {
		// "2b" counts as 2. A part with more digits than a long holds makes parseLong throw.
		String digits = part.replaceAll("[^0-9]", "");
		return digits.length() == 0 ? 0 : Long.parseLong(digits);
	}
}
