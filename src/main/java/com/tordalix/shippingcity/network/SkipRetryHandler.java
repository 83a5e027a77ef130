/*
 * Retry policy for Apache HttpClient whose retryRequest returns false for any exception and
 * attempt count, so each request is tried once.
 */
package com.tordalix.shippingcity.network;

import java.io.IOException;

import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

class SkipRetryHandler implements HttpRequestRetryHandler {

	final ApiRequest request;

	SkipRetryHandler(ApiRequest request) {
		this.request = request;
	}

	@Override
	public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
		return false;
	}
}
