/*
 * Click handler for one pallet row that opens MyBillOfferActivity with a "type" extra and the
 * pallet's item id, started from the owning adapter's context.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Intent;
import android.view.View;

import com.tordalix.shippingcity.activity.MyBillOfferActivity;
import com.tordalix.shippingcity.model.PalletData;

class BillOfferClickListener implements View.OnClickListener
{
  final PalletDataAdapter owner;

  final PalletData palletData;

  BillOfferClickListener(PalletDataAdapter owner, PalletData pallet)
  {
    this.owner = owner;
    palletData = pallet;
  }

  @Override
  public void onClick(View v)
  {
    Intent intent = new Intent(owner.context, MyBillOfferActivity.class);
    // Mix type "2" sends type "2"; any other value sends "3". getMixtype() must not be null here.
    if (palletData.getMixtype().equals("2"))
      intent.putExtra("type","2");
    else
      intent.putExtra("type","3");
    intent.putExtra("itemid", palletData.getItemid());
    owner.context.startActivity(intent);
  }
}
