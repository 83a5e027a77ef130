/*
 * Lets the user pick a shipping route from a list. Routes come from DataCache under the key
 * "myroute" when that entry exists. Otherwise a ListRequest.loadLines call with an
 * AllRouteCallback is started and the list begins empty. The adapter gets the routes plus the
 * current route from the "curroute" extra, and item taps go to RouteItemClickListener.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.adapter.RouteCategoryAdapter;
import com.tordalix.shippingcity.common.DataCache;
import com.tordalix.shippingcity.model.GetAllRouteData;
import com.tordalix.shippingcity.model.Respond;
import com.tordalix.shippingcity.network.ListRequest;

import java.util.ArrayList;
import java.util.List;

public class SelectRouteActivity extends HBaseActivity{
	private ListView routeListView;
	List<GetAllRouteData> routes;
	RouteCategoryAdapter routeAdapter;
	private String currentRoute;
	DataCache dataCache;
	
	private void initRouteList(){
		setTipText("航线");
		routes = new ArrayList<GetAllRouteData>();
		if(dataCache.get("myroute")!=null){
			// Unchecked cast: whatever is cached under "myroute" must be a Respond whose data is a
			// list of GetAllRouteData.
			Respond<List<GetAllRouteData>> res = (Respond<List<GetAllRouteData>>) dataCache.get("myroute");
			routes = res.getDatas();
			Log.e("routeData", routes.toString());
		}else{
			// The adapter below is built right after this call, with the empty list as it stands
			// at that point.
			requestRoutes();
		}
		routeListView = (ListView) findViewById(R.id.select_route_listview);
		routeAdapter = new RouteCategoryAdapter(this, routes, currentRoute);
		routeListView.setDividerHeight(0);
		routeListView.setAdapter(routeAdapter);
		routeListView.setOnItemClickListener(new RouteItemClickListener(this));
	}
	
	// 请求所有航线
	private void requestRoutes() {
		AllRouteCallback allRouteCallback = new AllRouteCallback(this);
		ListRequest listRequest = new ListRequest(this, allRouteCallback);
		listRequest.loadLines();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showContentLayout(R.layout.activity_select_route);
		// currentRoute and dataCache must be set before initRouteList. The adapter takes the
		// route, and the cache lookup would otherwise use a null field.
		currentRoute = this.getIntent().getStringExtra("curroute");
		dataCache = DataCache.getInstance(this);
		initRouteList();
	}
	
}
