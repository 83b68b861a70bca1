/*
 * Wraps one private preferences file, share_info, for string reads and writes; every instance
 * opens the same file by name, so values written through one are seen by the others.
 */
package com.cytalin.instantmessage.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Small values kept across starts, in the app's shared preferences. */
public class ShareInfo {

    private static final String NAME = "share_info";

    private final SharedPreferences preferences;

    private ShareInfo(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static ShareInfo newInstance(Context context) {
        return new ShareInfo(context);
    }

    public String getString(String key) {
        // A missing key reads as "", never null.
        return preferences.getString(key, "");
    }

    public void put(String key, String value) {
        // apply writes to disk in the background, while the in-memory value is visible at once.
        preferences.edit().putString(key, value).apply();
    }
}
