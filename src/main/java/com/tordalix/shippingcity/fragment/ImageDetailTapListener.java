/*
 * A single tap anywhere on the zoomable image closes the whole hosting activity through finish(),
 * not only this fragment.
 */
package com.tordalix.shippingcity.fragment;

import android.view.View;

import uk.co.senab.photoview.PhotoViewAttacher;

class ImageDetailTapListener implements PhotoViewAttacher.OnViewTapListener {
    final ImageDetailFragments fragment;

    ImageDetailTapListener(ImageDetailFragments fragment) {
        this.fragment = fragment;
    }

    @Override
	public void onViewTap(View view, float x, float y) {
        fragment.getActivity().finish();
    }
}
