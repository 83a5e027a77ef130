/*
 * On click, starts the bill detail screen and forwards both the current intent's "type" extra and
 * the activity's trailer object.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.view.View;

class OpenBillDetailListener implements View.OnClickListener {
    private final MyBillOfferActivity activity;

    OpenBillDetailListener(MyBillOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, MyBillDetailActivity.class);
        intent.putExtra("type", activity.getIntent().getStringExtra("type"));
        // WarehouseTrailerCallback fills in trailer after a successful load. A click before that
        // sends whatever value the field held earlier.
        intent.putExtra("WarehouseTrailer", activity.trailer);
        activity.startActivity(intent);
    }
}
