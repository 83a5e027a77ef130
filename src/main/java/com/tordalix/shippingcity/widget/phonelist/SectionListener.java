package com.tordalix.shippingcity.widget.phonelist;

/**
 * Told the index letter the finger is on in the SideBar.
 */
public interface SectionListener {
	/**
	 * Gets one of "A" to "Z" or "#", once each time the touched letter changes.
	 */
	void onSectionSelected(String section);
}
