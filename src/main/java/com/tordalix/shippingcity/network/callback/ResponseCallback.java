/*
 * Base for request callbacks: subclasses turn the raw result string into T and act on it, and can
 * report problems through the short Toast in showError.
 */
package com.tordalix.shippingcity.network.callback;

import android.content.Context;
import android.widget.Toast;

public abstract class ResponseCallback<T> {

	public ResponseCallback() {
		super();
	}

	/**
	 * 解析result为对象
	 */
	public abstract T parse(String result);

	public abstract void onSuccess(T obj);

	public void showError(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}
}
