package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

/**
 * Stand-in for the JPush push service SDK (not served by any registry). There is no push
 * server here: nothing is started, and an alias is accepted at once with code 0, as the
 * service answers on success.
 */
public final class JPushInterface {

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context ctx) {
    }

    public static void setAliasAndTags(Context ctx, String alias, Set<String> tags,
            TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, tags);
        }
    }
}
