/*
 * Adapts the given folder list to the album grid and keeps that same list, so later additions to
 * it show after notifyDataSetChanged. A cell view is reused when the grid passes one back, and
 * each call re-binds the name, the count and the cover.
 */
package com.syravo.common.photo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.resources.LayoutIds;
import com.app.resources.ViewIds;
import com.jalmebex.manager.ImageLoaderHolder;
import com.syravo.common.photo.model.PhotoFolder;

import java.util.List;

/**
 * Album grid: each cell shows the folder's first photo, its name and its photo count.
 */
public class FolderAdapter extends BaseAdapter {

	private final Context context;
	private final List<PhotoFolder> folders;

	public FolderAdapter(Context context, List<PhotoFolder> folders) {
		this.context = context;
		this.folders = folders;
	}

	@Override
	public int getCount() {
		return folders.size();
	}

	@Override
	public PhotoFolder getItem(int position) {
		return folders.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The folder's bucket id serves as the row id.
		return folders.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(LayoutIds.item_photofolder, parent, false);
		}
		PhotoFolder folder = folders.get(position);
		((TextView) convertView.findViewById(ViewIds.info)).setText(folder.getName());
		((TextView) convertView.findViewById(ViewIds.num)).setText(String.valueOf(folder.getChildren().size()));
		ImageLoaderHolder.getImageLoader().displayImage("file://" + folder.getChildren().get(0).getPath(),
				(ImageView) convertView.findViewById(ViewIds.imageView), ImageLoaderHolder.getDisplayOptions());
		return convertView;
	}
}
