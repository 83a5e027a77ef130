package com.tordalix.shippingcity.activity;

/**
 * Quote screen for a sea or domestic-water bulk pallet: the same one-price form as the
 * consolidated screen.
 */
public class PalletSeaDiffOfferActivity extends PalletSeaSpellOfferActivity {
}
