/*
 * Declares the binding type for row_received_friend_apply_item_layout. It keeps final references
 * to seven views and a nullable message, and leaves to the subclass both how the message is stored
 * and where the views come from, which it passes in through the constructor.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytalin.unificationapilibrary.im.chat.entity.ImChatMessageEntity;

/**
 * Holds the views of row_received_friend_apply_item_layout, and its message variable.
 */
public abstract class RowReceivedFriendApplyItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivSysAvator;

  @NonNull
  public final LinearLayout linearSysContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvSysFrom;

  @NonNull
  public final TextView tvSysMsgColumnContent;

  @NonNull
  public final TextView tvSysMsgEnterprise;

  /**
   * Holds the last value given to setMessage. It stays null until a message is set, and it is null
   * again whenever null is passed.
   */
  @Nullable
  protected ImChatMessageEntity mMessage;

  /**
   * Each view is stored exactly as it is passed, so the subclass must give the views in this
   * parameter order. The local field count goes straight to ViewDataBinding.
   */
  protected RowReceivedFriendApplyItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivReadStatus, ImageView ivSysAvator,
      LinearLayout linearSysContent, TextView timestamp, TextView tvSysFrom,
      TextView tvSysMsgColumnContent, TextView tvSysMsgEnterprise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReadStatus = ivReadStatus;
    this.ivSysAvator = ivSysAvator;
    this.linearSysContent = linearSysContent;
    this.timestamp = timestamp;
    this.tvSysFrom = tvSysFrom;
    this.tvSysMsgColumnContent = tvSysMsgColumnContent;
    this.tvSysMsgEnterprise = tvSysMsgEnterprise;
  }

  public abstract void setMessage(@Nullable ImChatMessageEntity message);
}
