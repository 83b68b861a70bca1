/*
 * Binds one same-user row: a map variable supplies a title and a selection marker, which become a
 * text and a check icon. Setting the map or calling invalidateAll sets a bit in mDirtyFlags and
 * schedules a rebind. Later, executeBindings takes and clears those bits under the object lock,
 * reads the map and updates both views. Every flag access is synchronized on this binding, so a
 * setter may run on another thread while a bind is pending.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cytalin.unificationimmodule.BR;
import com.cytalin.unificationimmodule.R;

public class SameUserItemForXiaoyouLayoutBindingImpl extends SameUserItemForXiaoyouLayoutBinding  {

    /**
     * With no included layouts, mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no bound expression to their slot in the bindings array;
        // slot 0 is the root and slots 1 and 2 are the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_same_user_name, 3);
        sViewsWithIds.put(R.id.linear_content, 4);
    }
    @NonNull
    private final com.cytalin.unificationmanagement.library.customview.ShapeLinearLayout boundRoot;

    public SameUserItemForXiaoyouLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root, two bound views and the two id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SameUserItemForXiaoyouLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick views by slot index, so these indices must stay in step with
        // sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate the bound views, leaving the view tags free
        // for other use.
        this.ivSelected.setTag(null);
        this.boundRoot = (com.cytalin.unificationmanagement.library.customview.ShapeLinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.tvSameType.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds both views even if setSameUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the variable-free full refresh; assigning rather than OR-ing drops
                // the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by a setter or by invalidateAll means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only sameUser is accepted. A non-Map value fails the cast with ClassCastException, null
        // passes, and any other id returns false.
        if (BR.sameUser == variableId) {
            setSameUser((java.util.Map<java.lang.String, java.lang.Object>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSameUser(@Nullable java.util.Map<java.lang.String, java.lang.Object> SameUser) {
        this.mSameUser = SameUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told even when the same map instance is set again.
        notifyPropertyChanged(BR.sameUser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the map go unseen until setSameUser or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectNullTitleName = null;
        java.util.Map<java.lang.String, java.lang.Object> sameUser = mSameUser;
        java.lang.Object sameUserGetTitleName = null;
        java.lang.Object sameUserGetSelected = null;
        java.lang.String javaLangStringNullTitleName = null;
        java.lang.Object sameUserGetSelectedLangStringNull = null;
        boolean sameUserGetSelectedLangStringNullEn1 = false;
        android.graphics.drawable.Drawable drawableIvSelectedAndroidDrawableCheckSelectedNewAndroidDrawableCheckNormal = null;

        // 0x3 covers both the variable bit and the full-refresh bit, so either one leads to a
        // re-read of the map.
        if ((dirtyFlags & 0x3L) != 0) {

    // A null map leaves both raw values null, and they still pass through nullToString.
    if (sameUser != null) {
        // read sameUser.get("titleName")
        sameUserGetTitleName = sameUser.get("titleName");
        // read sameUser.get("selected")
        sameUserGetSelected = sameUser.get("selected");
    }


    // read com.cytalin.instantmessage.base.utils.StringUtils.nullToString(sameUserGetTitleName)
    javaLangObjectNullTitleName = com.cytalin.instantmessage.base.utils.StringUtils.nullToString(sameUserGetTitleName);
    // read com.cytalin.instantmessage.base.utils.StringUtils.nullToString(sameUserGetSelected)
    sameUserGetSelectedLangStringNull = com.cytalin.instantmessage.base.utils.StringUtils.nullToString(sameUserGetSelected);


    // read "1".equals(com.cytalin.instantmessage.base.utils.StringUtils.nullToString(sameUserGetSelected))
    sameUserGetSelectedLangStringNullEn1 = "1".equals(sameUserGetSelectedLangStringNull);
            if((dirtyFlags & 0x3L) != 0) {
                if(sameUserGetSelectedLangStringNullEn1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read javaLangObjectNullTitleName
                javaLangStringNullTitleName = javaLangObjectNullTitleName;


        // read sameUserGetSelectedLangStringNullEn1 ? @drawable/check_selected_new : @drawable/check_normal_new
        drawableIvSelectedAndroidDrawableCheckSelectedNewAndroidDrawableCheckNormal = sameUserGetSelectedLangStringNullEn1 ? AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.check_selected_new) : AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.check_normal_new);
        }
        // If nullToString yields "1" for the selection entry, the icon is check_selected_new; for
        // any other result, such as "0", it is check_normal_new.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelected, drawableIvSelectedAndroidDrawableCheckSelectedNewAndroidDrawableCheckNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSameType, javaLangStringNullTitleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sameUser
        flag 1 (0x2L): null
        flag 2 (0x4L): "1".equals(sameUser.selected) ? @drawable/check_selected_new : @drawable/check_normal_new (false)
        flag 3 (0x8L): "1".equals(sameUser.selected) ? @drawable/check_selected_new : @drawable/check_normal_new (true)
    flag mapping end*/
}
