/*
 * Captures the generic type Respond<List<MyForwardInfor>> for MyPeerCallback.parseForwardInfos to
 * pass to JsonUtil.fromJson; the owner reference is stored but not read here.
 */
package com.tordalix.shippingcity.fragment;

import com.tordalix.shippingcity.model.MyForwardInfor;
import com.tordalix.shippingcity.model.Respond;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing keeps Respond<List<MyForwardInfor>> visible to Gson at runtime.
 */
class MyForwardInfoTypeToken extends TypeToken<Respond<List<MyForwardInfor>>>{

	final MyPeerCallback owner;

	MyForwardInfoTypeToken(MyPeerCallback owner) {
		this.owner = owner;
	}
	
}
