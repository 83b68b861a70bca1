package com.cytalin.commonunification.utils;

import com.cytalin.instantmessage.base.utils.StringUtils;
import com.cytalin.modulebridgelibrary.app.ModuleBridgeAppImp;
import com.cytalin.unificationapilibrary.user.db.dbservice.DbIdentityService;
import com.cytalin.unificationapilibrary.user.db.dbservice.DbUserService;
import com.cytalin.unificationapilibrary.user.db.entity.DbIdentityEntity;
import com.cytalin.unificationapilibrary.user.db.entity.DbUser;
import com.cytalin.unificationroot.app.BaseApplication;

/** The user's and the app's information, from the config file and the local stores. */
public class UserInfoUtils {

    public interface UserInfoUtilsListener {
        void infoUtilsListener(Object response);
    }

    /** A theme value of the config file, such as "colorRes.primary". */
    public static String getThemeValue(String key) {
        return BaseApplication.getConfigValue(key);
    }

    /** Hands the stored user (a DbUser), or null when none is stored. */
    public static void getUserInfoByUserId(String userId, UserInfoUtilsListener listener) {
        DbUser user = DbUserService.getInstance(ModuleBridgeAppImp.getAppImp().getApplication(), DbUser.class).getUser(userId);
        listener.infoUtilsListener(user);
    }

    /** Hands the enterprise's business server URL, from an identity in it, or null when none is stored. */
    public static void getEnterpriseBusinessUrl(String enterpriseId, UserInfoUtilsListener listener) {
        DbIdentityEntity identity = StringUtils.isBlank(enterpriseId) ? null
                : DbIdentityService.getInstance(ModuleBridgeAppImp.getAppImp().getApplication(), DbIdentityEntity.class)
                .getIdentityByEnterpriseId(enterpriseId);
        listener.infoUtilsListener(identity == null ? null : identity.getBusinessUrl());
    }
}
