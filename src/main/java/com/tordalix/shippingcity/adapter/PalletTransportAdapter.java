package com.tordalix.shippingcity.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.activity.PalletDetailActivity;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.model.PalletTransport;

import java.util.List;

/**
 * Rows of a pallet list (route, order number, quote deadline). Tapping a row opens the pallet's
 * detail through PalletTransportClickListener, which asks for a login first.
 */
public class PalletTransportAdapter extends GenericListAdapter<PalletTransport> {
	/**
	 * Taken from the fragment at construction, so the fragment must already be attached.
	 */
	final Activity activity;
	private final Fragment fragment;

	public PalletTransportAdapter(Fragment fragment, List<PalletTransport> items) {
		super(fragment.getActivity(), items);
		this.fragment = fragment;
		this.activity = fragment.getActivity();
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_pallet_transport;
	}

	@Override
	public void bindView(ViewHolder holder, PalletTransport item) {
		((TextView) holder.findView(R.id.tv_initiation)).setText(item.initiation + " - " + item.destination);
		((TextView) holder.findView(R.id.tv_palletCode)).setText(item.order_id);
		((TextView) holder.findView(R.id.tv_deadlinetime)).setText(MediaUtil.formatTimestamp(item.deadlinetime, 0));
		// Set on every bind, so a recycled row opens the item it now shows.
		holder.getRootView().setOnClickListener(new PalletTransportClickListener(this, item));
	}

	/**
	 * Opens the detail for a result, so the hosting list can reload when the follow state changed.
	 */
	void openTransport(PalletTransport transport) {
		Intent intent = new Intent(activity, PalletDetailActivity.class);
		intent.putExtra("palletTransport", transport);
		// Started from the fragment with request code 1, so the fragment's own onActivityResult
		// gets the result.
		fragment.startActivityForResult(intent, 1);
	}
}
