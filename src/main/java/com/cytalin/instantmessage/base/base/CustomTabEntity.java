/*
 * Holds a tab's id and icon resource and leaves the title to each subclass; an icon of 0, the
 * default, means the tab has no icon and is shown by its title.
 */
package com.cytalin.instantmessage.base.base;

/** A tab or action-bar button: its id, title and icon. */
public abstract class CustomTabEntity {

    private String tabId;
    private int iconResource;

    public abstract String getTabTitle();

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public int getIconResource() {
        return iconResource;
    }

    public void setIconResource(int iconResource) {
        this.iconResource = iconResource;
    }
}
