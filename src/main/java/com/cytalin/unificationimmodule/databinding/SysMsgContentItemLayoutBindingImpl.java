/*
 * Fills a content row from a string map. setDynamicData stores the map and sets a dirty bit,
 * requestRebind schedules executeBindings, and executeBindings reads the map into the two text
 * views and the icon's visibility. A long of dirty bits is shared between the setters and the bind
 * pass and is guarded by synchronizing on the binding: 0x1 marks a new map and 0x2 a full
 * invalidation.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalin.unificationimmodule.BR;

/**
 * Binds one key / value row of a system message: the map's "key" and "value", and the right icon
 * only when the row has a "componentName".
 */
public class SysMsgContentItemLayoutBindingImpl extends SysMsgContentItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SysMsgContentItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views into an array by binding index; the private
        // constructor casts index 0 to the root LinearLayout, 1 and 2 to the TextViews and 3 to
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SysMsgContentItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        // The tag each view was located by is cleared once the view is held in a field.
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the row even if setDynamicData is never
        // called; with a null map both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier 0x1 may be dropped, because the bind mask
                // 0x3 treats either bit the same.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings, so several changes in a row cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setDynamicData, invalidateAll or the all-ones starting
            // value, has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.dynamicData is accepted; a value that is not a Map throws ClassCastException at
        // this cast.
        if (BR.dynamicData == variableId) {
            setDynamicData((java.util.Map<java.lang.String, java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDynamicData(@Nullable java.util.Map<java.lang.String, java.lang.String> DynamicData) {
        // The map is written before the bit is set under the lock, so a pass that takes the bit
        // also sees the new map.
        this.mDynamicData = DynamicData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for dynamicData are told first; the rebind is
        // requested in every case.
        notifyPropertyChanged(BR.dynamicData);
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
            // Taking and clearing the flags in one locked step means a setDynamicData arriving
            // during the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.lang.String, java.lang.String> dynamicData = mDynamicData;
        java.lang.String dynamicDataKey = null;
        java.lang.String dynamicDataValue = null;
        java.lang.String dynamicDataComponentName = null;
        int dynamicDataComponentNameIsBlankViewGONEViewVISIBLE = 0;

        // Either bit of 0x3 recomputes all three values, whether a new map arrived or everything
        // was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

    // A null map leaves key, value and componentName null.
    if (dynamicData != null) {
        // read dynamicData["key"]
        dynamicDataKey = dynamicData.get("key");
        // read dynamicData["value"]
        dynamicDataValue = dynamicData.get("value");
        // read dynamicData["componentName"]
        dynamicDataComponentName = dynamicData.get("componentName");
    }


    // read StringUtils.isBlank(dynamicData["componentName"]) ? View.GONE : View.VISIBLE
    dynamicDataComponentNameIsBlankViewGONEViewVISIBLE = com.cytalin.instantmessage.base.utils.StringUtils.isBlank(dynamicDataComponentName) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The same mask guards the view writes, so a pass with no dirty bit touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a map with key "Status", value "Done" and componentName "detail" shows
            // Status and Done, and the non-blank name makes the icon VISIBLE.
            this.ivRight.setVisibility(dynamicDataComponentNameIsBlankViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dynamicDataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dynamicDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dynamicData
        flag 1 (0x2L): null
    flag mapping end*/
}
