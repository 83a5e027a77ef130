package com.tordalix.shippingcity.activity;

/**
 * Domestic water-transport company names: handled as the ship companies are.
 */
class WaterCompanyCallback extends ShipCompanyCallback {

	/**
	 * Same parsing and same target field as ShipCompanyCallback.
	 */
	WaterCompanyCallback(PalletSeaWholeOfferActivity activity) {
		super(activity);
	}
}
