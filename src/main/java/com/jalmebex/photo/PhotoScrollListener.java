/*
 * Pauses the shared ScrollLoadController while the grid scrolls or flings, and resumes it once
 * scrolling stops. The position reported to onScroll is ignored.
 */
package com.jalmebex.photo;

import android.widget.AbsListView;

import com.syravo.common.photo.util.ScrollLoadController;

class PhotoScrollListener implements AbsListView.OnScrollListener {
	final PhotoFragment fragment;

	PhotoScrollListener(PhotoFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
			int totalItemCount) {
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

		if (scrollState == SCROLL_STATE_IDLE) {
			// 停止滚动
			ScrollLoadController.resume();
		} else {
			// 用户正在滚动屏幕
			ScrollLoadController.pause();
		}
	}

}
