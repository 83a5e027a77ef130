/*
 * Shows only the offer process. The intent's "type" and "WarehouseTrailer" extras are passed
 * unchanged into a MyBillProcessFragment placed in the process container, with no request and no
 * binding of its own.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.fragment.MyBillProcessFragment;

public class MyBillOnlyOfferActivity extends HBaseActivity {

    private void initContent() {

        showFragment();
    }

    private void showFragment() {
        android.support.v4.app.FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        MyBillProcessFragment processFragment = new MyBillProcessFragment();
        Bundle data = new Bundle();
        // The type is passed as the caller sent it, which may be a code or a label;
        // MyBillOfferActivity passes a label.
        data.putString("type", getIntent().getStringExtra("type"));
        data.putSerializable("WarehouseTrailer", getIntent().getSerializableExtra("WarehouseTrailer"));
        processFragment.setArguments(data);
        transaction.replace(R.id.process_fragment_container, processFragment);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be shown before initContent so the fragment container exists when the
        // transaction runs.
        this.showContentLayout(R.layout.activity_bill_only_offer);
        this.setTipText("报价信息");
        this.initContent();

    }
}
