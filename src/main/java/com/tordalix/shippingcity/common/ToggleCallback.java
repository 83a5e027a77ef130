/*
 * Callback interface that reports a single on-or-off state change.
 */
package com.tordalix.shippingcity.common;

/**
 * 描述：自定义回调接口
 */
public interface ToggleCallback {

    public abstract void onToggle(boolean status);

}
