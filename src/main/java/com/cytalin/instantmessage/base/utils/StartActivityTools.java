package com.cytalin.instantmessage.base.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Intents for screens of other modules, which this module knows only by name: each such screen
 * answers the action "<application package>.<screen name>".
 */
public class StartActivityTools {

    public static Intent getActivityIntent(Context context, String activityName) {
        Intent intent = new Intent(context.getPackageName() + "." + activityName);
        intent.setPackage(context.getPackageName());
        return intent;
    }
}
