/*
 * Serves wheel rows from an Android string-array resource, held as a fixed-size list.
 * setArrayResource replaces the whole list with another array, so the count and items change on
 * the next read.
 */
package com.syravo.app.wheelview;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class ResourceArrayAdapter implements WheelAdapter
{
    private Context context;
    private List<String> items;

    public ResourceArrayAdapter(Context context, int arrayResourceId) {
        this.context = context;
        items = Arrays.asList(context.getResources().getStringArray(arrayResourceId));
    }

    @Override
    public int getMaximumLength() {
        return 7;
    }
    public void setArrayResource( int arrayResourceId )
    {
    	items = Arrays.asList(context.getResources().getStringArray(arrayResourceId));
    }

	@Override
	public String getItemId(int index) {
		return "";
	}

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public String getItem(int index) {
        // An index past the end yields null rather than throwing, e.g. with 3 items, index 3
        // returns null.
        return index <= items.size() - 1 ? items.get(index) : null;
    }
}
