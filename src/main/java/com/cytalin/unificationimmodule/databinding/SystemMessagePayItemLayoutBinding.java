/*
 * Base binding for a pay-message list item. It holds seven views as public final fields, taken
 * from the generated subclass's constructor, and callers set their contents directly.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of system_message_pay_item_layout.
 */
public abstract class SystemMessagePayItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivSysAvator;

  @NonNull
  public final ListView listviewPayContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvPayStatusMsgTitle;

  @NonNull
  public final TextView tvYingyongName;

  /**
   * Parameters run in the same alphabetical order as the fields; because two are ImageViews and
   * four are TextViews, a swap between views of one type would go unnoticed by the compiler.
   */
  protected SystemMessagePayItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReadStatus, ImageView ivSysAvator,
      ListView listviewPayContent, TextView timestamp, TextView tvEnterpriseName,
      TextView tvPayStatusMsgTitle, TextView tvYingyongName) {
    // The subclass passes 0 here, so the base class observes no field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadStatus = ivReadStatus;
    this.ivSysAvator = ivSysAvator;
    this.listviewPayContent = listviewPayContent;
    this.timestamp = timestamp;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvPayStatusMsgTitle = tvPayStatusMsgTitle;
    this.tvYingyongName = tvYingyongName;
  }
}
