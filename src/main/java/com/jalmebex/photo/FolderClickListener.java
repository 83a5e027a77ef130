package com.jalmebex.photo;

import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the tapped album: hands its photos to the host activity.
 */
class FolderClickListener implements AdapterView.OnItemClickListener {
	final PhotoFolderFragment fragment;

	FolderClickListener(PhotoFolderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The position indexes fragment.folders, the same list the grid's FolderAdapter shows.
		fragment.listener.onFolderSelected(fragment.folders.get(position).getChildren());
	}
}
