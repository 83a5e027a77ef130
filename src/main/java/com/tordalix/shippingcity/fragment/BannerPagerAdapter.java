/*
 * Supplies the home banner ViewPager from HomeFragment's shared fields. When the banners list is
 * null or empty, each page shows a bundled image resource from bannerImages. Otherwise each page
 * loads its banner's image URL through ImageLoader and gets a BannerClickListener for its
 * position. getCount and instantiateItem make the same null-or-empty check, so the page count and
 * the source each page reads from stay in step while banners is unchanged.
 */
package com.tordalix.shippingcity.fragment;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordalix.shippingcity.common.MediaUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

class BannerPagerAdapter extends PagerAdapter {

	final HomeFragment fragment;

	public BannerPagerAdapter(HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// instantiateItem returns the ImageView itself as the page key, so the key can be cast
		// back and removed directly.
		container.removeView((ImageView) object);
	}

	@Override
	public int getCount() {
		// A null or empty list falls back to the bundled image count. Otherwise the server list size is
		// used.
		if (fragment.banners == null || fragment.banners.size() <= 0) {
			return fragment.bannerImages.length;
		}
		return fragment.banners.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		ImageView view = new ImageView(fragment.getActivity());
		if (fragment.banners == null || fragment.banners.size() <= 0) {
			view.setImageResource(fragment.bannerImages[position]);
		} else {
			ImageLoader.getInstance().displayImage(
					fragment.banners.get(position).getImg(), view);
			view.setOnClickListener(new BannerClickListener(
					this, position));
		}
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		view.setAdjustViewBounds(true);
		// The width is capped at the screen width and the height at five times that; with
		// adjustViewBounds these caps bound the image's scaled size.
		view.setMaxWidth(MediaUtil.getScreenWidth(fragment.getActivity()));
		view.setMaxHeight(MediaUtil.getScreenWidth(fragment.getActivity()) * 5);
		container.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return view;
	}
}
