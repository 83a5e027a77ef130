/*
 * Shows one image with pinch zoom from PhotoViewAttacher. The URL travels through the fragment
 * arguments: newInstance stores it under "url" and onCreate reads it back. onCreateView then
 * builds the image view, attacher and progress bar, and once those views exist, onActivityCreated
 * starts the ImageLoader request with ImageDetailLoadingListener.
 */
package com.tordalix.shippingcity.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.tordalix.shippingcity.R;
import com.analytics.agent.PageTracker;
import com.nostra13.universalimageloader.core.ImageLoader;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageDetailFragments extends Fragment {
	private String imageUrl;
	private ImageView imageView;
	PhotoViewAttacher photoViewAttacher;
	ProgressBar progressBar;

	/**
	 * Carrying the URL in the arguments rather than a field lets it survive when the framework
	 * recreates the fragment, since arguments are saved with it.
	 */
	public static ImageDetailFragments newInstance(String imageUrl) {
		final ImageDetailFragments f = new ImageDetailFragments();

		final Bundle args = new Bundle();
		args.putString("url", imageUrl);
		f.setArguments(args);

		return f;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		ImageLoader.getInstance().displayImage(imageUrl, imageView, new ImageDetailLoadingListener(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments imageUrl stays null.
		imageUrl = getArguments() != null ? getArguments().getString("url") : null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_image_detail, container, false);
		imageView = (ImageView) v.findViewById(R.id.image);
		photoViewAttacher = new PhotoViewAttacher(imageView);
		// The tap listener is given this fragment; a tap on the zoomable image goes to
		// ImageDetailTapListener.
		photoViewAttacher.setOnViewTapListener(new ImageDetailTapListener(this));
		progressBar = (ProgressBar) v.findViewById(R.id.loading);
		return v;
	}

	@Override
	public void onPause() {
		super.onPause();
		PageTracker.onPageEnd("ShowImageActivity");
	}

	@Override
	public void onResume() {
		super.onResume();
		PageTracker.onPageStart("ShowImageActivity");
	}

}
