/*
 * Supplies wheel items from the provinces string array, which is read once in the constructor.
 */
package com.syravo.app.wheelview;

import android.content.Context;

import com.syravo.app.R;

import java.util.Arrays;
import java.util.List;

public class ProvinceAdapter implements WheelAdapter {

	private List<String> items = null;

	public ProvinceAdapter(Context context) {
		items = Arrays.asList(context.getResources().getStringArray(
				R.array.provinces_array));
	}

	@Override
	public int getItemsCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public String getItem(int index) {
		// An index past the end returns null instead of throwing.
		if (index <= items.size() - 1) {
			return items.get(index);
		}
		return null;
	}

	@Override
	public int getMaximumLength() {
		// Returns a fixed value whatever strings were loaded.
		return 7;
	}

	@Override
	public String getItemId(int index) {
		// Returns the same id for every index.
		return "";
	}
}
