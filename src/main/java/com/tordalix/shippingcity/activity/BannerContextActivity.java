/*
 * Shows a web page in a full-screen WebView, taking its address from the launching intent's "url"
 * extra. onCreate removes the title bar and sets the layout, then initWebView wires the back
 * button, loads the address and configures JavaScript, zoom and layout, and finally the status bar
 * is tinted. The back button finishes the screen, and pause and resume report to PageTracker.
 */
package com.tordalix.shippingcity.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.ZoomDensity;
import android.webkit.WebView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tracking.stats.PageTracker;

public class BannerContextActivity extends Activity implements OnClickListener {

	private String url = "http://www.harborapp.example/oswarehouse/";

	@SuppressLint({ "SetJavaScriptEnabled", "NewApi" })
	private void initWebView() {
		findViewById(R.id.bannerDetailBackButton).setOnClickListener(this);
		// Whatever the intent carries replaces the field's initial address.
		url = getIntent().getStringExtra("url");

		WebView webView = (WebView) findViewById(R.id.bannerWebView);
		webView.loadUrl(url);
		webView.setWebViewClient(new BannerWebViewClient(this));
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setUseWideViewPort(true); // 调整到适合webview的大小，一般是针对webview比内容小的时候，
												// 如果webview比内容还要大，置灰无效
		webSettings.setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN); // 图片单列压缩，防止出现横向滚动条
		// 移除缩放按钮
		webSettings.setDisplayZoomControls(false);
		
		webSettings.setJavaScriptEnabled(true);// 支持JavaScript
		webSettings.setAllowFileAccess(false);// 不允许访问本地文件
		webSettings.setBuiltInZoomControls(true);// 设置支持缩放
		webSettings.setSupportZoom(true);
		webSettings.setLoadWithOverviewMode(true);

		// 手机分辨率适配网页
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Picks a default zoom from the screen density in dpi. 120 gets CLOSE, 213, 240 and 320
		// get FAR, and 160 or any other value gets MEDIUM. For example, a 480 dpi screen falls
		// through to the last branch and gets MEDIUM.
		int mDensity = dm.densityDpi;
		if (mDensity == 240) {
			webSettings.setDefaultZoom(ZoomDensity.FAR);
		} else if (mDensity == 160) {
			webSettings.setDefaultZoom(ZoomDensity.MEDIUM);
		} else if (mDensity == 120) {
			webSettings.setDefaultZoom(ZoomDensity.CLOSE);
		} else if (mDensity == 320) {
			webSettings.setDefaultZoom(ZoomDensity.FAR);
		} else if (mDensity == 213) {
			webSettings.setDefaultZoom(ZoomDensity.FAR);
		} else {
			webSettings.setDefaultZoom(ZoomDensity.MEDIUM);
		}

		// This second call overrides the SINGLE_COLUMN choice made earlier, so NARROW_COLUMNS is
		// the layout algorithm that stays in effect.
		webSettings.setLayoutAlgorithm(LayoutAlgorithm.NARROW_COLUMNS);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bannerDetailBackButton:
			finish();
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, since the framework rejects
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_banner_context);
		initWebView();
		MediaUtil.applyStatusBar(this, R.drawable.title_bg);
	}

	@Override
	protected void onPause() {
		super.onPause();
		PageTracker.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		PageTracker.onResume(this);
	}
}
