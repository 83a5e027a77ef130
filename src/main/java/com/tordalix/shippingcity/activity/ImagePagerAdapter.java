package com.tordalix.shippingcity.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.tordalix.shippingcity.fragment.ImageDetailFragments;

import java.util.ArrayList;

/**
 * Pages image URLs; FragmentStatePagerAdapter drops off-screen fragments and keeps only their
 * saved state.
 */
class ImagePagerAdapter extends FragmentStatePagerAdapter {
	final ShowImageActivity activity;
    public ArrayList<String> imageUrls;

    public ImagePagerAdapter(ShowImageActivity activity, FragmentManager fm, ArrayList<String> fileList) {
       
    	 super(fm);
		this.activity = activity;
        this.imageUrls = fileList;
       
        
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of throwing.
        return imageUrls == null ? 0 : imageUrls.size() ;
    }
    @Override
    public Fragment getItem(int position) {
        final String imageUrl = imageUrls.get(position);
        
        return ImageDetailFragments.newInstance(imageUrl);
    }
  

}
