package com.tordalix.shippingcity.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Hands the tapped route back to FilterActivity under "newroute" and closes the route list.
 */
class RouteItemClickListener implements AdapterView.OnItemClickListener {
	final SelectRouteActivity activity;

	RouteItemClickListener(SelectRouteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		// position indexes routes directly, so the list must show routes in the same order as
		// routes.
		intent.putExtra("newroute", activity.routes.get(position));
		activity.setResult(Activity.RESULT_OK, intent);
		activity.finish();
	}
}
