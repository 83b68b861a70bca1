/*
 * Binds the system-message screen. Its only bound values are the tab layout's indicator color and
 * selected text color, both taken from the theme's "colorRes.primary" entry. The constructor
 * locates ten views with mapBindings and stores them through the superclass constructor. It then
 * sets the single dirty bit, and executeBindings reads the theme color once for each of the two
 * setters while that bit is set.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytalin.instantmessage.base.utils.ColorUtil;
import com.cytalin.unificationimmodule.R;

public class SystemMessageLayoutBindingImpl extends SystemMessageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 hold views that are referenced only by id; slots 0 and 1 hold the root
        // layout and the tab layout, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 2);
        sViewsWithIds.put(R.id.linear_tip, 3);
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.iv_close_tip, 5);
        sViewsWithIds.put(R.id.linear_select_company, 6);
        sViewsWithIds.put(R.id.newtitleview_add, 7);
        sViewsWithIds.put(R.id.listview, 8);
        sViewsWithIds.put(R.id.net_status_view, 9);
    }

    public SystemMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the tab layout and the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SystemMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cytalin.commonunification.ui.actionbarview.ActionBarView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cytalin.unificationmanagement.library.customview.ShapeRelativeLayout) bindings[3]
            , (com.cytalin.unificationmanagement.library.customview.pulltorefresh.PullToRefreshListMenuView) bindings[8]
            , (com.cytalin.commonunification.ui.customtab.view.MyTabLayout) bindings[1]
            , (com.cytalin.unificationmanagement.library.customview.NetStatusView) bindings[9]
            , (com.cytalin.unificationmanagement.library.customview.LeftTxtRightIconView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Only the root and the tab layout carried binding tags, so only these two are cleared.
        this.mytabEnterprise.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, so each invalidateAll re-reads the theme color on the
                // next bind.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a theme change reaches the tab layout only after
        // invalidateAll and a new bind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits under the lock lets an invalidateAll that arrives during this bind
            // schedule a fresh pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getThemeValue is called separately for each setter, and the resulting color string
            // is converted to a color int before it is applied.
            com.cytalin.commonunification.ui.customtab.view.MyTabLayout.setmIndicatorColor(this.mytabEnterprise, ColorUtil.convertToColorInt(com.cytalin.commonunification.utils.UserInfoUtils.getThemeValue("colorRes.primary")));
            com.cytalin.commonunification.ui.customtab.view.MyTabLayout.setmTextSelectColor(this.mytabEnterprise, ColorUtil.convertToColorInt(com.cytalin.commonunification.utils.UserInfoUtils.getThemeValue("colorRes.primary")));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
