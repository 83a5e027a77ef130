/*
 * Drives the progress bar of ImageDetailFragments from image-loader events: it is shown when
 * loading starts and hidden once the load fails or completes.
 */
package com.tordalix.shippingcity.fragment;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

class ImageDetailLoadingListener extends SimpleImageLoadingListener {
    final ImageDetailFragments fragment;

    ImageDetailLoadingListener(ImageDetailFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        fragment.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Whatever the failure type, the outcome is the same: the progress bar is hidden.
     */
    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

        switch (failReason.getType()) {
            case IO_ERROR:
                break;
            case DECODING_ERROR:
                break;
            case NETWORK_DENIED:
                break;
            case OUT_OF_MEMORY:
                break;
            case UNKNOWN:
                break;
        }

        fragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        fragment.progressBar.setVisibility(View.GONE);

        // PhotoViewAttacher is told to update once the new bitmap is in place, so its zoom and pan
        // bounds are recomputed for the image's size.
        fragment.photoViewAttacher.update();
    }
}
