/*
 * Shows a list of named counts through the view-holder pattern, each row with increase and
 * decrease buttons and a controls area. Each bind attaches fresh listeners that capture the row
 * position and holder. They forward taps to the one OnItemActionListener given to
 * setOnItemActionListener. The two count buttons then call updateCount to repaint that row's count
 * from the list item.
 */
package com.tordalix.shippingcity.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.ListData;

import java.util.ArrayList;

public class ListDataAdapter extends BaseAdapter {
    private ArrayList<ListData> items;
    private LayoutInflater inflater;
    /**
     * When true, the controls are made visible; when false, the layout's own visibility for them
     * stays.
     */
    private Boolean showControls=false;
	public ListDataAdapter(Context context, ArrayList<ListData> list,Boolean showControls) {
		items = list;
		this.showControls=showControls;
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListItemHolder holder;
		if (convertView == null) {
			holder = new ListItemHolder();
			convertView = inflater.inflate(R.layout.temp_item_data_list, null);
			holder.nameText = (TextView) convertView.findViewById(R.id.name);
			holder.countText = (TextView) convertView.findViewById(R.id.mount);
			holder.increaseButton = (ImageView) convertView.findViewById(R.id.increase_imageview);
			holder.decreaseButton = (ImageView) convertView.findViewById(R.id.decrease_imageview);
			holder.controls= (LinearLayout) convertView.findViewById(R.id.controls);
			// Applied only when a row view is first created, so recycled rows keep it. The flag
			// never changes after construction.
			if (showControls) {
				holder.controls.setVisibility(View.VISIBLE);
			}
			convertView.setTag(holder);
		}
		else {
			holder = (ListItemHolder) convertView.getTag();
		}

		holder.nameText.setText(items.get(position).getName());
		holder.countText.setText(String.valueOf(items.get(position).getMount()));
		holder.increaseButton.setTag(Integer.valueOf(position));
		holder.decreaseButton.setTag(Integer.valueOf(position));
		// Rebuilt on every bind because a recycled row may now show another position, and the old
		// listeners would report a stale index.
		holder.increaseButton.setOnClickListener(new IncrementClickListener(this,position,holder));
		holder.decreaseButton.setOnClickListener(new DecrementClickListener(this,position,holder));
		
		holder.controls.setOnClickListener(new RowClickListener(this,position));
		return convertView;
	}
	/**
	 * Null until setOnItemActionListener is called; while null, every tap listener here does
	 * nothing.
	 */
	OnItemActionListener listener;
	
	/**
	 * Does nothing for a null holder. Otherwise it reads the item's current count at position and
	 * writes it into that holder's count text, without notifying the list.
	 */
	public void updateCount(int position ,ListItemHolder viewholder){
		if (viewholder != null) {
			Log.e("", "size"+items.size());
			int count= items.get(position).getMount();

			viewholder.countText.setText(String.valueOf(count));
		}
	}
	
	public void setOnItemActionListener(OnItemActionListener listener) {
		this.listener = listener;
	}

}
