package com.tordalix.shippingcity.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.reflect.TypeToken;
import com.tordalix.shippingcity.TestServer;
import com.tordalix.shippingcity.common.JsonUtil;
import com.tordalix.shippingcity.model.MyRouteData;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.callback.ResponseCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	Context context = RuntimeEnvironment.getApplication();
	/**
	 * Set by onSuccess off the test thread; tests poll until it is non-null.
	 */
	Respond<List<MyRouteData>> answer;

	/** Parses the app's way and keeps what reaches onSuccess. */
	ResponseCallback<Respond<List<MyRouteData>>> callback = new ResponseCallback<Respond<List<MyRouteData>>>() {
		@Override
		public Respond<List<MyRouteData>> parse(String result) {
			return JsonUtil.fromJson(result, new TypeToken<Respond<List<MyRouteData>>>() {
			}.getType());
		}

		@Override
		public void onSuccess(Respond<List<MyRouteData>> obj) {
			answer = obj;
		}
	};

	@Before
	public void setUp() {
		// Each test gets a fresh server, and failuresShowTheirToast also stops it partway through.
		TestServer.start();
	}

	@After
	public void tearDown() {
		TestServer.stop();
	}

	@Test
	public void requestReachesServerAndComesBackParsed() {
		new ListRequest<List<MyRouteData>>(context, callback).loadLines();
		TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return answer != null;
			}
		});
		// The four routes and the first name come from what TestServer serves for the lines path.
		assertEquals("200", answer.getStatusCode());
		assertEquals(4, answer.getDatas().size());
		assertEquals("欧洲线", answer.getDatas().get(0).getCatname());
	}

	@Test
	public void failuresShowTheirToast() {
		// unknown path: empty body
		assertEquals("连接服务器失败，请稍后再试", toastOf("/api/none"));
		// a file, not JSON: the callback's parse throws
		assertEquals("发生未知异常", toastOf("/files/shippingcity.apk"));
		// server gone: socket error
		TestServer.stop();
		assertEquals("请求超时，请重试", toastOf(ApiRequest.LINES_URL));
		// no network
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertEquals("请检查网络是否正常", toastOf(ApiRequest.LINES_URL));
	}

	private String toastOf(final String path) {
		// Cleared first so the wait sees only the toast from this request.
		ShadowToast.reset();
		new ApiRequest<Respond<List<MyRouteData>>>(context, callback).execute(path, null);
		TestServer.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getTextOfLatestToast() != null;
			}
		});
		return ShadowToast.getTextOfLatestToast();
	}
}
