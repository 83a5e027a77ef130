package com.jalmebex.photo;

import android.view.View;
import android.widget.AdapterView;

import com.syravo.common.photo.model.PhotoItem;

/**
 * Selects or unselects the tapped photo, redraws its check mark and reports the change to the
 * host activity.
 */
class PhotoClickListener implements AdapterView.OnItemClickListener {
	final PhotoFragment fragment;

	PhotoClickListener(PhotoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		PhotoItem photo = fragment.photos.get(position);
		// The flag is toggled before the redraw, so the check mark shows the new state.
		photo.setSelected(!photo.isSelected());
		fragment.adapter.notifyDataSetChanged();
		fragment.listener.onPhotoClicked(photo);
		// The listener gets the whole list, not only the selected photos.
		fragment.listener.onSelectionChanged(fragment.photos);
	}
}
