/*
 * Stand-in for the Tencent X5 browser kernel SDK: there is no kernel to download here, so a
 * download request does nothing and the system WebView stays in use.
 */
package com.tencent.smtt.sdk;

import android.content.Context;

public class TbsDownloader {

    public static void startDownload(Context context) {
    }
}
