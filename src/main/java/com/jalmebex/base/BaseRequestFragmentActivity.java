package com.jalmebex.base;

import android.support.v4.app.FragmentActivity;

/**
 * Base of the library's screens that start other activities for a result (camera, gallery) and
 * handle it in onActivityResult.
 */
public abstract class BaseRequestFragmentActivity extends FragmentActivity {
}
