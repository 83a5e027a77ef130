/*
 * Binds MyIntegral records into item_integral rows, writing each record's reason and amount into
 * the name and value halves of a single TextViewPair widget.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.MyIntegral;
import com.tordalix.shippingcity.widget.TextViewPair;

import java.util.List;

public class IntegralAdapter extends GenericListAdapter<MyIntegral> {


	public IntegralAdapter(Context context, List<MyIntegral> items) {
		super(context, items);
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_integral;
	}



	@Override
	public void bindView(ViewHolder holder, MyIntegral item) {
		
		TextViewPair tvpair = holder.findView(R.id.tvp_integral);
		tvpair.setNameText(item.getReason());
		tvpair.setValueText(item.getAmount());
	}

}
