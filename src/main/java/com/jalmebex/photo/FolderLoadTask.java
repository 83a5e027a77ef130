/*
 * Reads the phone's images and groups them into albums for the fragment, using the fragment's
 * shared fields. onPreExecute shows loadingLayout on the UI thread. doInBackground queries
 * MediaStore off that thread and builds the folder list. onPostExecute, back on the UI thread,
 * appends the list to fragment.folders, builds a FolderAdapter over it for gridView and hides the
 * loading view. Views are touched only in the two UI-thread steps.
 */
package com.jalmebex.photo;

import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.view.View;

import com.syravo.common.photo.adapter.FolderAdapter;
import com.syravo.common.photo.model.PhotoFolder;
import com.syravo.common.photo.model.PhotoItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone's images from MediaStore, newest first, and groups them into one folder per
 * album (bucket); then shows the folders in the fragment's grid and hides the loading view.
 */
class FolderLoadTask extends AsyncTask<Void, Void, List<PhotoFolder>> {
	final PhotoFolderFragment fragment;

	FolderLoadTask(PhotoFolderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		fragment.loadingLayout.setVisibility(View.VISIBLE);
	}

	@Override
	protected List<PhotoFolder> doInBackground(Void... params) {
		String[] projection = { MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_ID,
				MediaStore.Images.Media.BUCKET_DISPLAY_NAME };
		Cursor cursor = fragment.resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null,
				null, MediaStore.Images.Media.DATE_MODIFIED + " DESC");
		// The LinkedHashMap keeps folders in the order their first row appears. Because rows come
		// newest first, the album with the most recently modified image comes first, and each
		// folder's first child is its newest image.
		Map<Integer, PhotoFolder> folders = new LinkedHashMap<Integer, PhotoFolder>();
		// A null cursor yields an empty list, so the grid is still set and the loading view still
		// hidden.
		if (cursor != null) {
			int pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			int bucketIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
			int nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
			while (cursor.moveToNext()) {
				int bucketId = cursor.getInt(bucketIndex);
				PhotoFolder folder = folders.get(bucketId);
				if (folder == null) {
					folder = new PhotoFolder();
					folder.setId(bucketId);
					folder.setName(cursor.getString(nameIndex));
					folder.setChildren(new ArrayList<PhotoItem>());
					folders.put(bucketId, folder);
				}
				PhotoItem photo = new PhotoItem();
				photo.setPath(cursor.getString(pathIndex));
				folder.getChildren().add(photo);
			}
			cursor.close();
		}
		return new ArrayList<PhotoFolder>(folders.values());
	}

	@Override
	protected void onPostExecute(List<PhotoFolder> result) {
		fragment.folders.addAll(result);
		fragment.adapter = new FolderAdapter(fragment.getActivity(), fragment.folders);
		fragment.gridView.setAdapter(fragment.adapter);
		fragment.loadingLayout.setVisibility(View.GONE);
	}
}
