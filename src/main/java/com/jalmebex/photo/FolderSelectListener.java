/*
 * Callback for a chosen folder's photos; PhotoFolderFragment takes its host activity as this
 * listener.
 */
package com.jalmebex.photo;

import com.syravo.common.photo.model.PhotoItem;

import java.util.List;

public interface FolderSelectListener {

	void onFolderSelected(List<PhotoItem> photos);

}
