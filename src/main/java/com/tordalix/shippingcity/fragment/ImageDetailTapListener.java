package com.tordalix.shippingcity.fragment;

import android.view.View;

import uk.co.senab.photoview.u85e1;

class ImageDetailTapListener implements u85e1 {
    final ImageDetailFragments fragment;

    ImageDetailTapListener(ImageDetailFragments fragment) {
        this.fragment = fragment;
    }

    /**
     * A tap on the image closes the whole hosting activity.
     */
    @Override
	public void 驶(View view, float x, float y) {
        fragment.getActivity().finish();
    }
}
