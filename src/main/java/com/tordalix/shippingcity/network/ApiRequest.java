package com.tordalix.shippingcity.network;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.network.callback.ResponseCallback;
import com.tordalix.shippingcity.network.callback.ServerConfig;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

/**
 * Base of the request classes: a subclass builds its parameter list and calls one of the starters
 * (execute, send, postFiles), which run a RequestTask on a worker thread; the answer comes back on
 * the main thread through handler (ResultHandler) to callback. T is what callback.parse returns.
 * The URL constants are paths on ServerConfig.host.
 */
public class ApiRequest<T> {

	public static final String OPTION_URL = "/api/option";
	public static final String SHIP_ORDER_URL = "/api/shiporder";
	public static final String FILE_UPLOAD_URL = "/api/fileupload";
	public static final String TRAILER_URL = "/api/trailer";
	public static final String DETAIL_URL = "/api/detail";
	public static final String ITEM_URL = "/api/item";
	public static final String HISTORY_URL = "/api/history";
	public static final String UPLOAD_URL = "/api/upload";
	public static final String SUBMIT_URL = "/api/submit";
	public static final String LINES_URL = "/api/lines";
	public static final String API_URL = "/api/index";
	public static final String BANNER_URL = "/api/banner";
	public static final String HOMEPAGE_URL = "/api/homepage";
	public static final String FORWARDER_URL = "/api/forwarder";
	public static final String PALLET_URL = "/api/pallet";
	public static final String FOLLOW_URL = "/api/follow";
	public static final String OFFER_URL = "/api/offer";
	public static final String QUOTE_URL = "/api/quote";
	public static final String LOGIN_URL = "/api/login";
	public static final String USER_URL = "/api/user";
	public static final String UPDATE_URL = "/api/update";

	Context context;
	ResponseCallback callback;
	/**
	 * Bound to the main looper, so ResultHandler runs on the UI thread while the request runs on a
	 * worker.
	 */
	Handler handler;
	/** The app's one session store. */
	HBaseApp session = HBaseApp.getInstance();
	private boolean showLoading = true;
	private boolean cacheEnabled = true;
	/**
	 * Set only when a dialog was shown; dismissLoading clears it.
	 */
	private ProgressDialog loading;

	public ApiRequest(Context context, ResponseCallback<T> callback) {
		this.context = context;
		this.callback = callback;
		handler = new Handler(Looper.getMainLooper(), new ResultHandler(this));
	}

	/**
	 * A session has expired when its ssid was cleared while a user is still kept.
	 */
	boolean isSessionExpired() {
		return session.getUserInfo() != null && TextUtils.isEmpty(session.getUserSsid());
	}

	/** Whether a progress dialog shows while the request runs (default true). */
	public void setShowLoading(boolean showLoading) {
		this.showLoading = showLoading;
	}

	/** A list refreshed in place shows its own indicator: false shows no progress dialog. */
	public void setRefresh(boolean refresh) {
		setShowLoading(refresh);
	}

	/** False asks the server and any proxy for a fresh answer (no-cache headers). */
	public void setCacheEnabled(boolean cacheEnabled) {
		this.cacheEnabled = cacheEnabled;
	}

	protected void execute(String url) {
		execute(url, null, null);
	}

	protected void execute(String url, List params) {
		execute(url, params, null);
	}

	/**
	 * Starts the request on a worker thread; a non-null file map sends a multipart post.
	 */
	protected void execute(String url, List params, Map<String, File> files) {
		// A dialog needs a live activity window, so a non-activity context or a finishing activity
		// gets none, whatever showLoading says.
		if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
			loading = ProgressDialog.show(context, null, "加载中...", true, true);
		}
		// A new thread per request; nothing here limits how many run at once.
		new Thread(new RequestTask(this, url, params, files)).start();
	}

	/**
	 * The same as execute with no files.
	 */
	protected void send(String url, List params) {
		execute(url, params, null);
	}

	/**
	 * The same as execute; a non-null map makes it multipart.
	 */
	protected void postFiles(String url, List params, Map<String, File> files) {
		execute(url, params, files);
	}

	void dismissLoading() {
		if (loading != null && loading.isShowing()) {
			try {
				loading.dismiss();
			} catch (IllegalArgumentException e) {
				// the screen is already gone
			}
		}
		// Cleared even when the dialog was not showing, so a second call does nothing.
		loading = null;
	}

	/**
	 * Synchronous form post; returns the body, or "" when the server does not answer 200.
	 */
	String post(String url, List<NameValuePair> params) throws IOException {
		// Plain http. params may be null for a request with no form fields.
		HttpPost httpPost = new HttpPost("http://" + ServerConfig.host + url);
		if (params != null) {
			// UTF-8, so Chinese values such as the document type reach the server intact.
			httpPost.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
		}
		return request(httpPost);
	}

	/**
	 * Synchronous multipart post of the form fields and the files, each under its map key.
	 */
	String postWithFiles(String url, List<NameValuePair> params, Map<String, File> files) throws IOException {
		HttpPost httpPost = new HttpPost("http://" + ServerConfig.host + url);
		MultipartEntityBuilder builder = MultipartEntityBuilder.create().setCharset(Charset.forName("UTF-8"));
		ContentType text = ContentType.create("text/plain", "UTF-8");
		if (params != null) {
			for (NameValuePair pair : params) {
				// A null value is sent as an empty field rather than passed to addTextBody.
				builder.addTextBody(pair.getName(), pair.getValue() == null ? "" : pair.getValue(), text);
			}
		}
		// files must not be null here. Each file goes as a binary part named by its key, e.g.
		// "file".
		for (Map.Entry<String, File> entry : files.entrySet()) {
			builder.addBinaryBody(entry.getKey(), entry.getValue());
		}
		httpPost.setEntity(builder.build());
		return request(httpPost);
	}

	private String request(HttpPost httpPost) throws IOException {
		if (!cacheEnabled) {
			httpPost.setHeader("Cache-Control", "no-cache");
			httpPost.setHeader("Pragma", "no-cache");
		}
		// A new client per request; the finally block shuts its connection manager down, so no
		// connection outlives the call.
		DefaultHttpClient client = new DefaultHttpClient();
		// 15 s to connect and 20 s of silence while reading; either timeout raises an IOException
		// to the caller.
		HttpConnectionParams.setConnectionTimeout(client.getParams(), 15000);
		HttpConnectionParams.setSoTimeout(client.getParams(), 20000);
		client.setHttpRequestRetryHandler(new NoRetryHandler(this));
		try {
			HttpResponse response = client.execute(httpPost);
			// The body is read before the status is checked; any status but 200 gives "", even
			// when a body came.
			String body = EntityUtils.toString(response.getEntity(), "UTF-8");
			return response.getStatusLine().getStatusCode() == HttpStatus.SC_OK ? body : "";
		} finally {
			client.getConnectionManager().shutdown();
		}
	}
}
