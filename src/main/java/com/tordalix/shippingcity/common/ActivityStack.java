/*
 * Keeps one lazily created list of activities that callers add and remove, so finishAll can finish
 * each tracked activity, empty the list and then end the process.
 */
package com.tordalix.shippingcity.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;

public class ActivityStack {
	
	private static ActivityStack instance;
	private ArrayList<Activity> activities = new ArrayList<Activity>();
	
	private ActivityStack(){
		
	}
	
	public static ActivityStack getInstance(){
		if(instance == null){
			instance = new ActivityStack();
		}
		return instance;
	}
	
	public void finishAll(){
		Iterator<Activity> iterator = activities.iterator();
		while(iterator.hasNext()){
			Activity activity = iterator.next();
			if(activity != null){
				activity.finish();
			}
		}
		activities.clear();
        // System.exit stops the process, so no code after a finishAll call runs.
        System.exit(0);
	}
	
	public void removeActivity(Activity activity){
		activities.remove(activity);
	}
	
	public void addActivity(Activity activity){
		activities.add(activity);
	}

}
