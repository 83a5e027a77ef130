package com.tordalix.shippingcity.fragment;

import android.widget.PopupWindow;

/**
 * Popup dismiss hook that restores the label passed in as the fragment's type label once the popup
 * closes.
 */
class PeerDismissListener implements PopupWindow.OnDismissListener {
    final MyPeerFragment fragment;

    PeerDismissListener(MyPeerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss() {
        fragment.resetLabel(fragment.typeLabel);
    }
}
