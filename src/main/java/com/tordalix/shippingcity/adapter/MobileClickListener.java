/*
 * Click handler that calls the mobile number of one forwarder record through the shared CallHelper
 * instance, using the owning adapter's context.
 */
package com.tordalix.shippingcity.adapter;

import android.view.View;

import com.tordalix.shippingcity.model.MyForwardInfor;
import com.tordalix.shippingcity.common.CallHelper;

class MobileClickListener
  implements View.OnClickListener
{
  final ForwardInforAdapter owner;

  /**
   * The record whose getMobile() is dialled; it is fixed when the listener is created for that
   * row.
   */
  final MyForwardInfor forwardInfo;

  MobileClickListener(ForwardInforAdapter owner, MyForwardInfor info)
  {
    this.owner = owner;
    forwardInfo = info;
  }

  @Override
  public void onClick(View view)
  {
    CallHelper.getInstance().call(forwardInfo.getMobile(), owner.context);
  }
}
