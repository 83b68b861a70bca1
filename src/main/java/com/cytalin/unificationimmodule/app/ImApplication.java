package com.cytalin.unificationimmodule.app;

import com.cytalin.unificationimmodule.R;
import com.cytalin.unificationroot.app.BaseIApplicationImp;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** The IM module's view of the application, set up at start. */
public class ImApplication {

    private static BaseIApplicationImp appImp;
    public static DisplayImageOptions userLogoDisplayImgOption;
    public static DisplayImageOptions imgDisplayImgOption;

    public static void onCreate(BaseIApplicationImp imp) {
        appImp = imp;
        userLogoDisplayImgOption = imp.getBuilder().showImageOnFail(R.drawable.user_default_avator)
                .showImageForEmptyUri(R.drawable.user_default_avator).build();
        imgDisplayImgOption = imp.getBuilder().build();
    }

    public static BaseIApplicationImp getAppImp() {
        return appImp;
    }
}
