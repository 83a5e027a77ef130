/*
 * Shows the user's followed pallets by placing a PersonalAttentionPalletFragment into this
 * screen's frame layout right after setting the title and layout.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.fragment.PersonalAttentionPalletFragment;

public class PersonalAttentionPalletActivity extends HBaseActivity implements View.OnClickListener{

	private void replaceFragment(){
		FragmentManager fm = getSupportFragmentManager();
		FragmentTransaction transaction = fm.beginTransaction();
		// replace swaps out whatever fragment the container holds, so a recreated activity ends up
		// with a fresh fragment instead of the restored one.
		transaction.replace(R.id.personal_center_findgoods_list_frameLayout, new PersonalAttentionPalletFragment());
		transaction.commit();
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTipText("我关注的货盘");
		showContentLayout(R.layout.activity_personal_attention_pallet);
		replaceFragment();
	}
	@Override
	public void onClick(View v) {
		// Clicks have no effect here.
	}
}
