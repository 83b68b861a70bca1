/*
 * Gives the modules' screens a common start: on creation it reads the saved login token text from
 * shared preferences, loads the current user from the local user store by the id the bridge module
 * reports, then fills the subclass's View fields by reflection. Views are bound right after
 * super.onCreate, so a subclass must call setContentView before calling super.onCreate; otherwise
 * no view is found and the fields stay null.
 */
package com.cytalin.commonunification.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cytalin.instantmessage.base.utils.ShareInfo;
import com.cytalin.modulebridgelibrary.app.ModuleBridgeAppImp;
import com.cytalin.unificationapilibrary.user.db.dbservice.DbUserService;
import com.cytalin.unificationapilibrary.user.db.entity.DbUser;

import java.lang.reflect.Field;

/**
 * The modules' base screen: knows the logged-in user and their token info, and gives each View
 * field of the subclass the view of the content whose id has the field's name.
 */
public class CommonActivity extends Activity {

    protected DbUser user;
    protected String loginTokenInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent token reads as "", the ShareInfo default, not null.
        loginTokenInfo = ShareInfo.newInstance(this).getString("loginTokenInfo");
        user = DbUserService.getInstance(getApplication(), DbUser.class).getUser(ModuleBridgeAppImp.getAppImp().getUserId());
        bindViews();
    }

    private void bindViews() {
        // Walks from the runtime class up to, but not including, CommonActivity, so fields
        // declared in intermediate subclasses are bound too; an instance of CommonActivity itself
        // binds nothing.
        for (Class<?> type = getClass(); type != CommonActivity.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!View.class.isAssignableFrom(field.getType())) {
                    continue;
                }
                // A field named titleView matches R.id.titleView; getIdentifier gives 0 when no
                // such id exists, and a missing view leaves the field's value unchanged.
                int id = getResources().getIdentifier(field.getName(), "id", getPackageName());
                View view = id == 0 ? null : findViewById(id);
                if (view != null) {
                    try {
                        field.setAccessible(true);
                        field.set(this, view);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
