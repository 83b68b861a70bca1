package com.cytalin.unificationapilibrary.user.db.entity;

/** One of a user's identities: the enterprise it belongs to and that enterprise's business server. */
public class DbIdentityEntity {

    private String identityId;
    private String enterpriseId;
    private String businessUrl;

    public String getIdentityId() {
        return identityId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getBusinessUrl() {
        return businessUrl;
    }
}
