/*
 * Fills one row of same_user_item_layout from the sameUser map; only the TextView gets data, while
 * the two ImageViews are just exposed. setSameUser and invalidateAll set a dirty bit under the
 * object's lock and request a rebind; executeBindings takes and clears the bits and, if bit 0x1 or
 * 0x2 is set, writes the "titleName" value, passed through StringUtils.nullToString, into that
 * text. Edits inside the same map show only after another setSameUser or invalidateAll.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalin.unificationimmodule.BR;
import com.cytalin.unificationimmodule.R;

/**
 * Binds one same-user row: the map's "titleName" is shown as its title.
 */
public class SameUserItemLayoutBindingImpl extends SameUserItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the image views at slots 2 and 3 of the bindings array; slots 0 and 1, the root and the
     * title text, are read by index below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_avator, 2);
        sViewsWithIds.put(R.id.iv_same_user_selected, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SameUserItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SameUserItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the selected icon and slot 2 the avatar, matching the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the title for a first bind even if setSameUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x2 alone still passes the 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the field holds all ones, so any set bit
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sameUser == variableId) {
            // The cast to Map fails with ClassCastException for a value of another type.
            setSameUser((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views change only later, when executeBindings runs for the requested rebind.
     */
    public void setSameUser(@Nullable java.util.Map<java.lang.String, java.lang.Object> SameUser) {
        this.mSameUser = SameUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sameUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setSameUser during binding set a fresh bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.Object> sameUser = mSameUser;
        java.lang.Object sameUserGetTitleName = null;
        java.lang.String javaLangObjectNullTitleName = null;

        // Example: after setSameUser the flags are 0x1, and 0x1 & 0x3 = 1, so the title is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

    if (sameUser != null) {
        // read sameUser.get("titleName")
        sameUserGetTitleName = sameUser.get("titleName");
    }


    // read com.cytalin.instantmessage.base.utils.StringUtils.nullToString(sameUserGetTitleName)
    javaLangObjectNullTitleName = com.cytalin.instantmessage.base.utils.StringUtils.nullToString(sameUserGetTitleName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangObjectNullTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sameUser
        flag 1 (0x2L): null
    flag mapping end*/
}
