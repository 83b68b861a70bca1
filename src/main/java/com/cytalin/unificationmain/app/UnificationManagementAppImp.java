/*
 * Application delegate that sets up shared app state at start-up and supplies request headers.
 * onCreate stores the singleton that getAppImp returns and fixes the config file path. It builds
 * the avatar display options and then runs base.init and the image loader setup. initX5Kernel
 * separately configures and preloads the X5 web kernel. getHeader builds the App-Key, Device-Type
 * and Authorization headers.
 */
package com.cytalin.unificationmain.app;

import com.cytalin.instantmessage.base.utils.StringUtils;
import com.cytalin.unificationmain.R;
import com.cytalin.unificationroot.app.BaseApplication;
import com.cytalin.unificationroot.app.BaseIApplicationImp;
import com.cytalin.unificationroot.app.IApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.tencent.smtt.sdk.TbsListener;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections.map.LinkedMap;

public class UnificationManagementAppImp extends BaseIApplicationImp {

    private static UnificationManagementAppImp appImp;
    public static DisplayImageOptions userLogoDisplayImgOption;

    @Override
    public void onCreate(IApplication app, BaseApplication base) {
        super.onCreate(app, base);
        // Assigned first, so getAppImp returns this instance for the rest of start-up, including
        // base.init.
        appImp=this;
        BaseApplication.config_file_path = "config/qinggongxiaoyou_config.properties";
        // Builds the avatar options before base.init and the image loader setup run.
        initDisplayImgOption();
        base.init();
        initImageLoader();
    }
    /**
     *  x5内核初始化接口
     */
    public void initX5Kernel(QbSdk.PreInitCallback callback){
        HashMap<String, Object> map =new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.setDownloadWithoutWifi(true);
        // When a kernel download finishes with any state code other than 100, the listener starts
        // the download again.
        QbSdk.setTbsListener(new TbsListener(){
            /**
             * 内核下载完成回调
             * @param stateCode
             */
            @Override
            public void onDownloadFinish(int stateCode) {
                if(stateCode != 100){
                    TbsDownloader.startDownload(getApplication());
                }
            }
            /**
             * 内核安装完成回调
             * @param stateCode
             */
            @Override
            public void onInstallFinish(int stateCode) {
            }
            /**
             * 下载进度回调
             * @param progress
             */
            @Override
            public void onDownloadProgress(int progress) {
            }
        });
        //预加载x5内核
        QbSdk.initX5Environment(getApplication(), callback);
    }
    public static UnificationManagementAppImp getAppImp() {
        return appImp;
    }

    private void initDisplayImgOption() {
        // Failed loads and empty URIs both fall back to the default avatar drawable.
        userLogoDisplayImgOption = getBuilder().showImageOnFail(R.drawable.user_default_avator)
                .showImageForEmptyUri(R.drawable.user_default_avator).build();
    }

    @Override
    public Map<String, String> getHeader() {
        // The no-argument form delegates with the flag "1".
        return getHeader("1");
    }

    public Map<String, String> getHeader(String selfAccessFlag){
        // LinkedMap keeps the headers in insertion order.
        Map<String,String> map=new LinkedMap();
        map.put("App-Key", getCurrentAppKey());
        map.put("Device-Type", "3");
        // Reads the token from the login token info and passes it through
        // StringUtils.nullToString.
        map.put("Authorization",  StringUtils.nullToString(getAppImp().getLoginTokenInfoValue("","token")));
        return map;
    }

}
