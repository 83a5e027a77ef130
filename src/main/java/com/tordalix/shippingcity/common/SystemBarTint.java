/*
 * Draws tinted overlay views behind the status and navigation bars of an activity on KitKat and
 * later. The constructor decides from theme attributes and window flags whether each bar is
 * translucent, and drops navigation translucency when SystemBarConfig reports no navigation bar.
 * It then adds a hidden, semi-transparent black view over each translucent bar to the decor view.
 * The public setters change the status overlay's background and visibility.
 */
package com.tordalix.shippingcity.common;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.Method;

/**
 * 說明:    系统状态栏 tint 功能设置
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class SystemBarTint {

    private final SystemBarConfig config;
    private boolean statusBarTintOn;
    private boolean navTranslucent;
    private boolean statusTranslucent;
    private View statusBarView;
    private View navBarView;
    static String mainKeysProp;

    static {
        // Reads the qemu.hw.mainkeys system property through reflection on the hidden
        // SystemProperties class; any failure, such as a missing class or method, leaves the value
        // null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Method m = Class.forName("android.os.SystemProperties")
                        .getDeclaredMethod("get", String.class);
                m.setAccessible(true);
                mainKeysProp = (String) m.invoke(null, "qemu.hw.mainkeys");
            } catch (Throwable e) {
                mainKeysProp = null;
            }
        }
    }


    @SuppressWarnings("ResourceType")
    public SystemBarTint(Activity activity) {

        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();

        // 检查 android:windowTranslucentXX 属性
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Indices 0 and 1 follow the order of this attribute array; the TypedArray is recycled
            // in finally even when reading throws.
            TypedArray a = activity.obtainStyledAttributes(new int[]{
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            try {
                // statusTranslucent，对应属性：android:windowTranslucentStatus
                // navTranslucent，对应属性：android:windowTranslucentNavigation
                statusTranslucent = a.getBoolean(0, false);
                navTranslucent = a.getBoolean(1, false);
            } finally {
                a.recycle();
            }

            // 检查是否开启了状态栏沉浸模式/导航栏沉浸模式
            // 对应属性：WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
            //          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            WindowManager.LayoutParams winParams = win.getAttributes();

            // A flag set in code overrides a false theme attribute, so either source is enough to
            // mark a bar translucent.
            if ((WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS & winParams.flags) != 0) {
                statusTranslucent = true;
            }

            if ((winParams.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0) {
                navTranslucent = true;
            }
        }

        // 没有导航栏时不开启导航栏沉浸
        config = new SystemBarConfig(activity, statusTranslucent, navTranslucent);
        // Must run after config is built and before initStatusBar, because the status overlay's
        // right margin depends on the final navTranslucent.
        if (!config.hasNavigationBar()) {
            navTranslucent = false;
        }

        if (statusTranslucent) {
            initStatusBar(activity, decorViewGroup);
        }

        if (navTranslucent) {
            initNavBar(activity, decorViewGroup);
        }
    }

    private void initNavBar(Context context, ViewGroup decorViewGroup) {
        navBarView = new View(context);
        FrameLayout.LayoutParams params;
        // With the bar at the bottom, the overlay spans the full width at the bar's height;
        // otherwise the bar sits on the right, so the overlay is bar-wide and full height.
        if (config.isNavigationAtBottom()) {
            // 设置导航栏区域
            params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, config.getNavigationBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(
                    config.getNavigationBarWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }

        navBarView.setLayoutParams(params);
        // 0x99000000 is black with alpha 0x99, which is 153 of 255, about 60 percent opaque.
        navBarView.setBackgroundColor(0x99000000);
        navBarView.setVisibility(View.GONE);
        decorViewGroup.addView(navBarView);
    }

    private void initStatusBar(Context context, ViewGroup decorViewGroup) {
        statusBarView = new View(context);
        // 设置状态栏区域
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        // When the navigation bar is on the right and translucent, this margin keeps the status
        // overlay from covering the navigation overlay.
        if (navTranslucent && !config.isNavigationAtBottom()) {
            params.rightMargin = config.getNavigationBarWidth();
        }

        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(0x99000000);
        statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarView);
    }

    /**
     * 设置状态栏 Background
     */
    public void setStatusBarResource(int statusRes) {
        // statusBarView is created only when statusTranslucent is true, so this guard keeps both
        // setters away from a null view and makes them do nothing otherwise.
        if (statusTranslucent)
            statusBarView.setBackgroundResource(statusRes);
    }

    /**
     * 设置状态栏Tint的显示状态
     */
    public void setStatusBarTintVisible(boolean show) {
        statusBarTintOn = show;
        if (statusTranslucent)
            statusBarView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

}
