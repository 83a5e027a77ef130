/*
 * Callback that dispatch invokes for each message whose what matches a registered code.
 */
package com.tordalix.shippingcity.service;

import android.os.Message;

public interface MessageListener {
	void handleMessage(Message msg);
}
