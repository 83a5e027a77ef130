package com.tordalix.shippingcity.widget.phonelist;

import java.util.Comparator;

/**
 * Orders items by index letter, A to Z, with "#" after Z; the sort is stable, so items of one
 * letter keep their order.
 */
public class HarborSorter implements Comparator<HarborItem> {

	@Override
	public int compare(HarborItem a, HarborItem b) {
		boolean aOther = "#".equals(a.getSection());
		boolean bOther = "#".equals(b.getSection());
		if (aOther || bOther) {
			// Two "#" items tie, and a "#" item sorts after any lettered one.
			return aOther == bOther ? 0 : (aOther ? 1 : -1);
		}
		// Plain String order, so a lowercase section sorts after "Z".
		return a.getSection().compareTo(b.getSection());
	}
}
