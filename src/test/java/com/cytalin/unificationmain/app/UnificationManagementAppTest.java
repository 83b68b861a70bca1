/*
 * Runs with the application from the manifest and checks that one UnificationManagementAppImp is
 * registered with both ImApplication and ModuleBridgeAppImp. It also checks that its headers and
 * user id come from the stored login token, and that initX5Kernel answers its callback.
 */
package com.cytalin.unificationmain.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cytalin.instantmessage.base.utils.ShareInfo;
import com.cytalin.modulebridgelibrary.app.ModuleBridgeAppImp;
import com.cytalin.unificationimmodule.app.ImApplication;
import com.tencent.smtt.sdk.QbSdk;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UnificationManagementAppTest {

    @Test
    public void startsFromTheManifestApplicationAndSendsTheConfiguredHeaders() {
        UnificationManagementApp app = (UnificationManagementApp) RuntimeEnvironment.getApplication();
        // The token is written after the application started, so getHeader and getUserId are
        // expected to read it when called.
        ShareInfo.newInstance(app).put("loginTokenInfo", "{\"userId\":\"u1\",\"token\":\"t-42\"}");

        assertSame(UnificationManagementAppImp.getAppImp(), ImApplication.getAppImp());
        assertSame(UnificationManagementAppImp.getAppImp(), ModuleBridgeAppImp.getAppImp());
        Map<String, String> header = ImApplication.getAppImp().getHeader();
        assertEquals("QGXY01", header.get("App-Key"));
        assertEquals("3", header.get("Device-Type"));
        assertEquals("t-42", header.get("Authorization"));
        assertEquals("u1", ImApplication.getAppImp().getUserId());
    }

    @Test
    public void initX5KernelReportsTheSystemWebView() {
        // One-element arrays let the anonymous callback hand its results to the test.
        final boolean[] x5 = {true};
        final boolean[] coreDone = {false};
        UnificationManagementAppImp.getAppImp().initX5Kernel(new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                coreDone[0] = true;
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
                x5[0] = isX5Core;
            }
        });
        // Both are asserted right after the call, so the callbacks must have run before
        // initX5Kernel returned, with isX5Core false.
        assertTrue(coreDone[0]);
        assertFalse(x5[0]);
    }
}
