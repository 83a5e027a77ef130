/*
 * Callbacks from the photo grid, for a single photo tap and for selection changes.
 */
package com.jalmebex.photo;

import com.syravo.common.photo.model.PhotoItem;

import java.util.List;

public interface PhotoSelectListener {

	void onPhotoClicked(PhotoItem photo);

	void onSelectionChanged(List<PhotoItem> photos);

}
