/*
 * Shows SortsInformation records in item_sort rows using a view-holder tag. For a new row, the
 * first getView finds its nine child views once and stores them in an ItemViewHolder set as the
 * view's tag; later calls on a recycled view read that tag back. Every bind sets all texts, both
 * badges and the avatar, so a recycled row keeps nothing from its previous record.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.SortsInformation;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class SortsInformationAdapter extends BaseAdapter {

	private Context context;

	private List<SortsInformation> sorts;


	public SortsInformationAdapter(Context context,List<SortsInformation> items) {
		super();
		this.context = context;
		this.sorts = items;
	}

	@Override
	public int getCount() {
		
		return sorts != null ? sorts.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		
		// Assumes a non-null list and a position below getCount, unlike getCount, which allows a
		// null list.
		return sorts.get(position);
	}

	@Override
	public long getItemId(int position) {
		
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SortsInformation sort = sorts.get(position);
		ItemViewHolder itemViewHolder = null;
		// A null convertView means a fresh row, which is the only time findViewById runs. A reused
		// view must carry the ItemViewHolder tag set here.
		if (convertView == null) {
			itemViewHolder = new ItemViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.item_sort, null);
			itemViewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_count);
			itemViewHolder.companyView = (TextView) convertView.findViewById(R.id.tv_suj);
			itemViewHolder.advantagesView = (TextView) convertView.findViewById(R.id.tv_price);
			itemViewHolder.ratingView = (TextView) convertView.findViewById(R.id.tv_updateTime);
			itemViewHolder.serviceRateView = (TextView) convertView.findViewById(R.id.tv_state);

			itemViewHolder.tradeCountView = (TextView) convertView.findViewById(R.id.tv_note);
			itemViewHolder.avatarView = (ImageView) convertView.findViewById(R.id.iv_item_headicon_left);
			itemViewHolder.personBadge = (ImageView) convertView.findViewById(R.id.iv_person);
			itemViewHolder.companyBadge = (ImageView) convertView.findViewById(R.id.iv_qiye);
			
			convertView.setTag(itemViewHolder);

		}else{
			itemViewHolder = (ItemViewHolder) convertView.getTag();
		}
 		itemViewHolder.nameView.setText(sort.getTruename());
		itemViewHolder.companyView.setText(sort.getCompany());
		itemViewHolder.ratingView.setText(sort.getHaopl());
		itemViewHolder.serviceRateView.setText(sort.getService_rate());
		itemViewHolder.tradeCountView.setText(sort.getTrade_num());
		// An empty advantages string shows the placeholder "暂无". The value must be non-null.
		if(sort.getAdvantages().equals("")){
			itemViewHolder.advantagesView.setText("暂无");
		}else{
			itemViewHolder.advantagesView.setText(sort.getAdvantages());
		}
		// Only "0" picks the gray company badge, and only "1" picks the colored person badge. Both
		// flags must be non-null.
		if(sort.getVcompany2().equals("0")){
			itemViewHolder.companyBadge.setImageResource(R.drawable.gray_huiyuan);
		}else{
			itemViewHolder.companyBadge.setImageResource(R.drawable.orange_qiye);
		}
		if(sort.getVtruename().equals("1")){
			itemViewHolder.personBadge.setImageResource(R.drawable.geren1);
		}else{
			itemViewHolder.personBadge.setImageResource(R.drawable.gray_geren);
		}
		
		// Unlike ForwardInforAdapter, no default icon is set for an empty thumb; the URL always
		// goes straight to the shared loader.
		ImageLoader.getInstance().displayImage(sort.getThumb(), itemViewHolder.avatarView);
		return convertView;
	}

}
