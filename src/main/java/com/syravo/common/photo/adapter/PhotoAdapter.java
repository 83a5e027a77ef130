package com.syravo.common.photo.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.app.resources.DrawableIds;
import com.app.resources.LayoutIds;
import com.app.resources.ViewIds;
import com.jalmebex.manager.ImageLoaderHolder;
import com.jalmebex.manager.MyLibApplication;
import com.syravo.common.photo.model.PhotoItem;

import java.util.List;

/**
 * Photo grid of one folder: square cells as wide as a column of the grid, each with the photo and
 * a check mark that shows whether it is selected.
 */
public class PhotoAdapter extends BaseAdapter {

	private final FragmentActivity activity;
	private final List<PhotoItem> photos;
	private final GridView gridView;

	public PhotoAdapter(FragmentActivity activity, List<PhotoItem> photos, GridView gridView) {
		this.activity = activity;
		this.photos = photos;
		this.gridView = gridView;
	}

	@Override
	public int getCount() {
		return photos.size();
	}

	@Override
	public PhotoItem getItem(int position) {
		return photos.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = activity.getLayoutInflater().inflate(LayoutIds.item_selectphoto, parent, false);
			// The cell side is the screen width from the shared display metrics divided by the
			// column count, and it is set only when a cell is inflated. A 1080 px wide screen with
			// 3 columns gives 360 px squares; spacing and padding are not subtracted.
			int size = MyLibApplication.getDisplayMetrics().widthPixels / gridView.getNumColumns();
			convertView.setLayoutParams(new AbsListView.LayoutParams(size, size));
		}
		PhotoItem photo = photos.get(position);
		((ImageView) convertView.findViewById(ViewIds.isselected))
				.setImageResource(photo.isSelected() ? DrawableIds.gou_selected : DrawableIds.gou_normal);
		ImageLoaderHolder.getImageLoader().displayImage("file://" + photo.getPath(),
				(ImageView) convertView.findViewById(ViewIds.selectImage), ImageLoaderHolder.getDisplayOptions());
		return convertView;
	}
}
