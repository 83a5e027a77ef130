/*
 * Shows the points rules screen and fills the first rule's name with styled HTML text.
 */
package com.tordalix.shippingcity.activity;

import android.os.Bundle;
import android.text.Html;

import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.widget.TextViewPair;

public class PersonalIntegralRuleActivity extends HBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTipText("积分规则");
        showContentLayout(R.layout.activity_pers_integral_rule);
        TextViewPair txviewpair=(TextViewPair) findViewById(R.id.txviewpair_rule1);
        // Html.fromHtml gives a Spanned with two colors, and the small second line is placed below
        // after the br tag.
        txviewpair.setNameText(Html.fromHtml("<font color='#858585'>发布货盘</font>"+
				"<br><small><font color='#FC9B9B'>每天积分上限：100</font></small>"));
    }
}
