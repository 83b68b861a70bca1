/*
 * Declares the four views of same_user_item_for_xiaoyou_layout as public final fields, set once by
 * the constructor from views a subclass supplies, plus the sameUser map that subclasses set
 * through setSameUser.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

/**
 * Holds the views of same_user_item_for_xiaoyou_layout and its sameUser variable.
 */
public abstract class SameUserItemForXiaoyouLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvSameType;

  @NonNull
  public final TextView tvSameUserName;

  /**
   * Null until assigned; protected so subclasses can store and read it when binding.
   */
  @Nullable
  protected Map<String, Object> mSameUser;

  protected SameUserItemForXiaoyouLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, LinearLayout linearContent, TextView tvSameType,
      TextView tvSameUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.linearContent = linearContent;
    this.tvSameType = tvSameType;
    this.tvSameUserName = tvSameUserName;
  }

  /**
   * Each subclass decides how the map is stored and applied to the views.
   */
  public abstract void setSameUser(@Nullable Map<String, Object> sameUser);
}
