/*
 * Base binding for one system-message content row: it keeps the right-hand ImageView passed in by
 * its subclass and the map last given to setDynamicData, which the subclass reads on each bind
 * pass.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

/**
 * Holds the views of sys_msg_content_item_layout and its dynamicData variable.
 */
public abstract class SysMsgContentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  /**
   * Stays null until setDynamicData runs; the subclass then leaves both texts null.
   */
  @Nullable
  protected Map<String, String> mDynamicData;

  protected SysMsgContentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
  }

  public abstract void setDynamicData(@Nullable Map<String, String> dynamicData);
}
