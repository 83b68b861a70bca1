/*
 * Stand-in for the Tencent X5 browser kernel SDK: the kernel download and install callbacks.
 */
package com.tencent.smtt.sdk;

public interface TbsListener {

    void onDownloadFinish(int stateCode);

    void onInstallFinish(int stateCode);

    void onDownloadProgress(int progress);
}
