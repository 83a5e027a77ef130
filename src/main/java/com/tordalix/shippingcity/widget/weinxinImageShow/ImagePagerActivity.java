package com.tordalix.shippingcity.widget.weinxinImageShow;

import android.os.Bundle;

import com.tordalix.shippingcity.activity.ShowImageActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The image viewer for callers that pass "image_urls" as a String[] (the thumbnail grids): the same
 * pages and counter as ShowImageActivity, which reads the urls as a list.
 */
public class ImagePagerActivity extends ShowImageActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		String[] urls = getIntent().getStringArrayExtra("image_urls");
		if (urls != null) {
			// Rewrites the extra in place before super.onCreate reads it as a list. Without a
			// String[] extra the intent is left unchanged.
			getIntent().putStringArrayListExtra("image_urls", new ArrayList<String>(Arrays.asList(urls)));
		}
		super.onCreate(savedInstanceState);
	}
}
