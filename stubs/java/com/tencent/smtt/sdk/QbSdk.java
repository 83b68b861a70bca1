/*
 * Stand-in for the Tencent X5 browser kernel SDK (a browser engine, not rebuilt here). No X5
 * kernel can be had on this machine, so the init reports back that the system WebView is used.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.Map;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        /** @param isX5Core true when the X5 kernel is in use, false for the system WebView */
        void onViewInitFinished(boolean isX5Core);
    }

    /** The settings only tune a kernel, and there is none here. */
    public static void initTbsSettings(Map<String, Object> map) {
    }

    public static void setDownloadWithoutWifi(boolean enabled) {
    }

    /** Nothing is downloaded or installed here, so the listener is never called. */
    public static void setTbsListener(TbsListener listener) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
