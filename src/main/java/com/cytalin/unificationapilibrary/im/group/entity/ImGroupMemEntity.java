/*
 * Carries a group member's user and identity fields, which have getters only, plus a selected flag
 * for a pick list.
 */
package com.cytalin.unificationapilibrary.im.group.entity;

/** A member of a group session; selected marks it in a pick list. */
public class ImGroupMemEntity {

    private String userId;
    private String userNickName;
    private String identityId;
    private String identityPhoto;
    /**
     * The only writable field; as a Java boolean it starts false until setSelected runs.
     */
    private boolean selected;

    public String getUserId() {
        return userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getIdentityPhoto() {
        return identityPhoto;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
