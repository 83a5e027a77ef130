/*
 * When a harbor row is tapped, shows its name, then returns it to the calling screen as the "data"
 * result extra and closes the selection screen.
 */
package com.tordalix.shippingcity.activity.warehouse;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.widget.phonelist.HarborItem;

class HarborItemClickListener implements AdapterView.OnItemClickListener {

    final FeightLineSelectActivity activity;

    HarborItemClickListener( FeightLineSelectActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void onItemClick( AdapterView<?> parent , View view , int position , long id ) {
        // The item is read through the adapter, so the position refers to the sorted list the
        // adapter holds.
        ToastUtil.showShort( activity , ( (HarborItem) activity.listAdapter.getItem( position )).getName());

        Intent i = new Intent();
        // For the two air harbor types the caller gets the harbor's code. For every other type it
        // gets the name. type must not be null, or equals throws.
        if(activity.type.equals( "空运起始港" ) || activity.type.equals( "空运目的港" ) ){
            i.putExtra("data", ((HarborItem) activity.listAdapter.getItem( position )).getCode());
        }else{
            i.putExtra("data", ((HarborItem) activity.listAdapter.getItem( position )).getName());
        }

        // The caller matches result code 1003 to recognise a harbor selection.
        activity.setResult(1003,i);
        activity.finish();
    }
}
