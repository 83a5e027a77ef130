package kankan.wheel.widget.adapters;

import android.content.Context;

/**
 * Stand-in for android-wheel's array adapter (not served by any registry), with the
 * member names the app calls: the wheel's items and their text size.
 */
public class ArrayWheelAdapter<T> {

    private final T[] items;
    private int textSize = 24;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    /** Text size in sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getItemsCount() {
        return items.length;
    }

    public String getItemText(int index) {
        return String.valueOf(items[index]);
    }
}
