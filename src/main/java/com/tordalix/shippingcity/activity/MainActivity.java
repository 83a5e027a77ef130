/*
 * Home screen that hosts four tab fragments in one container and switches between them by hide and
 * show. Each fragment is therefore created once and keeps its state. The starting tab comes from
 * the "type" intent extra, and other code switches tabs through the static selectTab or by setting
 * pendingTab, which onResume consumes. The screen also sets a push alias from shared preferences,
 * starts an update check, and routes certain activity results to a tab switch or an upload screen.
 * Back needs two presses to finish every stacked activity. The static fields point at whichever
 * instance last ran onCreate.
 */
package com.tordalix.shippingcity.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.analytics.agent.PageTracker;
import com.tordalix.shippingcity.R;
import com.tordalix.shippingcity.application.HBaseApp;
import com.tordalix.shippingcity.fragment.FindSupperFragment;
import com.tordalix.shippingcity.fragment.HomeFragment;
import com.tordalix.shippingcity.fragment.MyQuoteFragment;
import com.tordalix.shippingcity.fragment.PalletFragment;
import com.tordalix.shippingcity.common.ActivityStack;
import com.tordalix.shippingcity.common.MediaUtil;
import com.tordalix.shippingcity.common.ToastUtil;
import com.tordalix.shippingcity.common.UpdateChecker;

import java.util.Set;

public class MainActivity extends FragmentActivity implements View.OnClickListener,
        TagAliasCallback {

    public static MainActivity instance = null;
    /**
     * -1 means no request. Any other value is applied once through selectTab's mapping on the next
     * onResume.
     */
    public static int pendingTab = -1;
    /**
     * Time of the last back press in milliseconds. Starting at 0 means the first press always
     * shows the toast.
     */
    private long lastBackPressTime = 0;

    /**
     * Static so that the static selectTab can reach the tabs. They are assigned only in initTabs,
     * so selectTab needs onCreate to have run.
     */
    private static TextView homeTab;
    public static TextView palletTab;
    private static TextView quoteTab;
    private static TextView supperTab;

    public HBaseApp app;

    private Fragment currentFragment;

    private HomeFragment homeFragment;
    private PalletFragment palletFragment;
    private MyQuoteFragment quoteFragment;
    private FindSupperFragment supperFragment;

    /**
     * An empty default means no stored id, and then no alias is set. The outcome is reported to
     * gotResult because this activity is the callback.
     */
    private void setPushAlias() {
        SharedPreferences userSettings = getSharedPreferences(
                "push_userid", MODE_PRIVATE);
        String pushID = userSettings.getString(
                "push_userid", "");
        Log.e("", "setPushAlias");
        if (!pushID.equals("")) {
            JPushInterface.setAliasAndTags(getApplicationContext(), pushID,
                    null, this);
        }
    }

    private void initTabs() {
        homeTab = (TextView) findViewById(R.id.tv_tab_home);
        homeTab.setOnClickListener(this);

        quoteTab = (TextView) findViewById(R.id.tv_tab_my_quote);
        quoteTab.setOnClickListener(this);

        palletTab = (TextView) findViewById(R.id.tv_tab_pallet);
        palletTab.setOnClickListener(this);

        supperTab = (TextView) findViewById(R.id.tv_tab_supper);
        supperTab.setOnClickListener(this);

        Intent intent = getIntent();
        // Maps 0 to home, 1 to pallet and 2 to quote; any other value, for example 5, opens the
        // supper tab.
        int position = intent.getIntExtra("type", 0);

        FragmentManager manager = getSupportFragmentManager();
        // Only the starting fragment is added here. The other fragments are created on their first
        // tab click in onClick.
        FragmentTransaction trans = manager.beginTransaction();

        if (position == 0) {
            updateTabState(homeTab);
            homeFragment = new HomeFragment();
            trans.add(R.id.frame_fragtain, homeFragment);
            trans.commit();
            currentFragment = homeFragment;
        } else if (position == 1) {
            updateTabState(palletTab);
            palletFragment = new PalletFragment();
            trans.add(R.id.frame_fragtain, palletFragment);
            trans.commit();
            currentFragment = palletFragment;
        } else if (position == 2) {
            updateTabState(quoteTab);
            quoteFragment = new MyQuoteFragment();
            trans.add(R.id.frame_fragtain, quoteFragment);
            trans.commit();
            currentFragment = quoteFragment;
        } else {
            updateTabState(supperTab);
            supperFragment = new FindSupperFragment();
            trans.add(R.id.frame_fragtain, supperFragment);
            trans.commit();
            currentFragment = supperFragment;
        }

        // Clears the static notified flag each time this screen sets up its tabs, then starts the
        // update check.
        UpdateChecker.updateNotified = false;
        UpdateChecker.getInstance(this).checkUpdate(false);

    }

    /**
     * This mapping differs from initTabs: 3 selects the supper tab and every other value,
     * including 0, selects home. performClick goes through onClick, so a programmatic switch gets
     * the same tab styling and the same login check on the quote tab.
     */
    public static void selectTab(int position) {
        if (position == 1) {
            palletTab.performClick();
        } else if (position == 2) {
            quoteTab.performClick();
        } else if (position == 3) {
            supperTab.performClick();
        } else {
            homeTab.performClick();
        }
    }

    private void launchActivity(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        startActivity(intent);
    }

    /**
     * Repeated clicks on the current tab create no transaction. The outgoing fragment is hidden,
     * not removed, so it keeps its views and state. currentFragment is assumed non-null, which
     * initTabs guarantees.
     */
    private void switchFragment(Fragment targetFragment) {
        if (currentFragment == targetFragment)
            return;
        FragmentTransaction trans = getSupportFragmentManager()
                .beginTransaction();
        if (!targetFragment.isAdded()) {
            trans.hide(currentFragment)
                    .add(R.id.frame_fragtain, targetFragment).commit();
        } else {
            trans.hide(currentFragment).show(targetFragment).commit();
        }
        currentFragment = targetFragment;
    }

    /**
     * Code 0 is logged as success and 6002 as a timeout; any other code is logged with its number.
     * No retry happens here.
     */
    @Override
    public void gotResult(int code, String alias, Set<String> tags) {

        switch (code) {
            case 0:
                Log.i("jpush", "Set tag and alias success");
                break;
            case 6002:
                Log.i("jpush",
                        "Failed to set alias and tags due to timeout. Try again after 60s.");
                break;
            default:
                Log.e("jpush", "Failed with errorCode = " + code);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri imageUri = null;
        // Request 1002 with result 1004 carries the tab to select in "type"; when it is absent, 1
        // is used, which selects the pallet tab.
        if ((requestCode == 1002) && (resultCode == 1004)) {
            int type = data.getIntExtra("type", 1);
            selectTab(type);
        }
        // For results 9001, 9002 and 9003 with RESULT_OK, the returned URI is forwarded. Only 9002
        // and 9003 check data for null before reading it.
        if (resultCode == RESULT_OK) {
            if (requestCode == 9001) {
                imageUri = data.getData();
            } else if (requestCode == 9002 || requestCode == 9003) {
                if (data != null && data.getData() != null) {
                    imageUri = data.getData();
                }
            }

        }
        // An image URI from any of those requests opens UploadLadingActivity with the URI as its
        // data.
        if (imageUri != null) {
            Intent intent = new Intent();
            intent.setData(imageUri);
            intent.setClass(MainActivity.this, UploadLadingActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Example: with the last press at 10000 ms, a press at 11500 is 1500 ms later and finishes
        // every stacked activity, while a press at 12500 is more than 2000 ms later and only shows
        // the toast and restarts the window. super is never called, so back never just closes this
        // screen.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            lastBackPressTime = System.currentTimeMillis();
            ToastUtil.showShort(this, "再按一次退出程序");
        } else {
            ActivityStack.getInstance().finishAll();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_home:
                updateTabState(homeTab);
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                switchFragment(homeFragment);
                break;
            case R.id.tv_tab_pallet:
                updateTabState(palletTab);
                if (palletFragment == null) {
                    palletFragment = new PalletFragment();
                }
                switchFragment(palletFragment);
                break;
            case R.id.tv_tab_my_quote:

                // Without a user ssid the login screen opens, and the tab styling and shown
                // fragment stay as they were.
                if (TextUtils.isEmpty(app.getUserSsid()))
                    launchActivity(this, PersonalLoginActivity.class);
                else {
                    updateTabState(quoteTab);
                    if (quoteFragment == null) {
                        quoteFragment = new MyQuoteFragment();
                    }
                    switchFragment(quoteFragment);
                }
                break;
            case R.id.tv_tab_supper:
                updateTabState(supperTab);
                if (supperFragment == null) {
                    supperFragment = new FindSupperFragment();
                }
                switchFragment(supperFragment);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must precede setContentView. instance is set before initTabs so that anything started
        // during setup can already reach it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.main_activity);
        instance = this;
        this.app = (HBaseApp) this.getApplication();
        initTabs();
        MediaUtil.applyStatusBar(this, R.color.status_bar_red);

        setPushAlias();

    }

    @Override
    protected void onPause() {
        super.onPause();

        PageTracker.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset right after use, so a pending tab request is applied on one resume only.
        if (pendingTab != -1) {
            selectTab(pendingTab);
            pendingTab = -1;
        }
        PageTracker.onResume(this);
    }

    /**
     * The chosen tab is marked selected with the highlight colour rgb(253, 173, 52), and the other
     * three turn grey at rgb(150, 150, 150). A view that matches no tab changes nothing.
     */
    public void updateTabState(TextView tab) {
        if (tab == homeTab) {
            homeTab.setSelected(true);
            homeTab.setTextColor(Color.rgb(253, 173, 52));
            palletTab.setSelected(false);
            palletTab.setTextColor(Color.rgb(150, 150, 150));
            quoteTab.setSelected(false);
            quoteTab.setTextColor(Color.rgb(150, 150, 150));
            supperTab.setSelected(false);
            supperTab.setTextColor(Color.rgb(150, 150, 150));
        } else if (tab == palletTab) {
            homeTab.setSelected(false);
            homeTab.setTextColor(Color.rgb(150, 150, 150));
            palletTab.setSelected(true);
            palletTab.setTextColor(Color.rgb(253, 173, 52));
            quoteTab.setSelected(false);
            quoteTab.setTextColor(Color.rgb(150, 150, 150));
            supperTab.setSelected(false);
            supperTab.setTextColor(Color.rgb(150, 150, 150));
        } else if (tab == quoteTab) {
            homeTab.setSelected(false);
            homeTab.setTextColor(Color.rgb(150, 150, 150));
            palletTab.setSelected(false);
            palletTab.setTextColor(Color.rgb(150, 150, 150));
            supperTab.setSelected(false);
            supperTab.setTextColor(Color.rgb(150, 150, 150));
            quoteTab.setSelected(true);
            quoteTab.setTextColor(Color.rgb(253, 173, 52));
        } else if (tab == supperTab) {
            homeTab.setSelected(false);
            homeTab.setTextColor(Color.rgb(150, 150, 150));
            palletTab.setSelected(false);
            palletTab.setTextColor(Color.rgb(150, 150, 150));
            quoteTab.setSelected(false);
            quoteTab.setTextColor(Color.rgb(150, 150, 150));
            supperTab.setSelected(true);
            supperTab.setTextColor(Color.rgb(253, 173, 52));
        }
    }

}
