/*
 * On application start, creates one UnificationManagementAppImp, sets it up with this application
 * as both context and IApplication, and then gives the same instance to the IM and module-bridge
 * modules.
 */
package com.cytalin.unificationmain.app;

import com.cytalin.modulebridgelibrary.app.ModuleBridgeAppImp;
import com.cytalin.unificationimmodule.app.ImApplication;
import com.cytalin.unificationroot.app.BaseApplication;
import com.cytalin.unificationroot.app.IApplication;

/**
 * The Application that the manifest names: starts UnificationManagementAppImp, then hands it to
 * the modules.
 */
public class UnificationManagementApp extends BaseApplication implements IApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        UnificationManagementAppImp appImp = new UnificationManagementAppImp();
        // appImp is set up before either module receives it.
        appImp.onCreate(this, this);
        ImApplication.onCreate(appImp);
        // The IM module's static avatar display options are copied from
        // UnificationManagementAppImp's static field; MessageAdapter passes them when it loads
        // avatars.
        ImApplication.userLogoDisplayImgOption = UnificationManagementAppImp.userLogoDisplayImgOption;
        ModuleBridgeAppImp.onCreate(appImp);
    }
}
