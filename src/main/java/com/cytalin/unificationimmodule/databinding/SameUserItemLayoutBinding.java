/*
 * Declares the selected-icon and avatar ImageViews of same_user_item_layout, filled once from a
 * subclass constructor, and the sameUser map that setSameUser stores.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

/**
 * Holds the views of same_user_item_layout and its sameUser variable.
 */
public abstract class SameUserItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSameUserSelected;

  @NonNull
  public final ImageView ivUserAvator;

  /**
   * Null until set.
   */
  @Nullable
  protected Map<String, Object> mSameUser;

  /**
   * Argument order is selected icon, then avatar; a subclass must pass its views in that order.
   */
  protected SameUserItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSameUserSelected, ImageView ivUserAvator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSameUserSelected = ivSameUserSelected;
    this.ivUserAvator = ivUserAvator;
  }

  public abstract void setSameUser(@Nullable Map<String, Object> sameUser);
}
