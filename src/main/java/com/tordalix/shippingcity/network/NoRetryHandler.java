/*
 * Apache HttpClient retry policy that refuses every retry, so an IOException during execution
 * fails the request at its first attempt.
 */
package com.tordalix.shippingcity.network;

import java.io.IOException;

import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

class NoRetryHandler implements HttpRequestRetryHandler {

	final ApiRequest request;

	NoRetryHandler(ApiRequest request) {
		this.request = request;
	}

	@Override
	public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
		return false;
	}
}
