/*
 * Wires system_message_item_layout to its base binding. A static table gives twenty view ids
 * binding indexes, mapBindings fills a 21-slot array using those ids, and the private constructor
 * hands the slots to the base class in its parameter order. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which writes no view.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalin.unificationimmodule.R;

/**
 * Binds system_message_item_layout: the adapter fills its views; the layout binds no variable.
 */
public class SystemMessageItemLayoutBindingImpl extends SystemMessageItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root view, so the ids take indexes 1 to 20, and the array size of 21
     * in the constructor is one more than the highest index.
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
        sViewsWithIds.put(R.id.linear_sys, 6);
        sViewsWithIds.put(R.id.tv_sys_msg_title, 7);
        sViewsWithIds.put(R.id.task_chehui, 8);
        sViewsWithIds.put(R.id.tv_sys_msg_column_content, 9);
        sViewsWithIds.put(R.id.linear_list_root, 10);
        sViewsWithIds.put(R.id.listview_content, 11);
        sViewsWithIds.put(R.id.task_chehui1, 12);
        sViewsWithIds.put(R.id.linear_business, 13);
        sViewsWithIds.put(R.id.iv_help_header_bussiness_img1, 14);
        sViewsWithIds.put(R.id.tv_bussiness_title1, 15);
        sViewsWithIds.put(R.id.tv_open_help, 16);
        sViewsWithIds.put(R.id.iv_open_help, 17);
        sViewsWithIds.put(R.id.linear_detail, 18);
        sViewsWithIds.put(R.id.tv_open_detail, 19);
        sViewsWithIds.put(R.id.iv_open_detail_arrow, 20);
    }

    public SystemMessageItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each view found by an id in sViewsWithIds is stored at that id's index; for example
        // R.id.timestamp maps to 1, so bindings[1] is the timestamp TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SystemMessageItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the index order:
        // bindings[14] comes first because iv_help_header_bussiness_img1 maps to 14 and
        // ivHelpHeaderBussinessImg1 is the first parameter. A change to the id table or the
        // parameter list needs the other, and these casts, changed to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Ties the root view to this binding through its tag.
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass that here only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and ignores the value, since the layout has no variable to store
        // it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag under the lock is all this pass does, after which hasPendingBindings
        // returns false.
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
