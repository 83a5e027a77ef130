/*
 * When an API response has code 403, shows the given message as a long toast and opens the
 * personal-info screen 800 ms later.
 */
package com.tordalix.shippingcity.common;

import android.content.Context;
import android.os.Handler;

/**
 * 描述: 接口错误处理
 */
public class AuthErrorHandler {

    public static void handleErrorCode(String code, Context context, String defaultMessage){
        if(code.equals("403")){
            //前往填写客户信息
            ToastUtil.showLong(context, defaultMessage);
            new Handler().postDelayed(new RedirectToProfile(context), 800);
        }
    }

}
