package com.tordalix.shippingcity.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * Forwards list item clicks to the data source, shifted to match the data rows.
 */
class HBaseXListItemClickListener implements AdapterView.OnItemClickListener {
    final HBaseXListViewActivity activity;

    HBaseXListItemClickListener(HBaseXListViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent,
                            View view,
                            int position,
                            long id) {
        // the list header takes position 0
        if (activity.itemClickListener != null && position > 0) {
            // The header row takes position 0, so row 1 becomes data index 0; a click on the
            // header passes nothing on.
            activity.itemClickListener.onItemClick(parent,
                    view,
                    position - 1,
                    id);
        }

    }
}
