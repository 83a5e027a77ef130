package com.tordalix.shippingcity.service;

import static org.junit.Assert.assertEquals;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDispatcherTest {

    private final List<Integer> received = new ArrayList<Integer>();
    private final MessageListener listener = new MessageListener() {
        @Override
        public void handleMessage(Message msg) {
            received.add(msg.what);
        }
    };

    @Test
    public void deliversOnlyItsCodeOnceAndStopsAfterUnregister() {
        // Registering the same listener twice must still deliver each message once.
        MessageDispatcher.registerListener(1, listener);
        MessageDispatcher.registerListener(1, listener);
        MessageDispatcher.dispatch(Message.obtain(null, 1));
        // No listener is registered for code 2, so it is dropped.
        MessageDispatcher.dispatch(Message.obtain(null, 2));
        assertEquals(1, received.size());

        // After this, code 1 has no listener, and the later dispatch adds nothing.
        MessageDispatcher.unregisterListener(1, listener);
        MessageDispatcher.dispatch(Message.obtain(null, 1));
        assertEquals(1, received.size());
    }
}
