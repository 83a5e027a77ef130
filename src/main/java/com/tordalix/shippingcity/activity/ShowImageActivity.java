/*
 * Full-screen image viewer that takes a list of image URLs and a start index from the intent. It
 * pages through them with a HackyViewPager backed by ImagePagerAdapter. A counter shows the
 * position, and ImagePageChangeListener keeps it up to date. The pager position is saved in the
 * instance state so a recreated screen reopens on the same image. PageTracker is told about each
 * pause and resume.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.HackyViewPager;
import com.tordalix.shippingcity.common.MediaUtil;
import com.analytics.tracking.PageTracker;

import java.util.ArrayList;

public class ShowImageActivity extends FragmentActivity{
	TextView counterView;
	HackyViewPager imagePager;
	/**
	 * Bundle key under which the pager position outlives recreation of the activity.
	 */
	private static final String STATE_POSITION = "STATE_POSITION";
	private int currentIndex;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window feature requests after the
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_show_image);
		MediaUtil.applyStatusBar(this, R.color.background_trans_dark);  
		
		currentIndex = this.getIntent().getIntExtra("image_index", 0);
		ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls");
		
		imagePager = (HackyViewPager) findViewById(R.id.image_show_pager);
		findViewById(R.id.close_imageview).setOnClickListener(new ShowImageCloseListener(this));
		
		ImagePagerAdapter imagePagerAdapter = new ImagePagerAdapter(this, getSupportFragmentManager(), urls);
		imagePager.setAdapter(imagePagerAdapter);
		// Keeps up to six pages on each side of the current one loaded, so swiping back over a
		// short gallery does not rebuild those pages.
		imagePager.setOffscreenPageLimit(6);
		
		counterView = (TextView) findViewById(R.id.image_counter_text_view);
		
		// The counter starts at "1" out of the adapter's count. The page-change listener is
		// registered just below, before setCurrentItem, and updates the counter when the start
		// page is selected.
		CharSequence text = getString(R.string.viewpager_indicator, 1, imagePager.getAdapter().getCount());
		counterView.setText(text);
		imagePager.setOnPageChangeListener(new ImagePageChangeListener(this));
		
		if (savedInstanceState != null) {
			// A saved position overrides the intent's "image_index", so rotation does not jump
			// back to the first image opened.
			currentIndex = savedInstanceState.getInt(STATE_POSITION);
		}
		imagePager.setCurrentItem(currentIndex);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		PageTracker.onPause(this);
	} 
	 
	@Override
	protected void onResume() {
		super.onResume();
		PageTracker.onResume(this);
	}
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(STATE_POSITION, imagePager.getCurrentItem());
    }
}
