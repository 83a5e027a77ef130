/*
 * Toggles the inline offer panel of one quote-history row. If the adapter marks the quote id as
 * expanded, it hides the panel, clears the flag and resets the button text. Otherwise it shows the
 * cached offer map through showOffer, or asks the adapter to load it when nothing is cached.
 */
package com.tordalix.shippingcity.adapter;

import android.view.View;
import android.widget.Button;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.model.MyQuoteToHistory;

import java.util.HashMap;

class OfferToggleListener implements View.OnClickListener {

	final QuoteHistoryAdapter   adapter;
	final MyQuoteToHistory history;
	final ViewHolder      holder;
	final Button          button;

	OfferToggleListener(QuoteHistoryAdapter adapter, MyQuoteToHistory history, ViewHolder holder, Button button) {
		this.adapter = adapter;
		this.history = history;
		this.holder = holder;
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		// A missing entry counts as collapsed; the null check also avoids unboxing a null Boolean.
		if (adapter.expandedStates.get(history.getId()) != null && adapter.expandedStates.get(history.getId())) {
			holder.findView(R.id.ll_myOfferContainer).setVisibility(View.GONE);
			adapter.expandedStates.put(history.getId(), false);
			button.setText("我的报价");
		} else {
			HashMap<String, String>	offers =  adapter.offerCache.get(history.getId());

			if (offers == null) {
				adapter.loadOffer(history.getId(), holder);
			} else {
				adapter.showOffer(history.getId(), offers,holder);
			}
		}
	}
}
