package com.cytalin.unificationroot.app;

import android.graphics.Bitmap;

import com.cytalin.instantmessage.base.utils.ShareInfo;
import com.cytalin.instantmessage.base.utils.StringUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What an application hands to its modules: the Application, the request headers, the image
 * loader set-up and the logged-in user's token info (a JSON object stored under
 * "loginTokenInfo" at sign-in).
 */
public abstract class BaseIApplicationImp {

    private BaseApplication application;

    public void onCreate(IApplication app, BaseApplication base) {
        this.application = base;
    }

    public BaseApplication getApplication() {
        return application;
    }

    public abstract Map<String, String> getHeader();

    public DisplayImageOptions.Builder getBuilder() {
        return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .considerExifParams(true).bitmapConfig(Bitmap.Config.RGB_565);
    }

    public void initImageLoader() {
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(application)
                .defaultDisplayImageOptions(getBuilder().build()).build());
    }

    public String getCurrentAppKey() {
        return BaseApplication.getConfigValue("appKey");
    }

    /**
     * Reads one value of the token info: the given JSON, or the stored one when it is blank.
     * Gives null when there is no such value.
     */
    public String getLoginTokenInfoValue(String loginTokenInfo, String key) {
        String json = StringUtils.isBlank(loginTokenInfo)
                ? ShareInfo.newInstance(application).getString("loginTokenInfo") : loginTokenInfo;
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            return object.has(key) ? object.getString(key) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    public String getLoginTokenInfoToken(String loginTokenInfo) {
        return getLoginTokenInfoValue(loginTokenInfo, "token");
    }

    public String getUserId() {
        return getLoginTokenInfoValue("", "userId");
    }
}
