/*
 * Opens BannerContextActivity for one server banner. On click it reads that banner's link by
 * position, puts it under the "url" extra, and starts the activity for a result with request code
 * 1002 from the fragment's host activity.
 */
package com.tordalix.shippingcity.fragment;

import android.content.Intent;
import android.view.View;

import com.tordalix.shippingcity.activity.BannerContextActivity;

class BannerClickListener implements View.OnClickListener {

	final BannerPagerAdapter adapter;
	final int position;

	BannerClickListener(BannerPagerAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.fragment.getActivity(),
				BannerContextActivity.class);
		intent.putExtra("url", adapter.fragment.banners.get(position).getLink());
		adapter.fragment.getActivity()
				.startActivityForResult(intent, 1002);
		
	}
}
