package com.tordalix.shippingcity.model;

import java.io.Serializable;

/**
 * The server's answer: statusCode ("200" = ok), message, the payload datas and, for lists,
 * totalPages. Serializable so an answer can be cached whole.
 */
public class Respond<T> implements Serializable {
	private static final long serialVersionUID = 1L;

	private String statusCode;
	private String message;
	/**
	 * Serializing the Respond whole also serializes datas, so T must be Serializable too, or
	 * NotSerializableException is thrown.
	 */
	private T datas;
	/**
	 * 0 when the answer has no totalPages.
	 */
	private int totalPages;
	private String totalCredit;
	private String myuid;

	public String getStatusCode() {
		return statusCode;
	}

	public String getMessage() {
		return message;
	}

	public T getDatas() {
		return datas;
	}

	public boolean isSuccess() {
		// A null or absent statusCode gives false, not an exception.
		return "200".equals(statusCode);
	}

	public int getTotalPages() {
		return totalPages;
	}

	public String getTotalCredit() {
		return totalCredit;
	}

	public String getMyuid() {
		return myuid;
	}
}
