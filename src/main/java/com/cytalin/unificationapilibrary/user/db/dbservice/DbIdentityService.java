/*
 * Stores DbIdentityEntity rows on the device, keyed by identityId and grouped by enterpriseId.
 * getIdentity reads one row by key, and getIdentityByEnterpriseId reads one row from an
 * enterprise's group, which is how a caller finds an identity for an enterprise.
 */
package com.cytalin.unificationapilibrary.user.db.dbservice;

import android.content.Context;

import com.cytalin.unificationapilibrary.db.DbService;
import com.cytalin.unificationapilibrary.user.db.entity.DbIdentityEntity;

import java.util.List;

/** The identities stored on this device, by identityId, grouped by enterprise. */
public class DbIdentityService extends DbService<DbIdentityEntity> {

    private static DbIdentityService instance;

    private DbIdentityService(Context context, Class<DbIdentityEntity> type) {
        super(context, type);
    }

    public static synchronized DbIdentityService getInstance(Context context, Class<DbIdentityEntity> type) {
        if (!isFor(instance, context)) {
            instance = new DbIdentityService(context, type);
        }
        return instance;
    }

    @Override
    protected String keyOf(DbIdentityEntity identity) {
        return identity.getIdentityId();
    }

    @Override
    protected String groupOf(DbIdentityEntity identity) {
        return identity.getEnterpriseId();
    }

    public DbIdentityEntity getIdentity(String identityId) {
        return get(identityId);
    }

    /** An identity in the enterprise, or null when none is stored. */
    public DbIdentityEntity getIdentityByEnterpriseId(String enterpriseId) {
        // No order and a limit of "1", so when the enterprise has several stored identities, which
        // one comes back is not fixed by this code.
        List<DbIdentityEntity> identities = query("group_id = ?", new String[]{enterpriseId}, null, "1");
        // An empty result becomes null rather than an exception.
        return identities.isEmpty() ? null : identities.get(0);
    }
}
