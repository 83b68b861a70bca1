/*
 * Gives callers typed access to nine views of a row layout through public final fields, which the
 * protected constructor assigns once from views a subclass has already looked up. The message
 * variable is declared here by the abstract setMessage and the nullable mMessage field, and the
 * subclass decides how to store it. Since every view field is final, a binding stays bound to the
 * views it was built with.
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
 * Holds the views of row_received_apply_client_item_layout, and its message variable.
 */
public abstract class RowReceivedApplyClientItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenApplyDetail;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivSysAvator;

  @NonNull
  public final LinearLayout linearApplyDetail;

  @NonNull
  public final LinearLayout linearSysContent;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvOpenApplyDetail;

  @NonNull
  public final TextView tvSysMsgColumnContent;

  @NonNull
  public final TextView tvSysMsgTitle;

  /**
   * Starts as null and holds whatever a subclass's setMessage last stored, which may itself be
   * null.
   */
  @Nullable
  protected ImChatMessageEntity mMessage;

  /**
   * Fields are filled by argument position, and linearApplyDetail and linearSysContent are both
   * LinearLayouts, so swapping those two arguments compiles but leaves each field pointing at the
   * other view.
   */
  protected RowReceivedApplyClientItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpenApplyDetail, ImageView ivReadStatus,
      ImageView ivSysAvator, LinearLayout linearApplyDetail, LinearLayout linearSysContent,
      TextView timestamp, TextView tvOpenApplyDetail, TextView tvSysMsgColumnContent,
      TextView tvSysMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenApplyDetail = ivOpenApplyDetail;
    this.ivReadStatus = ivReadStatus;
    this.ivSysAvator = ivSysAvator;
    this.linearApplyDetail = linearApplyDetail;
    this.linearSysContent = linearSysContent;
    this.timestamp = timestamp;
    this.tvOpenApplyDetail = tvOpenApplyDetail;
    this.tvSysMsgColumnContent = tvSysMsgColumnContent;
    this.tvSysMsgTitle = tvSysMsgTitle;
  }

  public abstract void setMessage(@Nullable ImChatMessageEntity message);
}
