package com.cytalin.unificationapilibrary.user.db.entity;

/** A user as stored locally; the logged-in one is stored at sign-in. */
public class DbUser {

    private String userId;
    private String currentIdentityId;
    private String userRealName;
    private String userAvator;

    public String getUserId() {
        return userId;
    }

    public String getCurrentIdentityId() {
        return currentIdentityId;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public String getUserAvator() {
        return userAvator;
    }
}
