/*
 * Performs one HTTP post as a Runnable and reports the outcome as a Message code sent to the
 * request's handler. It checks connectivity, posts the form with or without files, parses the text
 * through the callback, and maps each failure to its own code.
 */
package com.tordalix.shippingcity.network;

import android.os.Message;
import android.text.TextUtils;

import com.tordalix.shippingcity.common.CrashHandler;
import com.tordalix.shippingcity.common.MediaUtil;

import java.io.File;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;

class RequestTask implements Runnable {

	final ApiRequest request;

	private List<NameValuePair> params;
	private String url;
	private Map<String, File> files;

	RequestTask(ApiRequest request, String url, List params, Map files) {
		this.request = request;
		this.params = params;
		this.url = url;
		this.files = files;
	}

	public void run() {

		Message msg = Message.obtain();
		try {
			if (!MediaUtil.isNetworkAvailable(request.context)) {
				msg.what = 1003;
			} else {
				String result;
				if (files == null) {
					result = request.post(url, params);
				} else {
					result = request.postWithFiles(url, params, files);
				}
				// An empty or null body yields 1005; with a null callback a nonempty body leaves
				// what at 0, which the result handler's switch ignores.
				if (!TextUtils.isEmpty(result)) {
					if (request.callback != null) {
						Object entity = request.callback.parse(result);
						if (entity != null) {
							msg.obj = entity;
							msg.what = 1000;
						} else {
							msg.what = 1002;
						}
					}
				} else {
					msg.what = 1005;
				}
			}
		} catch (ClassCastException e) {
			msg.what = 1002;
			e.printStackTrace();
		} catch (SocketTimeoutException e) {
			msg.what = 1004;
			e.printStackTrace();
		} catch (SocketException e) {
			msg.what = 1004;
			e.printStackTrace();
		} catch (Exception e) {
			msg.what = 1001;
			e.printStackTrace();
			CrashHandler.saveCrashInfo(e);
		}
		request.handler.sendMessage(msg);
	}
}
