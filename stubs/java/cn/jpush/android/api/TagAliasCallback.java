package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for the JPush push service SDK (not served by any registry): the answer to
 * {@link JPushInterface#setAliasAndTags}.
 */
public interface TagAliasCallback {

    void gotResult(int code, String alias, Set<String> tags);
}
