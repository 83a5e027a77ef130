/*
 * Binds pallet orders to list rows. Every bind hides top_parent; only a non-null mixtype other
 * than "1" then fills status, type label, route, time, address, box summary and a price button.
 * Mixtype "2" takes the warehouse branch, using warehouseStatusTexts, a warehouse background and
 * the warehouse field. Any other value takes the truck branch, using truckStatusTexts and the area
 * id. Status strings are parsed as integers and used directly as array indexes.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.PalletData;
import com.tordalix.shippingcity.common.MediaUtil;

import java.util.List;

public class PalletDataAdapter extends GenericListAdapter<PalletData> {
	
	// status texts, indexed by the numeric status code
	private String[] truckStatusTexts=new String[]{
			"",
			"已取消",
			"待处理",
			"已报价，操作中",
			"操作成功"
	};

	/**
	 * Same length as truckStatusTexts but in a different order, so one status number maps to
	 * different text in each branch. Valid indexes are 0 to 4.
	 */
	private String[] warehouseStatusTexts=new String[]{
			"",
			"待处理",
			"已报价，操作中",
			"操作成功",
			"已取消"
	};	

	public PalletDataAdapter(Context context,List<PalletData> items) {
		super(context, items);
		// Kept in this class's own context field, which bindView uses to load the background
		// drawables.
		this.context=context;
	}

	@Override
	public int getLayoutId() {
		return R.layout.temp_item_palletdata;
	}

	@Override
	public void bindView(ViewHolder holder, PalletData item) {
        holder.findView(R.id.top_parent).setVisibility(View.GONE);
		// For a null mixtype or "1", only top_parent is hidden, and the other views keep whatever
		// a recycled row held.
		if(item.getMixtype()!=null &&!item.getMixtype().equals("1")){
			// Status "3" selects element 3. A value outside 0 to 4 throws
			// ArrayIndexOutOfBoundsException, and a non-numeric one throws NumberFormatException.
			if(item.getMixtype().equals("2")){
									((TextView) holder.findView(R.id.status)).setText(warehouseStatusTexts[Integer.parseInt(item.getStatus())]);

				((TextView)holder.findView(R.id.mix_type)).setText("仓库内装");
				holder.findView(R.id.top_area).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.path_warehouse));
				((TextView) holder.findView(R.id.address)).setText("仓库地址");
				((TextView) holder.findView(R.id.status_desc)).setText(""+item.getWarehouse());
			}else{
									((TextView) holder.findView(R.id.status)).setText(truckStatusTexts[Integer.parseInt(item.getStatus())]);
				((TextView)holder.findView(R.id.mix_type)).setText("拖车");
				holder.findView(R.id.top_area).setBackgroundDrawable(context.getResources().getDrawable(R.drawable.path_car));
				((TextView) holder.findView(R.id.address)).setText("门店地址");
				((TextView) holder.findView(R.id.status_desc)).setText(""+item.getAreaid());
			}
			
			((TextView)holder.findView(R.id.route_name)).setText(item.getInitiation()+"-"+item.getPort());
			((TextView)holder.findView(R.id.time)).setText(MediaUtil.formatTimestamp(item.addtime,1));
			// Trantype "1" lists container types with counts; any other value shows package count,
			// weight and volume.
			if(item.getTrantype().equals("1")){
				StringBuffer mall = new StringBuffer();
				// Pairs are joined only when both lists have equal length; otherwise the box text
				// is set empty.
				if(item.boxtype.size()==item.number.size()){
					for(int i=0;i<item.boxtype.size();i++){
						
						if(!item.boxtype.get(i).equals("")){mall.append(item.boxtype.get(i)+"*"+item.number.get(i));}
						
						// Adds the separator after every pair but the last, even when an empty box
						// type skipped its pair: ["A","","C"] with [1,2,3] gives "A*1、、C*3".
						if(item.number.size()-i>=2){
							mall.append("、");
						}
					}

				}
				((TextView)holder.findView(R.id.box_info)).setText(mall.toString());
			}else{
				((TextView)holder.findView(R.id.box_info)).setText("件数:"+item.packages+";毛重:"+item.weight+";体积:"+item.volume+";");
			}
            Button showPriceBtn = holder.findView(R.id.btn_price);
			showPriceBtn.setText("查看报价");
			// A new listener carrying this row's item is attached on each bind.
			showPriceBtn.setOnClickListener(new BillOfferClickListener(this, item));
		}
	}
	Context context;
}
