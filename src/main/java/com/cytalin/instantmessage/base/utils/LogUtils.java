package com.cytalin.instantmessage.base.utils;

import android.util.Log;

public class LogUtils {

    /** Logs the message as an error under the caller's class name when show is true. */
    public static void paintE(boolean show, String message, Object caller) {
        if (show) {
            Log.e(caller == null ? "LogUtils" : caller.getClass().getSimpleName(), message);
        }
    }
}
