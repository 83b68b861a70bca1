package com.cytalin.modulebridgelibrary.app;

import com.cytalin.unificationroot.app.BaseIApplicationImp;

/** The bridge module's view of the application, set up at start. */
public class ModuleBridgeAppImp {

    private static BaseIApplicationImp appImp;

    public static void onCreate(BaseIApplicationImp imp) {
        appImp = imp;
    }

    public static BaseIApplicationImp getAppImp() {
        return appImp;
    }
}
