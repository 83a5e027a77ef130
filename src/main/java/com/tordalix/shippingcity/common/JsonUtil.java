/*
 * Shares one Gson built at class load; the Class overload suits plain types, the Type overload
 * generic ones such as Respond<UpdateInfo>.
 */
package com.tordalix.shippingcity.common;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtil {
	private static Gson gson = null;

	static {
		if (gson == null) {
			gson = new Gson();
		}
	}

	public static <T> T fromJson(String json, Class<T> cls) {
		if (gson != null) {
			return gson.fromJson(json, cls);
		} else {
			return null;
		}
	}
	
	public static <T> T fromJson(String json, Type token){
		return gson.fromJson(json,token);
	}
}
