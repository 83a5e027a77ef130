/*
 * Handles link taps inside the banner web view of a BannerContextActivity. Two exact page URLs are
 * handled in the app instead of being loaded, and any other URL gets the default WebViewClient
 * handling. JavaScript is switched on for the view each time a page finishes loading.
 */
package com.tordalix.shippingcity.activity;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tordalix.shippingcity.common.ToastUtil;

class BannerWebViewClient extends WebViewClient {
    final BannerContextActivity activity;

    BannerWebViewClient(BannerContextActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        view.getSettings().setJavaScriptEnabled(true);
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The match is exact string equality, so a query string or trailing slash falls through to
        // the default branch. This page only shows a short toast.
        if (url.equals("http://www.cargo-portal.example/wap/entrust_add")) {
            ToastUtil.showShort(activity, "您暂时没有该权限");
        } else if (url.equals("http://www.cargo-portal.example/wap/entrust_index")) {
            Intent data = new Intent();
            data.putExtra("type", 1);
            // Result code 1004 with the extra "type" = 1 goes back to the caller, and then the
            // activity closes.
            activity.setResult(1004, data);
            activity.finish();
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }
        // Returning true marks the URL as handled here, so the WebView loads neither matched page.
        return true;
    }
}
