/*
 * Routes android Messages to listeners registered per message code, which is matched against
 * msg.what. The listeners are kept in one static map shared by every caller. Registering an equal
 * listener twice for the same code adds it only once. Listeners are held by weak references, so a
 * collected listener is skipped on dispatch.
 */
package com.tordalix.shippingcity.service;

import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MessageDispatcher {

	private static Map<Integer, ArrayList<WeakReference<MessageListener>>> listeners=new HashMap<Integer, ArrayList<WeakReference<MessageListener>>>();
	
	
	public static void unregisterListener(int msgCode,MessageListener listener){
		// Removes only the first entry equal to the listener. Entries whose referent was collected
		// stay in the list.
		ArrayList<WeakReference<MessageListener>> list=listeners.get(msgCode);
		if(list!=null){
			for(int i=0;i<list.size();i++){
				MessageListener registered=list.get(i).get();
				if(registered!=null&&registered.equals(listener)){
					list.remove(i);
					break;
				}
			}
		}
	}
	
	public static void registerListener(int msgCode,MessageListener listener){
		ArrayList<WeakReference<MessageListener>> list=listeners.get(msgCode);
		// On first use for a code, the new list is put into the map only after the listener is
		// added.
		if(list==null){
			list=new ArrayList<WeakReference<MessageListener>>();
		}
		for(WeakReference<MessageListener> ref:list){
			MessageListener registered=ref.get();
			if(registered!=null&& registered.equals(listener)){
				return;
			}
		}
		list.add(new WeakReference<MessageListener>(listener));
		listeners.put(msgCode, list);
	}

	public static void dispatch(Message msg){
		ArrayList<WeakReference<MessageListener>> list=listeners.get(msg.what);
		
		if(list!=null){
			// Runs over a copy, so a listener that unregisters itself during handling skips no other.
			for(WeakReference<MessageListener> ref:new ArrayList<WeakReference<MessageListener>>(list)){
				MessageListener listener=ref.get();
				if(listener!=null){
					listener.handleMessage(msg);
				}
			}
		}
	}
	

}
