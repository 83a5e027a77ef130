package com.tordalix.shippingcity.widget.xlist;

/**
 * Told when the user pulls the XListView down to refresh or asks for the next page.
 */
public interface XListViewListener {
	/**
	 * Called on release once the header was pulled past its height; the refresh lasts until
	 * stopRefresh.
	 */
	void onRefresh();

	/**
	 * Called when a load starts; no further call comes until stopLoadMore.
	 */
	void onLoadMore();
}
