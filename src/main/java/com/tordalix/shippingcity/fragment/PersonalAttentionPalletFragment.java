package com.tordalix.shippingcity.fragment;

import android.app.Activity;
import android.content.Intent;

import com.tordalix.shippingcity.model.PalletTransport;
import com.tordalix.shippingcity.network.PalletRequest;

import java.util.List;

/**
 * The pallets the logged-in user follows, listed and paged like a pallet tab; it reloads when an
 * opened pallet comes back with its follow state changed.
 */
public class PersonalAttentionPalletFragment extends PalletTransportFragment {

	/**
	 * Same paging as the parent, but it reads the followed list through PalletTransportCallback.
	 * The refresh receiver is inherited too.
	 */
	@Override
	public void loadData() {
		PalletRequest<List<PalletTransport>> loader = new PalletRequest<List<PalletTransport>>(
				getActivity(), new PalletTransportCallback(this));
		loader.setLoadingEnabled(false);
		loader.loadFollowed(app.getUserSsid(), pageIndex);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only RESULT_OK reloads from page 1; any other return keeps the list and its page.
		if (resultCode == Activity.RESULT_OK) {
			onRefresh();
		}
	}
}
