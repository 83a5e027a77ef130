/*
 * Reacts to the category popup closing by passing the fragment's typeLabel back to
 * MyPeerFragment.resetLabel.
 */
package com.tordalix.shippingcity.fragment;

import android.widget.PopupWindow;

class CategoryPopupDismissListener implements PopupWindow.OnDismissListener {
    final MyPeerFragment fragment;

    CategoryPopupDismissListener(MyPeerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.resetLabel(fragment.typeLabel);
    }
}
