/*
 * Mirrors page-load progress in HWebViewActivity's progress bar. It hides the bar at 100, and for
 * other values shows it if hidden and sets the new progress.
 */
package com.tordalix.shippingcity.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewProgressClient extends WebChromeClient {
	final HWebViewActivity webActivity;

	WebViewProgressClient(HWebViewActivity activity) {
		super();
		webActivity = activity;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if(newProgress == 100) {
            webActivity.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
        }else {
            // A new load after an earlier one finished finds the bar hidden, so it is shown again
            // here.
            if(webActivity.progressBar.getVisibility() == View.GONE) {
                webActivity.progressBar.setVisibility(View.VISIBLE);
            }
            //更新进度
            webActivity.progressBar.setProgress(newProgress);
        }
		super.onProgressChanged(view, newProgress);
	}
}
