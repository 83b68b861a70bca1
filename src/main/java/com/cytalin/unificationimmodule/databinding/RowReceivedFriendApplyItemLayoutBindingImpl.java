/*
 * Builds the binding for row_received_friend_apply_item_layout by letting mapBindings find the
 * seven views by id, then handing them to the abstract parent. A dirty-flag word, guarded by the
 * instance lock, tracks pending work: the constructor and invalidateAll set it, hasPendingBindings
 * reads it, and executeBindings clears it. Setting the message stores it without marking anything
 * dirty, and binding writes to no view.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalin.unificationimmodule.BR;
import com.cytalin.unificationimmodule.R;

/**
 * Binds row_received_friend_apply_item_layout: the adapter fills its views, and the message variable is kept for it.
 */
public class RowReceivedFriendApplyItemLayoutBindingImpl extends RowReceivedFriendApplyItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timestamp, 1);
        sViewsWithIds.put(R.id.iv_sys_avator, 2);
        sViewsWithIds.put(R.id.iv_read_status, 3);
        sViewsWithIds.put(R.id.tv_sys_from, 4);
        sViewsWithIds.put(R.id.tv_sys_msg_enterprise, 5);
        sViewsWithIds.put(R.id.tv_sys_msg_column_content, 6);
        sViewsWithIds.put(R.id.linear_sys_content, 7);
    }

    public RowReceivedFriendApplyItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, so that every index up to 7 from the map fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowReceivedFriendApplyItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the null flag in the mapping, and replaces any bits already
                // set. It then schedules a rebind.
                mDirtyFlags = 0x2L;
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
        // Only BR.message is accepted, and any other id returns false. A value that is not an
        // ImChatMessageEntity throws ClassCastException at the cast.
        if (BR.message == variableId) {
            setMessage((com.cytalin.unificationapilibrary.im.chat.entity.ImChatMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.cytalin.unificationapilibrary.im.chat.entity.ImChatMessageEntity Message) {
        // No expression of the layout reads message, so setting it needs no rebind.
        this.mMessage = Message;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so hasPendingBindings returns false until
            // invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
