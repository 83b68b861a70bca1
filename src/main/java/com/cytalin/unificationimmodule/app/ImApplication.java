package com.cytalin.unificationimmodule.app;

import com.cytalin.unificationroot.app.BaseIApplicationImp;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** The IM module's view of the application, set up at start by the application. */
public class ImApplication {

    private static BaseIApplicationImp appImp;
    public static DisplayImageOptions userLogoDisplayImgOption;
    public static DisplayImageOptions imgDisplayImgOption;

    public static void onCreate(BaseIApplicationImp imp) {
        appImp = imp;
        imgDisplayImgOption = imp.getBuilder().build();
    }

    public static BaseIApplicationImp getAppImp() {
        return appImp;
    }
}
