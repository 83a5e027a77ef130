/*
 * Fills each row of a list of MyForwardInfor records. It writes three text fields and two badge
 * images chosen by string flags, shows a head icon, and attaches a MobileClickListener to the row
 * container. Inflation and view reuse come from GenericListAdapter, which reads getLayoutId once
 * in its constructor and calls bindView on every getView.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.MyForwardInfor;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ForwardInforAdapter extends GenericListAdapter<MyForwardInfor> {

	/**
	 * Keeps its own copy of the context because the superclass field is private.
	 */
	Context context;
	public ForwardInforAdapter(Context context, List<MyForwardInfor> items) {
		super(context, items);
		this.context = context;
	}

	@Override
	public int getLayoutId() {
		return R.layout.item_forwardinfor;
	}

	@Override
	public void bindView(ViewHolder holder, MyForwardInfor item) {
		holder.findView(R.id.ll_frienditem).setOnClickListener(new MobileClickListener(this,item));
		((TextView) holder.findView(R.id.tv_name)).setText(item.getTruename());
		((TextView) holder.findView(R.id.tv_mobile)).setText(item.getHaopl());
		((TextView) holder.findView(R.id.tv_enterprise)).setText(item.getCompany());
		// Only the exact string "0" selects the gray badge; any other value, including an empty
		// string, selects the orange one. The flag must be non-null.
		if(item.getVcompany2().equals("0")){
			((ImageView)holder.findView(R.id.iv_qiye)).setImageResource(R.drawable.gray_huiyuan);
		}else{
			((ImageView)holder.findView(R.id.iv_qiye)).setImageResource(R.drawable.orange_qiye);
		}
		if(item.getVtruename().equals("1")){
			((ImageView)holder.findView(R.id.iv_person)).setImageResource(R.drawable.geren1);
		}else{
			((ImageView)holder.findView(R.id.iv_person)).setImageResource(R.drawable.gray_geren);
		}
		
		// Both branches set the image, so a recycled row never keeps another record's icon. An
		// empty thumb shows the bundled default instead of calling the loader.
		if(item.getThumb().equals("")){
			((ImageView) holder.findView(R.id.iv_item_headicon_left)).setImageResource(R.drawable.iv_item_default_headicon);
		}else{
			ImageLoader.getInstance().displayImage(item.getThumb(),(ImageView) holder.findView(R.id.iv_item_headicon_left));
		}
		
	}

}
