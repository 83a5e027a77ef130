package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.tordalix.shippingcity.R;

/**
 * Shows the web page whose address arrives in the "url" extra, with a bar for its load progress.
 */
public class HWebViewActivity extends HBaseActivity {
	ProgressBar progressBar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showContentLayout(R.layout.activity_hwebview);
		// Found before the chrome client is set. That client receives this activity to show load
		// progress.
		progressBar = (ProgressBar) findViewById(R.id.hwebview_progress);
		WebView webView = (WebView) findViewById(R.id.hwebview);
		webView.setWebChromeClient(new WebViewProgressClient(this));
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
