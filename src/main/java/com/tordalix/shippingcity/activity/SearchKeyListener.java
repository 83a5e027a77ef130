/*
 * When the Enter key is released, hides the keyboard, then either warns that the search text is
 * empty or saves the history and returns the text to the caller under "serachcontents" with result
 * code 5.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tordalix.shippingcity.common.ToastUtil;

class SearchKeyListener  implements View.OnKeyListener{
	final SearchActivity activity;
	SearchKeyListener(final SearchActivity activity){
		this.activity = activity;
	}
	
	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		// Checking ACTION_UP makes one Enter press act once, not on both key down and key up.
		if (keyCode == KeyEvent.KEYCODE_ENTER
				&& event.getAction() == KeyEvent.ACTION_UP) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(activity.getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			if (activity.searchInput.getText().toString().equals("")) {
				ToastUtil.showShort(activity, "搜索内容不能为空！");
			} else {
				activity.saveHistory();
				// 返回欲搜索的文字
				Intent intent = new Intent();
				intent.putExtra("serachcontents",activity.searchInput.getText()		.toString());
				activity.setResult(5, intent);
				activity.finish();
			}
		}
		// Returning false leaves the key event unconsumed, so other handling still sees it.
		return false;
	}

}
