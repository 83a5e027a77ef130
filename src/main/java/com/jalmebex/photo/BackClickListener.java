/*
 * Handles the picker's back button. At the folder list it closes the activity; one level down it
 * clears the selection and shows the folder list again.
 */
package com.jalmebex.photo;

import android.view.View;

class BackClickListener implements View.OnClickListener {
	final SelectPhotoActivity activity;

	BackClickListener(SelectPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.stackDepth == 0) {
			activity.finish();
		} else if (activity.stackDepth == 1) {
			activity.stackDepth--;
			activity.selectedPhotos.clear();
			activity.titleView.setText("相册");
			activity.fragmentManager.beginTransaction().show(activity.folderFragment).commit();
			activity.fragmentManager.popBackStack(0, 0);

		}
	}

}
