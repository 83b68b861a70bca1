/*
 * Stores DbUser rows on the device keyed by userId, with no group or sort override; getInstance
 * hands out the shared instance and getUser reads one user back by that key.
 */
package com.cytalin.unificationapilibrary.user.db.dbservice;

import android.content.Context;

import com.cytalin.unificationapilibrary.db.DbService;
import com.cytalin.unificationapilibrary.user.db.entity.DbUser;

/** The users stored on this device, by userId. */
public class DbUserService extends DbService<DbUser> {

    private static DbUserService instance;

    private DbUserService(Context context, Class<DbUser> type) {
        super(context, type);
    }

    /**
     * A new instance replaces the cached one whenever isFor is false for the given context.
     */
    public static synchronized DbUserService getInstance(Context context, Class<DbUser> type) {
        if (!isFor(instance, context)) {
            instance = new DbUserService(context, type);
        }
        return instance;
    }

    @Override
    protected String keyOf(DbUser user) {
        return user.getUserId();
    }

    public DbUser getUser(String userId) {
        return get(userId);
    }
}
