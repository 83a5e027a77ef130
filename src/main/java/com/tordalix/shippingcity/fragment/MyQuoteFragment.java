/*
 * Builds the quote screen: a two-page pager holding the to-confirm and history fragments, and a
 * type dropdown in a popup anchored on the type bar. Picking a row copies its text to the bar and
 * calls showTab with the row's index on both pages.
 */
package com.tordalix.shippingcity.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tordalix.shippingcity.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的报价: the quotes awaiting the shipper's confirmation (page 0) and the ended quotes (page 1),
 * with a dropdown that shows all quotes or those of one shipping type (1 to 4).
 */
public class MyQuoteFragment extends Fragment implements View.OnClickListener {

	/**
	 * The index in this array is the tab number handed to showTab, so onClick depends on this
	 * order.
	 */
	private static final int[] TYPE_IDS = { R.id.quote_type_all, R.id.quote_type_1, R.id.quote_type_2,
			R.id.quote_type_3, R.id.quote_type_4 };

	PopupWindow popupWindow;
	View anchorView;
	View arrowView;
	List<Fragment> fragments = new ArrayList<Fragment>();
	private TextView typeText;

	private void initPopup(LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.popup_quote_type, null);
		for (int id : TYPE_IDS) {
			view.findViewById(id).setOnClickListener(this);
		}
		// The focusable flag and a background drawable let a touch outside or Back dismiss the
		// popup.
		popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		popupWindow.setBackgroundDrawable(new BitmapDrawable());
		popupWindow.setOnDismissListener(new QuoteDropDownDismissListener(this));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_my_quote, container, false);
		anchorView = rootView.findViewById(R.id.quote_type_layout);
		arrowView = rootView.findViewById(R.id.quote_type_arrow);
		typeText = (TextView) rootView.findViewById(R.id.quote_type_text);
		anchorView.setOnClickListener(new QuoteDropDownClickListener(this));
		initPopup(inflater);

		// Cleared first because onCreateView can run again for this fragment, which would
		// otherwise add a second pair of pages.
		fragments.clear();
		fragments.add(new MyQuoteToConfirmFragment());
		fragments.add(new MyQuoteToHistoryFragment());
		ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.quote_pager);
		viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// Page 0 must stay MyQuoteToConfirmFragment and page 1 MyQuoteToHistoryFragment,
				// since onClick casts them by index.
				return fragments.get(position);
			}

			@Override
			public int getCount() {
				return fragments.size();
			}
		});
		viewPager.setOnPageChangeListener(new QuotePageChangeListener(this));
		return rootView;
	}

	/**
	 * A dropdown row: both pages show the chosen shipping type (0 = all).
	 */
	@Override
	public void onClick(View v) {
		for (int tab = 0; tab < TYPE_IDS.length; tab++) {
			if (TYPE_IDS[tab] == v.getId()) {
				// Example: tapping quote_type_2 gives tab 2, so both pages switch to their type-2
				// lists.
				typeText.setText(((TextView) v).getText());
				((MyQuoteToConfirmFragment) fragments.get(0)).showTab(tab);
				((MyQuoteToHistoryFragment) fragments.get(1)).showTab(tab);
			}
		}
		// The popup closes on any click, including one that matched no row.
		popupWindow.dismiss();
	}
}
