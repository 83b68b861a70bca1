/*
 * Base binding for a system-message list item. It exposes twenty views of the layout as public
 * final fields, and the generated subclass supplies each of them through the constructor, so
 * callers read and write the views directly rather than through binding variables.
 */
package com.cytalin.unificationimmodule.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of system_message_item_layout.
 */
public abstract class SystemMessageItemLayoutBinding extends ViewDataBinding {
  /**
   * Fields are sorted by type and then by name: five ImageViews, four LinearLayouts, one ListView
   * and ten TextViews, and the constructor takes them in that same order.
   */
  @NonNull
  public final ImageView ivHelpHeaderBussinessImg1;

  @NonNull
  public final ImageView ivOpenDetailArrow;

  @NonNull
  public final ImageView ivOpenHelp;

  @NonNull
  public final ImageView ivReadStatus;

  @NonNull
  public final ImageView ivSysAvator;

  @NonNull
  public final LinearLayout linearBusiness;

  @NonNull
  public final LinearLayout linearDetail;

  @NonNull
  public final LinearLayout linearListRoot;

  @NonNull
  public final LinearLayout linearSys;

  @NonNull
  public final ListView listviewContent;

  @NonNull
  public final TextView taskChehui;

  @NonNull
  public final TextView taskChehui1;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvBussinessTitle1;

  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvOpenDetail;

  @NonNull
  public final TextView tvOpenHelp;

  @NonNull
  public final TextView tvSysMsgColumnContent;

  @NonNull
  public final TextView tvSysMsgTitle;

  @NonNull
  public final TextView tvYingyongName;

  /**
   * The subclass matches arguments to parameters only by position, so two views of one type passed
   * in swapped places would still compile and bind the wrong view.
   */
  protected SystemMessageItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHelpHeaderBussinessImg1, ImageView ivOpenDetailArrow,
      ImageView ivOpenHelp, ImageView ivReadStatus, ImageView ivSysAvator,
      LinearLayout linearBusiness, LinearLayout linearDetail, LinearLayout linearListRoot,
      LinearLayout linearSys, ListView listviewContent, TextView taskChehui, TextView taskChehui1,
      TextView timestamp, TextView tvBussinessTitle1, TextView tvEnterpriseName,
      TextView tvOpenDetail, TextView tvOpenHelp, TextView tvSysMsgColumnContent,
      TextView tvSysMsgTitle, TextView tvYingyongName) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHelpHeaderBussinessImg1 = ivHelpHeaderBussinessImg1;
    this.ivOpenDetailArrow = ivOpenDetailArrow;
    this.ivOpenHelp = ivOpenHelp;
    this.ivReadStatus = ivReadStatus;
    this.ivSysAvator = ivSysAvator;
    this.linearBusiness = linearBusiness;
    this.linearDetail = linearDetail;
    this.linearListRoot = linearListRoot;
    this.linearSys = linearSys;
    this.listviewContent = listviewContent;
    this.taskChehui = taskChehui;
    this.taskChehui1 = taskChehui1;
    this.timestamp = timestamp;
    this.tvBussinessTitle1 = tvBussinessTitle1;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvOpenDetail = tvOpenDetail;
    this.tvOpenHelp = tvOpenHelp;
    this.tvSysMsgColumnContent = tvSysMsgColumnContent;
    this.tvSysMsgTitle = tvSysMsgTitle;
    // Every field is assigned exactly once here, and none is reassigned later because all are
    // final.
    this.tvYingyongName = tvYingyongName;
  }
}
