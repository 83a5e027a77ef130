/*
 * Source of wheel content: item count, text and id by index, and maximum item length.
 */
package com.syravo.app.wheelview;

public interface WheelAdapter {
	public int getItemsCount();

	public String getItem(int index);

	public String getItemId(int index);

	public int getMaximumLength();
}
