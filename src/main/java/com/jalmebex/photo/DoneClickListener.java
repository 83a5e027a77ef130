/*
 * Closes the picker. If at least one photo is selected, it first returns the selected list to the
 * caller under RESULT_PHOTOS_LIST with result code 1111.
 */
package com.jalmebex.photo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

class DoneClickListener implements View.OnClickListener {

	final SelectPhotoActivity activity;

	DoneClickListener(SelectPhotoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.selectedPhotos.size() > 0) {
			Bundle bundle = new Bundle();

			bundle.putSerializable("RESULT_PHOTOS_LIST", activity.selectedPhotos);
			Intent intent = new Intent();
			intent.putExtras(bundle);

			activity.setResult(1111, intent);
		}
		activity.finish();
	}

}
