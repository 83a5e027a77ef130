package com.tordalix.shippingcity.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tordalix.shippingcity.widget.IconProvider;

import java.util.List;

/**
 * Pager adapter that supplies tab titles and icons as well as fragments. The titles array sets the
 * page count, so it must be non-null and match the fragment list in length.
 */
public class TabFtagmentAdapter extends FragmentPagerAdapter implements
		IconProvider {

	/** The fragments */
	private List<? extends Fragment> fragments;

	private String[] titles;

	/** The icon res ids */
	private int[] iconResIds;

	/**
	 * Instantiates a new tab pager adapter
	 * 
	 * @param fm
	 *            the fm
	 * @param fragments
	 *            the fragments
	 */
	public TabFtagmentAdapter(FragmentManager fm, String[] titles, int[] icons,
			List<? extends Fragment> fragments) {
		super(fm);
		this.fragments = fragments;
		this.iconResIds = icons;
		this.titles = titles;
	}

	/**
	 * Return the Fragment associated with a specified position.
	 *
	 * @param position
	 *            the position
	 *
	 * @return the item
	 */
	@Override
	public Fragment getItem(int position) {
		Fragment f = null;
		if (fragments != null) {
			// The size check runs on every getItem call, so a mismatched list fails only when a
			// page is first created, not when the adapter is built.
			if (fragments.size() != titles.length) {
				throw new IllegalArgumentException(
						"Fragment List size must equals title's length");
			}
			// With a null fragment list this returns null for every position.
			f = fragments.get(position);
		}
		return f;
	}

	/**
	 * Return the number of views available.
	 */
	@Override
	public int getCount() {
		return titles.length;
	}

	/**
	 * Return the tab's title
	 * 
	 * @see android.support.v4.view.PagerAdapter#getPageTitle(int)
	 */
	@Override
	public CharSequence getPageTitle(int position) {
		// Positions wrap by modulo, e.g. position 5 with 3 titles gives titles[2]. A non-null
		// empty array would divide by zero.
		return (titles != null) ? titles[position % titles.length] : super
				.getPageTitle(position);
	}

	/**
	 * Return the tab's icon resource id, or 0 when there are no icons.
	 */
	@Override
	public int getIconResId(int index) {
		// Wraps the same way as titles. 0 is returned when no icons were given.
		return (iconResIds != null) ? iconResIds[index % iconResIds.length] : 0;
	}
}
