/*
 * Exposes seven views of a row layout, including a ListView, as public final fields that the
 * protected constructor sets once from views a subclass has already found. No variable or setter
 * is declared, so only the views are shared with callers.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of row_received_apply_post_admin_item_layout.
 */
public abstract class RowReceivedApplyPostAdminItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ListView listviewContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSysMsgColumnContent;

  @NonNull
  public final TextView tvSysMsgTitle;

  /**
   * Fields are filled by position, and four TextView parameters sit next to each other, so a call
   * with those arguments out of order compiles but puts the wrong view in a field.
   */
  protected RowReceivedApplyPostAdminItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReadStatus, ImageView ivStatus, ListView listviewContent,
      TextView timestamp, TextView tvStatus, TextView tvSysMsgColumnContent,
      TextView tvSysMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadStatus = ivReadStatus;
    this.ivStatus = ivStatus;
    this.listviewContent = listviewContent;
    this.timestamp = timestamp;
    this.tvStatus = tvStatus;
    this.tvSysMsgColumnContent = tvSysMsgColumnContent;
    this.tvSysMsgTitle = tvSysMsgTitle;
  }
}
