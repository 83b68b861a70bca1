/*
 * Connects system_message_pay_item_layout to its base binding. Seven view ids get binding indexes
 * 1 to 7, mapBindings gathers the views into an 8-slot array, and the private constructor passes
 * them to the base class in its parameter order. A single dirty bit is set by invalidateAll and
 * cleared by executeBindings, which writes no view.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalin.unificationimmodule.R;

/**
 * Binds system_message_pay_item_layout: the adapter fills its views; the layout binds no variable.
 */
public class SystemMessagePayItemLayoutBindingImpl extends SystemMessagePayItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index 0 is reserved for the root, so the seven ids take 1 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.iv_sys_avator, 2);
        sViewsWithIds.put(R.id.iv_read_status, 3);
        sViewsWithIds.put(R.id.tv_yingyong_name, 4);
        sViewsWithIds.put(R.id.tv_enterprise_name, 5);
        sViewsWithIds.put(R.id.tv_pay_status_msg_title, 6);
        sViewsWithIds.put(R.id.listview_pay_content, 7);
    }

    public SystemMessagePayItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SystemMessagePayItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] comes first because the first base parameter is ivReadStatus, whose id maps
        // to 3; likewise bindings[7] is the ListView for listviewPayContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // Sets the dirty bit so a first pass runs and then clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
