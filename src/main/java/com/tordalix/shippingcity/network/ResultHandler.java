package com.tordalix.shippingcity.network;

import android.os.Handler;
import android.os.Message;

/**
 * Turns the code set by RequestTask into a callback call; every code is consumed, so this always
 * returns true.
 */
class ResultHandler implements Handler.Callback {
	final ApiRequest request;

	ResultHandler(ApiRequest request) {
		this.request = request;
	}

	@Override
	public boolean handleMessage(Message msg) {
		request.dismissLoading();
		// Runs before the switch, so the kept user is cleared even when the result is an error or
		// an unknown code.
		if (request.isSessionExpired()) {
			request.session.clearUser();
		}
		switch (msg.what) {
		case 1000: // parsed result available
			// With no callback the message is dropped silently, whatever its code.
			if (request.callback != null) {
				request.callback.onSuccess(msg.obj);
			}
			break;
		case 1001: // unexpected exception
			if (request.callback != null)
				request.callback.showError(request.context, "发生未知异常");
			break;
		case 1002: // response could not be parsed
			if (request.callback != null)
				request.callback.showError(request.context, "数据获取异常");
			break;
		case 1003: // no network
			if (request.callback != null)
				request.callback.showError(request.context, "请检查网络是否正常");
			break;
		case 1004: // timeout or socket error
			if (request.callback != null)
				request.callback.showError(request.context, "请求超时，请重试");
			break;
		case 1005: // empty response
			if (request.callback != null)
				request.callback.showError(request.context, "连接服务器失败，请稍后再试");
			break;
		// Codes outside 1000 to 1005 are ignored.
		default:
			break;
		}
		return true;
	}
}
