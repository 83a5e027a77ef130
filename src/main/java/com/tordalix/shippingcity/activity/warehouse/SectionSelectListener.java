/*
 * Jumps the harbor list to the first row of a section chosen in the section index.
 */
package com.tordalix.shippingcity.activity.warehouse;

import com.tordalix.shippingcity.widget.phonelist.SectionListener;

class SectionSelectListener implements SectionListener {

    final FeightLineSelectActivity activity;

    SectionSelectListener( FeightLineSelectActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onSectionSelected(String section) {
        // Only the first character of the section label is used as the lookup key.
        int position = activity.listAdapter.getPositionForSection(section.charAt(0));
        // The adapter returns -1 when no row falls in that section, and then the list is left
        // where it was.
        if(position != -1){
            activity.listView.setSelection(position);
        }
    }
}
