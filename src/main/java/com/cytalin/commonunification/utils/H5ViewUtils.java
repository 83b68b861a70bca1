package com.cytalin.commonunification.utils;

import com.cytalin.unificationroot.app.BaseApplication;

public class H5ViewUtils {

    /** The address of a page of an H5 module: "<server.h5>/<module><path>". */
    public static String getH5AssetUrl(String module, String path) {
        return BaseApplication.getConfigValue("server.h5") + "/" + module + path;
    }
}
