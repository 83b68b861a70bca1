/*
 * Declares the view references and factory methods for the system-message screen: an action bar, a
 * closable tip banner, a tab layout, a company selector, an add entry, a pull-to-refresh list and
 * a network-status view. The protected constructor takes each view once and stores it in a final
 * field. The inflate and bind factories pass R.layout.system_message_layout to ViewDataBinding,
 * which builds the layout-specific instance. The overloads without a component parameter supply
 * DataBindingUtil.getDefaultComponent(), so all paths meet in the deprecated variants.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytalin.commonunification.ui.actionbarview.ActionBarView;
import com.cytalin.commonunification.ui.customtab.view.MyTabLayout;
import com.cytalin.unificationimmodule.R;
import com.cytalin.unificationmanagement.library.customview.LeftTxtRightIconView;
import com.cytalin.unificationmanagement.library.customview.NetStatusView;
import com.cytalin.unificationmanagement.library.customview.ShapeRelativeLayout;
import com.cytalin.unificationmanagement.library.customview.pulltorefresh.PullToRefreshListMenuView;

public abstract class SystemMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarView actionbar;

  @NonNull
  public final ImageView ivCloseTip;

  @NonNull
  public final LinearLayout linearSelectCompany;

  @NonNull
  public final ShapeRelativeLayout linearTip;

  @NonNull
  public final PullToRefreshListMenuView listview;

  @NonNull
  public final MyTabLayout mytabEnterprise;

  @NonNull
  public final NetStatusView netStatusView;

  @NonNull
  public final LeftTxtRightIconView newtitleviewAdd;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches, and it is
   * passed unchanged to ViewDataBinding.
   */
  protected SystemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarView actionbar, ImageView ivCloseTip, LinearLayout linearSelectCompany,
      ShapeRelativeLayout linearTip, PullToRefreshListMenuView listview, MyTabLayout mytabEnterprise,
      NetStatusView netStatusView, LeftTxtRightIconView newtitleviewAdd, LinearLayout rootLayout,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.ivCloseTip = ivCloseTip;
    this.linearSelectCompany = linearSelectCompany;
    this.linearTip = linearTip;
    this.listview = listview;
    this.mytabEnterprise = mytabEnterprise;
    this.netStatusView = netStatusView;
    this.newtitleviewAdd = newtitleviewAdd;
    this.rootLayout = rootLayout;
    this.tvTip = tvTip;
  }

  @NonNull
  public static SystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches only when attachToRoot is true, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding class inflateInternal creates, so the result
    // must be castable to this type.
    return ViewDataBinding.<SystemMessageLayoutBinding>inflateInternal(inflater, R.layout.system_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<SystemMessageLayoutBinding>inflateInternal(inflater, R.layout.system_message_layout, null, false, component);
  }

  public static SystemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from system_message_layout; the cast assumes the view
    // came from that layout.
    return (SystemMessageLayoutBinding)bind(component, view, R.layout.system_message_layout);
  }
}
