/*
 * Renders the rows of a message list whose layout depends on a session type fixed at construction,
 * and opens a chat screen when a row's action is tapped. The first time a row view is built,
 * convertToView inflates one of seven data-binding layouts and keeps the binding in a
 * SystemMsgHolder tag. On every call it then dispatches to the handler for that same session type.
 * Each handler first calls setCommonData for the timestamp, source-enterprise and unread marker,
 * then parses the message content as JSON into key/value rows, shown either through a child list
 * adapter or as inflated child views. Taps call querySession or queryPostSession, which resolve
 * the enterprise's business URL, ask that server for a session, store the returned ImRecord
 * locally and start the chat activity with its values passed through ExtraDataUtil.
 */
package com.cytalin.unificationimmodule.ui.chatrecord.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.cytalin.commonunification.bean.message.NewImChatMessageEntity;
import com.cytalin.commonunification.utils.UserInfoUtils;
import com.cytalin.instantmessage.base.base.BaseResponse;
import com.cytalin.instantmessage.base.base.MyBaseAdapter;
import com.cytalin.instantmessage.base.network.ConfigServer;
import com.cytalin.instantmessage.base.utils.CalendarUtil;
import com.cytalin.instantmessage.base.utils.ColorUtil;
import com.cytalin.instantmessage.base.utils.DisplayUtil;
import com.cytalin.instantmessage.base.utils.ExtraDataUtil;
import com.cytalin.instantmessage.base.utils.JsonValidator;
import com.cytalin.instantmessage.base.utils.StartActivityTools;
import com.cytalin.instantmessage.base.utils.StringUtils;
import com.cytalin.modulebridgelibrary.app.ModuleBridgeAppImp;
import com.cytalin.unificationapilibrary.im.chat.entity.ImChatMessageEntity;
import com.cytalin.unificationapilibrary.im.chat.entity.SystemMsgBusinessEntity;
import com.cytalin.unificationapilibrary.im.db.dbservice.LocalRecordService;
import com.cytalin.unificationapilibrary.im.record.entity.ImRecord;
import com.cytalin.unificationapilibrary.register.RegisterRequestApi;
import com.cytalin.unificationapilibrary.reqListener.RequestListener;
import com.cytalin.unificationapilibrary.user.db.dbservice.DbIdentityService;
import com.cytalin.unificationapilibrary.user.db.dbservice.DbUserService;
import com.cytalin.unificationapilibrary.user.db.entity.DbIdentityEntity;
import com.cytalin.unificationapilibrary.user.db.entity.DbUser;
import com.cytalin.unificationimmodule.R;
import com.cytalin.unificationimmodule.app.ImApplication;
import com.cytalin.unificationimmodule.databinding.RowReceivedApplyAdminItemLayoutBinding;
import com.cytalin.unificationimmodule.databinding.RowReceivedApplyClientItemLayoutBinding;
import com.cytalin.unificationimmodule.databinding.RowReceivedApplyPostAdminItemLayoutBinding;
import com.cytalin.unificationimmodule.databinding.RowReceivedApplyPostClientItemLayoutBinding;
import com.cytalin.unificationimmodule.databinding.RowReceivedFriendApplyItemLayoutBinding;
import com.cytalin.unificationimmodule.databinding.SysMsgContentItemLayoutBinding;
import com.cytalin.unificationimmodule.databinding.SystemMessageItemLayoutBinding;
import com.cytalin.unificationimmodule.databinding.SystemMessagePayItemLayoutBinding;
import com.cytalin.unificationmanagement.library.customview.ToastUtil;
import com.cytalin.unificationmanagement.library.customview.customtab.view.ViewUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.map.LinkedMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * List adapter over NewImChatMessageEntity items. Because sessionType never changes after
 * construction, every row of one adapter uses the same layout, so a recycled view always holds a
 * binding the dispatch switch can use.
 */
public class SystemMessageAdapter extends MyBaseAdapter<NewImChatMessageEntity> {

    /**
     * Set once in the constructor and read by both switches in convertToView. querySession also
     * reads it: "13" yields the "personal" apply user type and any other value yields "admin".
     */
    private String sessionType;
    /**
     * Current user, loaded once from the local user table using the application's user id.
     * setCommonData reads its current identity, and every session query stamps its ids onto the
     * saved ImRecord.
     */
    private DbUser user;

    public SystemMessageAdapter(Context context, String sessionType) {
        super(context);
        this.sessionType = sessionType;
        // The lookup happens only here, so a later switch of user or identity is not seen by an
        // adapter that already exists.
        this.user = DbUserService.getInstance(ImApplication.getAppImp().getApplication(),
                DbUser.class).getUser(ImApplication.getAppImp().getUserId());
    }

    /**
     * Builds or reuses a row view in two passes. The first pass inflates a layout only for a fresh
     * view, and the second rebinds data on every call. A holder carries the binding between
     * passes, so only the first pass depends on whether convertView was null.
     */
    @Override
    public View convertToView(int position, View convertView, ViewGroup parent) {
        // Item for this row from the base adapter. The handlers also read the item before it,
        // through setCommonData, to decide whether the timestamp is shown.
        NewImChatMessageEntity message = getItem(position);
        SystemMsgHolder holder;
        // A fresh view gets a new holder in which exactly one binding field is filled, the one
        // matching sessionType; the other six stay null.
        if (convertView == null) {
            holder = new SystemMsgHolder();
            // Five session type values share the plain system-message layout. The other listed
            // values each map to their own layout, which gives seven layouts in all.
            switch (sessionType) {
                case "5":
                case "18":
                case "19":
                case "20":
                case "88"://系统消息
                    // The binding is inflated against the parent without attaching, so the
                    // ListView can attach the returned root itself while the row's layout params
                    // still come from the parent.
                    holder.systemMessageItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.system_message_item_layout, parent, false);
                    convertView = holder.systemMessageItemLayoutBinding.getRoot();
                    break;
                case "22"://支付消息
                    holder.systemMessagePayItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.system_message_pay_item_layout, parent, false);
                    convertView = holder.systemMessagePayItemLayoutBinding.getRoot();
                    break;
                case "13"://注册审核（申请人）
                    holder.rowReceivedApplyClientItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.row_received_apply_client_item_layout, parent, false);
                    convertView = holder.rowReceivedApplyClientItemLayoutBinding.getRoot();
                    break;
                case "12"://注册审核（管理员）
                    holder.rowReceivedApplyAdminItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.row_received_apply_admin_item_layout, parent, false);
                    convertView = holder.rowReceivedApplyAdminItemLayoutBinding.getRoot();
                    break;
                case "29"://好友申请消息
                    holder.rowReceivedFriendApplyItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.row_received_friend_apply_item_layout, parent, false);
                    convertView = holder.rowReceivedFriendApplyItemLayoutBinding.getRoot();
                    break;
                case "26"://发布申请（申请人）
                    holder.rowReceivedApplyPostClientItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.row_received_apply_post_client_item_layout, parent, false);
                    convertView = holder.rowReceivedApplyPostClientItemLayoutBinding.getRoot();
                    break;
                case "27"://发布申请（管理员）
                    holder.rowReceivedApplyPostAdminItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.row_received_apply_post_admin_item_layout, parent, false);
                    convertView = holder.rowReceivedApplyPostAdminItemLayoutBinding.getRoot();
                    break;
            }
            // The holder is stored on the view so that the reuse branch can recover the binding
            // without inflating again.
            convertView.setTag(holder);
        } else {
            // The cast holds because every view this adapter creates carries a SystemMsgHolder
            // tag. A single sessionType per adapter means the stored binding matches the handler
            // called next.
            holder = (SystemMsgHolder) convertView.getTag();
        }
        // Runs for both new and recycled views, so every row is rebound from its own message, and
        // handlers must reset any view state a previous message may have left behind.
        switch (sessionType) {
            case "5":
            case "18":
            case "19":
            case "20":
            case "88"://系统消息
                handleSysMessage(position, message, holder);
                break;
            case "22"://支付消息
                handleSysPayMessage(position, message, holder);
                break;
            case "13"://注册审核（申请人）
                handleApplyClientMessageReceived(position, message, holder);
                break;
            case "12"://注册审核（管理员）
                handleApplyAdminMessageReceived(position, message, holder);
                break;
            case "29"://好友申请消息
                handleFriendMessageReceived(position, message, holder);
                break;
            case "26"://发布申请（申请人）
                handlePostClientMessage(position, message, holder);
                break;
            case "27"://发布申请（管理员）
                handlePostAdminMessage(position, message, holder);
                break;
        }
        return convertView;
    }

    /**
     * Binds a registration-review row in the admin layout. Rows are built from messageBodyJson's
     * columnList when registryMessageType is "0004" or "0005", and each row's arrow opens the
     * audit chat for that application.
     */
    private void handleApplyAdminMessageReceived(int position, final ImChatMessageEntity message,
                                                 SystemMsgHolder holder) {
        // The enterprise-name view is passed as the source view, but the lines below overwrite its
        // text and visibility. The timestamp and unread marker are the effects of this call that
        // survive.
        setCommonData(position, message, holder.rowReceivedApplyAdminItemLayoutBinding.timestamp, holder.rowReceivedApplyAdminItemLayoutBinding.tvEnterpriseName, holder.rowReceivedApplyAdminItemLayoutBinding.ivReadStatus);
        //防止convertView复用 防止全部都显示
        holder.rowReceivedApplyAdminItemLayoutBinding.linearSysContent.removeAllViews();
        // Hands the whole message to the layout's binding variable, so any fields the layout binds
        // directly refresh together with the manual setters.
        holder.rowReceivedApplyAdminItemLayoutBinding.setMessage(message);
        holder.rowReceivedApplyAdminItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.icon_community_line);
        // Runs after setCommonData, so this row always shows the bare enterprise name, with no "·"
        // prefix and no comparison against the current identity.
        holder.rowReceivedApplyAdminItemLayoutBinding.tvEnterpriseName.setText(message.getEnterpriseName());
        holder.rowReceivedApplyAdminItemLayoutBinding.tvEnterpriseName.setVisibility(View.VISIBLE);
        // Text and arrow tint use the theme colour found under the "colorRes.primary" key, so the
        // open-detail control follows the current theme.
        holder.rowReceivedApplyAdminItemLayoutBinding.tvOpenApplyDetail.setTextColor(ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
        ViewUtils.changeImgColor(holder.rowReceivedApplyAdminItemLayoutBinding.ivOpenApplyDetail, ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
        // Collects one map per column entry. Each map holds "key" (the entry name plus a colon),
        // "value", "enterpriseId", "applyId" and, optionally, "componentName". An empty list at
        // the end hides the container.
        List<Map<String, String>> data = new ArrayList<>();
        String content = message.getMessageContent();
        // Content that is not a JSON object skips parsing, and the raw text is shown in the
        // column-content view instead.
        JsonValidator validator = new JsonValidator();
        if (validator.isJsonObject(content)) {
            try {
                JSONObject contentObj = new JSONObject(content);
                holder.rowReceivedApplyAdminItemLayoutBinding.tvSysMsgTitle.setText(contentObj.optString("messageTitle"));
                // messageBodyJson holds a second JSON document stored as a string inside the
                // content, so it is validated and parsed separately.
                String bodyJson = contentObj.optString("messageBodyJson");
                if (validator.isJsonObject(bodyJson)) {
                    JSONObject bodyJsonObj = new JSONObject(bodyJson);
                    // Only "0004" and "0005" produce rows, and both branches build identical maps.
                    // Any other registryMessageType leaves data empty, so the row shows only its
                    // title.
                    if ("0004".equals(contentObj.optString("registryMessageType"))) {
                        JSONArray jsonArray = bodyJsonObj.optJSONArray("columnList");
                        int len = jsonArray.length();
                        for (int k = 0; k < len; k++) {
                            JSONObject itemObj = jsonArray.optJSONObject(k);
                            // LinkedMap keeps insertion order, so the keys stay in the order they
                            // are put.
                            Map<String, String> map = new LinkedMap();
                            // For example, the entry {"name":"Phone","value":"123"} becomes key
                            // "Phone:" with value "123". A missing name still gets the colon,
                            // because optString returns an empty string.
                            map.put("key", itemObj.optString("name") + ":");
                            map.put("value", itemObj.optString("value"));
                            // The enterprise id comes from the message itself, while applyId comes
                            // from the parsed body. Every row of one message therefore carries the
                            // same pair.
                            map.put("enterpriseId", message.getEnterpriseId());
                            map.put("applyId", bodyJsonObj.optString("applyId"));
                            // componentName is added only for the value "contactAdmin", and then
                            // it is stored as "icon_communication". Any other non-blank component
                            // name is dropped.
                            if (!StringUtils.isBlank(itemObj.optString("componentName"))) {
                                if ("contactAdmin".equals(itemObj.optString("componentName"))) {
                                    map.put("componentName", "icon_communication");
                                }
                            }
                            data.add(map);
                        }
                    } else if ("0005".equals(contentObj.optString("registryMessageType"))) {
                        JSONArray jsonArray = bodyJsonObj.optJSONArray("columnList");
                        int len = jsonArray.length();
                        for (int k = 0; k < len; k++) {
                            JSONObject itemObj = jsonArray.optJSONObject(k);
                            Map<String, String> map = new LinkedMap();
                            map.put("key", itemObj.optString("name") + ":");
                            map.put("value", itemObj.optString("value"));
                            map.put("enterpriseId", message.getEnterpriseId());
                            map.put("applyId", bodyJsonObj.optString("applyId"));
                            if (!StringUtils.isBlank(itemObj.optString("componentName"))) {
                                if ("contactAdmin".equals(itemObj.optString("componentName"))) {
                                    map.put("componentName", "icon_communication");
                                }
                            }
                            data.add(map);
                        }
                    }
                }
            } catch (Exception e) {
                holder.rowReceivedApplyAdminItemLayoutBinding.tvSysMsgColumnContent.setText(content);
            }
        } else {
            holder.rowReceivedApplyAdminItemLayoutBinding.tvSysMsgColumnContent.setText(content);
        }
        // One child view is inflated per collected map and added in list order, so the order of
        // columnList is the order shown.
        if (data.size() > 0) {
            holder.rowReceivedApplyAdminItemLayoutBinding.linearSysContent.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size(); i++) {
                Map<String, String> itemMap = data.get(i);
                // Inflated with no parent, so the child root's own layout attributes are not
                // applied, and addView falls back to the container's default layout params.
                SysMsgContentItemLayoutBinding contentItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.sys_msg_content_item_layout, null, false);
                contentItemLayoutBinding.setDynamicData(itemMap);
                // The arrow of each child is tinted with the theme colour, the same one used for
                // the open-detail control.
                ViewUtils.changeImgColor(contentItemLayoutBinding.ivRight, ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
                holder.rowReceivedApplyAdminItemLayoutBinding.linearSysContent.addView(contentItemLayoutBinding.getRoot());
                // The listener captures this row's map. Since every map of one message holds the
                // same enterpriseId and applyId, any arrow in the row starts the same
                // audit-session query.
                contentItemLayoutBinding.ivRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        querySession(itemMap.get("enterpriseId"), itemMap.get("applyId"));
                    }
                });
            }
        } else {
            // Hidden whenever no rows were built: for non-JSON content, for an unmatched message
            // type, or when parsing failed before the first row.
            holder.rowReceivedApplyAdminItemLayoutBinding.linearSysContent.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a registration-review row in the applicant layout. The avatar reflects the review
     * state, read either from registryMessageType or, for "0003", from the message's
     * processStatus. Only the in-review case makes the detail area clickable.
     */
    private void handleApplyClientMessageReceived(int position, final ImChatMessageEntity message,
                                                  SystemMsgHolder holder) {
        // No source view is passed, so setCommonData skips the enterprise-source logic for this
        // layout.
        setCommonData(position, message, holder.rowReceivedApplyClientItemLayoutBinding.timestamp, null, holder.rowReceivedApplyClientItemLayoutBinding.ivReadStatus);
        //防止convertView复用 防止全部都显示
        holder.rowReceivedApplyClientItemLayoutBinding.linearSysContent.removeAllViews();
        // Status "4" below paints the avatar background blue. Resetting it to white here stops a
        // recycled row from keeping that background.
        holder.rowReceivedApplyClientItemLayoutBinding.ivSysAvator.setBackgroundColor(ColorUtil.convertToColorInt("ffffff"));
        // Only status "1" below attaches the detail click, so a recycled row drops the old one.
        holder.rowReceivedApplyClientItemLayoutBinding.linearApplyDetail.setOnClickListener(null);
        holder.rowReceivedApplyClientItemLayoutBinding.tvOpenApplyDetail.setTextColor(ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
        ViewUtils.changeImgColor(holder.rowReceivedApplyClientItemLayoutBinding.ivOpenApplyDetail, ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
        // The message is bound after the listener reset and the tinting, but before the
        // content-specific setters, so those setters get the last word on the views they touch.
        holder.rowReceivedApplyClientItemLayoutBinding.setMessage(message);
        List<Map<String, String>> data = new ArrayList<>();
        String content = message.getMessageContent();
        JsonValidator validator = new JsonValidator();
        // Non-object content, or a parse failure, shows the raw text and leaves data empty, so no
        // child rows appear.
        if (validator.isJsonObject(content)) {
            try {
                JSONObject contentObj = new JSONObject(content);
                holder.rowReceivedApplyClientItemLayoutBinding.tvSysMsgTitle.setText(contentObj.optString("messageTitle"));
                String bodyJson = contentObj.optString("messageBodyJson");
                if (validator.isJsonObject(bodyJson)) {
                    final JSONObject bodyJsonObj = new JSONObject(bodyJson);
                    // "0002" sets the success icon and then builds rows. "0003" builds rows and
                    // then picks the icon from processStatus. "0005" sets the refused icon and
                    // builds rows. Any other type builds nothing and leaves the avatar image as it
                    // was.
                    if ("0002".equals(contentObj.optString("registryMessageType"))) {
                        //审核通过
                        holder.rowReceivedApplyClientItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.company_shenhe__status_success);
                        // Same row building as in the admin handler: entry name with a colon as
                        // key, message enterpriseId, body applyId, and componentName only for
                        // "contactAdmin".
                        JSONArray jsonArray = bodyJsonObj.optJSONArray("columnList");
                        int len = jsonArray.length();
                        for (int k = 0; k < len; k++) {
                            JSONObject itemObj = jsonArray.optJSONObject(k);
                            Map<String, String> map = new LinkedMap();
                            map.put("key", itemObj.optString("name") + ":");
                            map.put("value", itemObj.optString("value"));
                            map.put("enterpriseId", message.getEnterpriseId());
                            map.put("applyId", bodyJsonObj.optString("applyId"));
                            if (!StringUtils.isBlank(itemObj.optString("componentName"))) {
                                if ("contactAdmin".equals(itemObj.optString("componentName"))) {
                                    map.put("componentName", "icon_communication");
                                }
                            }
                            data.add(map);
                        }
                    } else if ("0003".equals(contentObj.optString("registryMessageType"))) {
                        JSONArray jsonArray = bodyJsonObj.optJSONArray("columnList");
                        int len = jsonArray.length();
                        for (int k = 0; k < len; k++) {
                            JSONObject itemObj = jsonArray.optJSONObject(k);
                            Map<String, String> map = new LinkedMap();
                            map.put("key", itemObj.optString("name") + ":");
                            map.put("value", itemObj.optString("value"));
                            map.put("enterpriseId", message.getEnterpriseId());
                            map.put("applyId", bodyJsonObj.optString("applyId"));
                            if (!StringUtils.isBlank(itemObj.optString("componentName"))) {
                                if ("contactAdmin".equals(itemObj.optString("componentName"))) {
                                    map.put("componentName", "icon_communication");
                                }
                            }
                            data.add(map);
                        }
                        // Only status "1" attaches the detail click. Statuses "2" to "4" change
                        // the avatar only, so their detail area does nothing on tap.
                        if ("1".equals(message.getProcessStatus())) {
                            //审核中
                            holder.rowReceivedApplyClientItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.company_shenhe__status_do);
                            holder.rowReceivedApplyClientItemLayoutBinding.linearApplyDetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Unlike the child-row arrows, this click takes enterpriseId
                                    // from the parsed body rather than from the message, so the
                                    // two ids can differ when the body names another enterprise.
                                    querySession(bodyJsonObj.optString("enterpriseId"), bodyJsonObj.optString("applyId"));
                                }
                            });
                        } else if ("2".equals(message.getProcessStatus())) {
                            //审核通过
                            holder.rowReceivedApplyClientItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.company_shenhe__status_success);
                        } else if ("3".equals(message.getProcessStatus())) {
                            // Status "3" uses the same in-progress drawable as status "1", but
                            // without the detail click.
                            holder.rowReceivedApplyClientItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.company_shenhe__status_do);
                        } else if ("4".equals(message.getProcessStatus())) {
                            // Status "4" is the only case that changes the background colour. It
                            // is the reason for the white reset near the top of this handler.
                            holder.rowReceivedApplyClientItemLayoutBinding.ivSysAvator.setBackgroundColor(ColorUtil.convertToColorInt("007aff"));
                            holder.rowReceivedApplyClientItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.icon_community_line);
                        }
                    } else if ("0005".equals(contentObj.optString("registryMessageType"))) {
                        //被拒绝
                        holder.rowReceivedApplyClientItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.company_shenhe__status_refuse);
                        // The rejection branch builds rows the same way as the other two, so the
                        // three differ only in the avatar they show.
                        JSONArray jsonArray = bodyJsonObj.optJSONArray("columnList");
                        int len = jsonArray.length();
                        for (int k = 0; k < len; k++) {
                            JSONObject itemObj = jsonArray.optJSONObject(k);
                            Map<String, String> map = new LinkedMap();
                            map.put("key", itemObj.optString("name") + ":");
                            map.put("value", itemObj.optString("value"));
                            map.put("enterpriseId", message.getEnterpriseId());
                            map.put("applyId", bodyJsonObj.optString("applyId"));
                            if (!StringUtils.isBlank(itemObj.optString("componentName"))) {
                                if ("contactAdmin".equals(itemObj.optString("componentName"))) {
                                    map.put("componentName", "icon_communication");
                                }
                            }
                            data.add(map);
                        }
                    }
                }
            } catch (Exception e) {
                // Parse errors fall back to showing the whole raw content in the column-content
                // view.
                holder.rowReceivedApplyClientItemLayoutBinding.tvSysMsgColumnContent.setText(content);
            }
        } else {
            holder.rowReceivedApplyClientItemLayoutBinding.tvSysMsgColumnContent.setText(content);
        }
        // The child-row loop below matches the admin handler: inflate, bind the map, tint the
        // arrow, add, and attach an arrow click that queries the audit session.
        if (data.size() > 0) {
            holder.rowReceivedApplyClientItemLayoutBinding.linearSysContent.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size(); i++) {
                Map<String, String> itemMap = data.get(i);
                SysMsgContentItemLayoutBinding contentItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.sys_msg_content_item_layout, null, false);
                contentItemLayoutBinding.setDynamicData(itemMap);
                ViewUtils.changeImgColor(contentItemLayoutBinding.ivRight, ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
                holder.rowReceivedApplyClientItemLayoutBinding.linearSysContent.addView(contentItemLayoutBinding.getRoot());
                contentItemLayoutBinding.ivRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        querySession(itemMap.get("enterpriseId"), itemMap.get("applyId"));
                    }
                });
            }
        } else {
            holder.rowReceivedApplyClientItemLayoutBinding.linearSysContent.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a friend-apply row. Unlike the review handlers, columnList is read directly from the
     * content object rather than from a nested body, and the rows have no click action.
     */
    private void handleFriendMessageReceived(final int position, final ImChatMessageEntity message,
                                             SystemMsgHolder holder) {
        // No source view is passed, so setCommonData handles only the timestamp and unread marker
        // here.
        setCommonData(position, message, holder.rowReceivedFriendApplyItemLayoutBinding.timestamp, null, holder.rowReceivedFriendApplyItemLayoutBinding.ivReadStatus);
        //防止convertView复用 防止全部都显示
        holder.rowReceivedFriendApplyItemLayoutBinding.linearSysContent.removeAllViews();
        // The avatar background is reset to white on every bind, matching the applicant handler,
        // so a recycled row shows a consistent background.
        holder.rowReceivedFriendApplyItemLayoutBinding.ivSysAvator.setBackgroundColor(ColorUtil.convertToColorInt("ffffff"));
        holder.rowReceivedFriendApplyItemLayoutBinding.setMessage(message);
        List<Map<String, String>> data = new ArrayList<>();
        String content = message.getMessageContent();
        JsonValidator validator = new JsonValidator();
        if (validator.isJsonObject(content)) {
            try {
                JSONObject contentObj = new JSONObject(content);
                // The sender title gets a trailing "·" before the enterprise name view. For
                // example, fromTitleName "Team" shows as "Team·" next to the enterprise.
                holder.rowReceivedFriendApplyItemLayoutBinding.tvSysFrom.setText(contentObj.optString("fromTitleName") + "·");
                holder.rowReceivedFriendApplyItemLayoutBinding.tvSysMsgEnterprise.setText(message.getEnterpriseName());
                // The message title goes into the column-content view. A parse failure overwrites
                // that same view with the raw content.
                holder.rowReceivedFriendApplyItemLayoutBinding.tvSysMsgColumnContent.setText(contentObj.optString("messageTitle"));
                holder.rowReceivedFriendApplyItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.friend_apply_msg_icon);
                String columnListStr = contentObj.optString("columnList");
                // columnList is read back as a string and parsed only if it is an array. Any other
                // shape produces no rows and hides the container.
                if (validator.isJsonArr(columnListStr)) {
                    JSONArray jsonArray = new JSONArray(columnListStr);
                    int len = jsonArray.length();
                    for (int k = 0; k < len; k++) {
                        JSONObject itemObj = jsonArray.optJSONObject(k);
                        Map<String, String> map = new LinkedMap();
                        // Maps here hold only "key" and "value"; no ids are stored, because these
                        // rows start no session query.
                        map.put("key", itemObj.optString("name") + ":");
                        map.put("value", itemObj.optString("value"));
                        data.add(map);
                    }
                }
            } catch (Exception e) {
                holder.rowReceivedFriendApplyItemLayoutBinding.tvSysMsgColumnContent.setText(content);
            }
        } else {
            holder.rowReceivedFriendApplyItemLayoutBinding.tvSysMsgColumnContent.setText(content);
        }
        if (data.size() > 0) {
            holder.rowReceivedFriendApplyItemLayoutBinding.linearSysContent.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.size(); i++) {
                Map<String, String> itemMap = data.get(i);
                SysMsgContentItemLayoutBinding contentItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.sys_msg_content_item_layout, null, false);
                contentItemLayoutBinding.setDynamicData(itemMap);
                // The inflated child rows get no tint and no click listener, unlike the arrows in
                // the review layouts.
                holder.rowReceivedFriendApplyItemLayoutBinding.linearSysContent.addView(contentItemLayoutBinding.getRoot());
            }
        } else {
            holder.rowReceivedFriendApplyItemLayoutBinding.linearSysContent.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the enterprise's business server for the audit chat session of an application. It
     * follows the same steps as querySession, except that no apply user type is stored for the
     * apply-info screen.
     */
    private void querySessionWithoutApplyUserType(String enterpriseId, String applyId) {
        // The business URL arrives through a listener, and everything after it, including the
        // network request, runs inside that callback.
        UserInfoUtils.getEnterpriseBusinessUrl(enterpriseId, new UserInfoUtils.UserInfoUtilsListener() {
            @Override
            public void infoUtilsListener(Object obj) {
                // nullToString turns the listener's Object into a string. A blank result stops
                // here with the failure toast, and no request is made.
                final String businessUrl = StringUtils.nullToString(obj);
                if (!StringUtils.isBlank(businessUrl)) {
                    Map headerMap = ImApplication.getAppImp().getHeader();
                    // The only request parameter is applyId, wrapped in an insertion-ordered map.
                    Map<String, String> paramsMap = new LinkedMap();
                    paramsMap.put("applyId", applyId);
                    // A one-off ConfigServer returns the resolved URL, so this request goes to the
                    // enterprise-specific host rather than a default server.
                    RegisterRequestApi.queryAuditSession(new ConfigServer() {
                                                             @Override
                                                             public String getServerUrl() {
                                                                 return businessUrl;
                                                             }
                                                         }, headerMap, paramsMap,
                            new RequestListener<BaseResponse<Map<String, String>, String>>() {
                                @Override
                                public void requestCallBack(BaseResponse<Map<String, String>, String> response) {
                                    // A null response, an invalid response and empty data each end
                                    // in the same failure toast. A null ImRecord after conversion
                                    // ends silently, with no toast.
                                    if (response != null) {
                                        if (response.isVaild()) {
                                            Map<String, String> data = response.getData();
                                            if (data != null && !data.isEmpty()) {
                                                // The response map is serialized to JSON and read
                                                // back as an ImRecord, so any response keys that
                                                // match ImRecord field names fill those fields.
                                                Gson gson = new Gson();
                                                String json = gson.toJson(data);
                                                ImRecord record = gson.fromJson(json, ImRecord.class);
                                                if (record != null) {
                                                    //保存本地信息
                                                    record.setLoginUserId(user.getUserId());
                                                    record.setLoginIdentityId(user.getCurrentIdentityId());
                                                    record.setKeyId(record.getUserSessionId());
                                                    LocalRecordService.getInstance(ModuleBridgeAppImp.getAppImp().getApplication(),
                                                            ImRecord.class).insert(record);
                                                    // Session values are handed over through
                                                    // ExtraDataUtil under the "ChatActivity" key rather
                                                    // than as intent extras, and they are stored before
                                                    // the activity is started. The business type is
                                                    // "audit".
                                                    Intent intent = StartActivityTools.getActivityIntent(mContext, "ChatActivity");
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "userSessionId", record.getUserSessionId());
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "businessArgs", record.getBusinessArgs());
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "businessType", "audit");
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "enterpriseId", record.getEnterpriseId());
                                                    mContext.startActivity(intent);
                                                }
                                            } else {
                                                ToastUtil.showToast(mContext, "跳转聊天失败");
                                            }
                                        } else {
                                            ToastUtil.showToast(mContext, "跳转聊天失败");
                                        }
                                    } else {
                                        ToastUtil.showToast(mContext, "跳转聊天失败");
                                    }
                                }
                            });
                } else {
                    ToastUtil.showToast(mContext, "跳转聊天失败");
                }
            }
        });
    }

    /**
     * 设置公用数据 如过滤时间 阅读状态等
     *
     * @param position  位置
     * @param message   消息体
     * @param timestamp 时间
     * @param imFrom    来源
     * @param ivStatus  阅读状态
     */
    private void setCommonData(int position, ImChatMessageEntity message, TextView timestamp, TextView imFrom, ImageView ivStatus) {
        //设置时间
        Date date = CalendarUtil.stringToDateTime(message.getSendTime());
        // A missing or unparseable send time falls back to the current time, so the row shows now
        // instead of an empty timestamp.
        if (date == null) {
            date = new Date();
        }
        timestamp.setText(CalendarUtil.getTimestampString(date));
        // The first row always shows its timestamp. Any later row hides it when its send time and
        // the previous row's are close enough, as judged by CalendarUtil.isCloseEnough.
        if (position == 0) {
            timestamp.setVisibility(View.VISIBLE);
        } else {
            // The previous item in adapter order serves as the reference for the timestamp
            // comparison.
            ImChatMessageEntity lastMessage = getItem(position - 1);

            // The time is parsed a second time for the comparison, with the same fall back to the
            // current time.
            Date time = CalendarUtil.stringToDateTime(message.getSendTime());
			if(time == null) {
				time = new Date();
			}
            // lastTime stays null only when lastMessage is null. The condition below checks
            // lastMessage first, so lastTime is never dereferenced while it is null.
            Date lastTime = null;
            if (lastMessage != null) {
                lastTime = CalendarUtil.stringToDateTime(lastMessage.getSendTime());
                if(lastTime == null) {
                    lastTime = new Date();
                }
            }
            // Either branch sets visibility explicitly, so a recycled timestamp view never keeps
            // the state left by its previous row.
            if (lastMessage != null && CalendarUtil
                    .isCloseEnough(time.getTime(), lastTime.getTime())) {
                timestamp.setVisibility(View.GONE);
            } else {
                timestamp.setVisibility(View.VISIBLE);
            }
        }
        //来源企业
        if ("MBXX01".equals(ImApplication.getAppImp().getCurrentAppKey())) {
            // Layouts that pass a null source view skip this section entirely.
            if (imFrom != null) {
                imFrom.setVisibility(View.VISIBLE);
                imFrom.setText("·" + message.getEnterpriseName());
            }

        } else {
            if (imFrom != null) {
                String enterpriseId = message.getEnterpriseId();
                // The identity is looked up from the local store each time a row is bound, using
                // the current identity id of the user cached at construction.
                DbIdentityEntity identity = DbIdentityService.getInstance(ImApplication.getAppImp().getApplication(), DbIdentityEntity.class).getIdentity(user.getCurrentIdentityId());
                // A blank enterprise id on the message, or no stored identity, hides the source
                // line.
                if (StringUtils.isBlank(enterpriseId) || identity == null) {
                    imFrom.setVisibility(View.GONE);
                } else {
                    // The source is shown only for messages from another enterprise. For example,
                    // if the identity belongs to "E1", a message from "E1" hides the line, while
                    // one from "E2" shows "·" plus its enterprise name.
                    if (enterpriseId.equals(identity.getEnterpriseId())) {
                        imFrom.setVisibility(View.GONE);
                    } else {
                        imFrom.setVisibility(View.VISIBLE);
                        imFrom.setText("·" + message.getEnterpriseName());
                    }
                }
            }
        }
        //阅读状态的处理
        if ("1".equals(message.getUnreadFlag())) {
            ivStatus.setVisibility(View.VISIBLE);
        } else {
            ivStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a payment-message row. The title comes from messageTitle, and the rows come from
     * messageColumnList, read either as an array of name/value objects or as a flat JSON object.
     */
    private void handleSysPayMessage(int position, ImChatMessageEntity message,
                                     SystemMsgHolder holder) {
        // The enterprise-name view acts as the source view here, so it follows the app-key and
        // identity rules in setCommonData.
        setCommonData(position, message, holder.systemMessagePayItemLayoutBinding.timestamp, holder.systemMessagePayItemLayoutBinding.tvEnterpriseName, holder.systemMessagePayItemLayoutBinding.ivReadStatus);
        // The sender name is shown only when it is non-empty, and it is hidden otherwise, so a
        // recycled row does not keep the previous name.
        if (!StringUtils.isEmpty(message.getFromObjectName())) {
            holder.systemMessagePayItemLayoutBinding.tvYingyongName.setText(message.getFromObjectName());
            holder.systemMessagePayItemLayoutBinding.tvYingyongName.setVisibility(View.VISIBLE);
        } else {
            holder.systemMessagePayItemLayoutBinding.tvYingyongName.setVisibility(View.GONE);
        }
        holder.systemMessagePayItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.sys_msg_pay_icon);
        // A new list adapter is set on every bind, so the ListView never shows rows from the
        // message a recycled view displayed before.
        SystemMsgContentListAdapter adapter = new SystemMsgContentListAdapter(mContext);
        holder.systemMessagePayItemLayoutBinding.listviewPayContent.setAdapter(adapter);
        JsonValidator validator = new JsonValidator();
        String jsonStr = message.getMessageContent();
        // The raw content is set as the title first, so it remains as the fallback when the
        // content is not JSON or parsing fails.
        holder.systemMessagePayItemLayoutBinding.tvPayStatusMsgTitle.setText(jsonStr);
        try {
            if (validator.isJsonObject(jsonStr)) {
                JSONObject obj = new JSONObject(jsonStr);
                // getString throws for a missing key. The outer catch swallows that, the list
                // stays empty and the title keeps the raw content set above.
                String columnListStr = obj.getString("messageColumnList");
                String messageTitle = obj.getString("messageTitle");
                holder.systemMessagePayItemLayoutBinding.tvPayStatusMsgTitle.setText(StringUtils.nullToString(messageTitle));
                // Anything that is not a JSON object is tried as an array. The array path appends
                // a colon to keys, the object path does not. [{"name":"Amount","value":"10"}]
                // yields "Amount:", while {"Amount":"10"} yields "Amount".
                if (!validator.isJsonObject(columnListStr)) {
                    try {
                        // A string that is neither an object nor an array throws here. The inner
                        // catch prints it, and the list stays empty.
                        JSONArray array = new JSONArray(columnListStr);
                        List<SystemMsgBusinessEntity> data = new ArrayList<>();
                        int len = array.length();
                        for (int i = 0; i < len; i++) {
                            JSONObject object = array.optJSONObject(i);
                            SystemMsgBusinessEntity busin = new SystemMsgBusinessEntity();

                            // A non-blank "key" field takes precedence over "name" as the row
                            // label.
                            if (!StringUtils.isBlank(object.optString("key"))) {
                                busin.setKey(StringUtils.nullToString(object.optString("key")) + ":");
                            } else {
                                busin.setKey(StringUtils.nullToString(object.optString("name")) + ":");
                            }
                            busin.setValue(StringUtils.nullToString(object.optString("value")));
                            data.add(busin);
                        }
                        // The adapter is cleared before adding, even though it is new, so the rows
                        // equal exactly this message's entries.
                        adapter.clear();
                        adapter.addData(data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Gson gson = new Gson();
                    // Gson reads the object into an insertion-ordered map, so rows follow the key
                    // order of the JSON text. Under Gson's default handling, a numeric value such
                    // as 10 comes back as a Double and shows as "10.0".
                    LinkedMap map = gson.fromJson(columnListStr, LinkedMap.class);
                    List<SystemMsgBusinessEntity> data = new ArrayList<>();
                    for (Object temp : map.keySet()) {
                        SystemMsgBusinessEntity busin = new SystemMsgBusinessEntity();
						// Keys and values are turned into text by string concatenation before
						// nullToString, so every entry becomes one row without a colon.
						busin.setKey(StringUtils.nullToString(temp+""));
						busin.setValue(StringUtils.nullToString(map.get(temp)+""));
						data.add(busin);
					}
					adapter.clear();
					adapter.addData(data);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Binds a plain system-message row. When registryMessageType is "0003" it shows a help-centre
     * card with an image and a web link. Otherwise it shows messageTitle plus rows from
     * messageColumnList, which may be an array, an object or plain text.
     */
    private void handleSysMessage(final int position, final NewImChatMessageEntity message,
                                  SystemMsgHolder holder) {
        // The enterprise-name view is the source view here, so its visibility follows
        // setCommonData's app-key and identity rules.
        setCommonData(position, message, holder.systemMessageItemLayoutBinding.timestamp, holder.systemMessageItemLayoutBinding.tvEnterpriseName, holder.systemMessageItemLayoutBinding.ivReadStatus);
        if (!StringUtils.isEmpty(message.getFromObjectName())) {
            holder.systemMessageItemLayoutBinding.tvYingyongName.setText(message.getFromObjectName());
            holder.systemMessageItemLayoutBinding.tvYingyongName.setVisibility(View.VISIBLE);
        } else {
            holder.systemMessageItemLayoutBinding.tvYingyongName.setVisibility(View.GONE);
        }
        // App keys "MBXX01" and "MBXX02" use a fixed drawable as the avatar. Every other key loads
        // the sender's photo URL through ImageLoader with the shared user-logo options.
        if ("MBXX01".equals(ImApplication.getAppImp().getCurrentAppKey()) || "MBXX02".equals(ImApplication.getAppImp().getCurrentAppKey())) {
            holder.systemMessageItemLayoutBinding.ivSysAvator.setImageResource(R.drawable.schoolstudent_icon);
        } else {
            ImageLoader.getInstance().displayImage(RegisterRequestApi.getUserAvatorUrl(message.getFromObjectPhoto()), holder.systemMessageItemLayoutBinding.ivSysAvator, ImApplication.userLogoDisplayImgOption);
        }
        // Both "2" and "2.0" count, so a status written with a decimal part still matches. Each of
        // the two views is set on every bind, so recycling never leaves either one visible by
        // mistake.
        if ("2".equals(message.getProcessStatus()) || "2.0".equals(message.getProcessStatus())) {
            holder.systemMessageItemLayoutBinding.taskChehui.setVisibility(View.VISIBLE);
        } else {
            holder.systemMessageItemLayoutBinding.taskChehui.setVisibility(View.GONE);
        }
        if ("2".equals(message.getProcessStatus()) || "2.0".equals(message.getProcessStatus())) {
            holder.systemMessageItemLayoutBinding.taskChehui1.setVisibility(View.VISIBLE);
        } else {

            holder.systemMessageItemLayoutBinding.taskChehui1.setVisibility(View.GONE);
        }
        holder.systemMessageItemLayoutBinding.tvOpenDetail.setTextColor(ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
        ViewUtils.changeImgColor(holder.systemMessageItemLayoutBinding.ivOpenDetailArrow, ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
        // A fresh adapter is set on every bind, and any item click listener is cleared, so a
        // recycled ListView never carries the previous message's rows or handler.
        final LoginStatusListAdapter adapter = new LoginStatusListAdapter(mContext);
        holder.systemMessageItemLayoutBinding.listviewContent.setAdapter(adapter);
        adapter.clear();
        holder.systemMessageItemLayoutBinding.listviewContent.setOnItemClickListener(null);
        String jsonStr = message.getMessageContent();
        JsonValidator validator = new JsonValidator();
        // The detail toggle is shown for any JSON-object content and hidden again in the
        // plain-text, parse-error and non-JSON branches.
        if (validator.isJsonObject(jsonStr)) {
            //设置关闭或打开按钮
            holder.systemMessageItemLayoutBinding.linearDetail.setVisibility(View.VISIBLE);
            try {
                JSONObject obj = new JSONObject(jsonStr);
                // Only "0003" uses the business card. The system section is hidden, and the body
                // is parsed from the nested messageBodyJson string. A missing or invalid body
                // throws JSONException, which lands in the catch below.
                if ("0003".equals(obj.optString("registryMessageType"))) {
                    //帮助中心
                    adapter.clear();
                    final JSONObject bodyJsonObj = new JSONObject(obj.optString("messageBodyJson"));
                    holder.systemMessageItemLayoutBinding.linearSys.setVisibility(View.GONE);
                    holder.systemMessageItemLayoutBinding.linearBusiness.setVisibility(View.VISIBLE);
                    holder.systemMessageItemLayoutBinding.tvOpenHelp.setTextColor(ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
                    ViewUtils.changeImgColor(holder.systemMessageItemLayoutBinding.ivOpenHelp, ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
                    holder.systemMessageItemLayoutBinding.tvBussinessTitle1.setText(bodyJsonObj.optString("content"));
                    // The image loads asynchronously. When it completes, the view is resized so
                    // the picture keeps its aspect ratio.
                    ImageLoader.getInstance().displayImage(bodyJsonObj.optString("mobileImage"), holder.systemMessageItemLayoutBinding.ivHelpHeaderBussinessImg1, ImApplication.imgDisplayImgOption, new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String s, View view) {

                        }

                        @Override
                        public void onLoadingFailed(String s, View view, FailReason failReason) {

                        }

                        @Override
                        public void onLoadingComplete(String s, View view, Bitmap bitmap) {
                            // The view takes the screen width minus a 50dp margin, and its height
                            // is scaled by the picture's ratio. For example, with width 1080px and
                            // a margin of 150px, the view is 930px wide, and a 600x300 picture
                            // gives a height of 930*300/600 = 465px.
                            int picWidth = bitmap.getWidth();
                            int picHeight = bitmap.getHeight();
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) holder.systemMessageItemLayoutBinding.ivHelpHeaderBussinessImg1.getLayoutParams();
                            linearParams.width = DisplayUtil.widthPixels - mContext.getResources().getDimensionPixelOffset(R.dimen.DIMEN_50DP);
                            linearParams.height = (linearParams.width*picHeight) / picWidth;
                            holder.systemMessageItemLayoutBinding.ivHelpHeaderBussinessImg1.setLayoutParams(linearParams);
                        }

                        @Override
                        public void onLoadingCancelled(String s, View view) {

                        }
                    });
                    // Tapping the card opens the in-app web view when h5Url is non-blank, passing
                    // the native-actionbar, url and token flags as string extras. Otherwise a
                    // toast is shown.
                    holder.systemMessageItemLayoutBinding.linearBusiness.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!StringUtils.isBlank(bodyJsonObj.optString("h5Url"))) {
                                Intent intent = StartActivityTools.getActivityIntent(mContext, "MyWebViewActivity");
                                intent.putExtra("showNativeActionbar", "1");
                                intent.putExtra("url", bodyJsonObj.optString("h5Url"));
                                intent.putExtra("tokenFlag", "1");
                                mContext.startActivity(intent);
                            } else {
                                ToastUtil.showToast(mContext, "暂未开放,请到web端查看");
                            }
                        }
                    });
                } else {
                    holder.systemMessageItemLayoutBinding.linearSys.setVisibility(View.VISIBLE);
                    holder.systemMessageItemLayoutBinding.linearBusiness.setVisibility(View.GONE);
                    // getString throws for a missing messageColumnList or messageTitle. The
                    // JSONException catch then hides the list and detail and shows the raw content
                    // as the title.
                    String columnListStr = obj.getString("messageColumnList");
                    String messageTitle = obj.getString("messageTitle");
                    holder.systemMessageItemLayoutBinding.tvSysMsgTitle.setText(StringUtils.nullToString(messageTitle));
                    // messageColumnList takes one of three shapes. An array gives labelled rows,
                    // an object gives key/value rows, and anything else is shown as plain text
                    // with the detail toggle hidden.
                    if (validator.isJsonArr(columnListStr)) {
                        holder.systemMessageItemLayoutBinding.tvSysMsgColumnContent.setVisibility(View.GONE);
                        holder.systemMessageItemLayoutBinding.linearListRoot.setVisibility(View.VISIBLE);
                        JSONArray array = new JSONArray(columnListStr);
                        List<Map<String, String>> data = new ArrayList<>();
                        int len = array.length();
                        for (int i = 0; i < len; i++) {
                            // Row labels prefer a non-blank "key" over "name" and always get a
                            // colon, as in the payment and post handlers.
                            Map<String, String> map = new LinkedMap();
                            JSONObject object = array.optJSONObject(i);
                            if (!StringUtils.isBlank(object.optString("key"))) {
                                map.put("key", StringUtils.nullToString(object.optString("key")) + ":");
                            } else {
                                map.put("key", StringUtils.nullToString(object.optString("name")) + ":");
                            }
                            map.put("value", StringUtils.nullToString(object.optString("value")));
                            data.add(map);
                        }
                        adapter.clear();
                        adapter.addData(data);
                    } else if (validator.isJsonObject(columnListStr)) {
                        holder.systemMessageItemLayoutBinding.tvSysMsgColumnContent.setVisibility(View.GONE);
                        holder.systemMessageItemLayoutBinding.linearListRoot.setVisibility(View.VISIBLE);
                        Gson gson = new Gson();
                        // In the object path every key becomes a row with a colon label. If
                        // auditStatus exists, its value is copied into each row's "status". The
                        // keys auditStatus, enrollType and messageType are not shown as rows. For
                        // example, {"Course":"Math","auditStatus":"1"} yields one row with key
                        // "Course:", value "Math" and status "1".
                        LinkedMap map = gson.fromJson(columnListStr, LinkedMap.class);
                        List<Map<String, String>> data = new ArrayList<>();
                        for (Object temp : map.keySet()) {
                            Map<String, String> row = new LinkedMap();
                            row.put("key", StringUtils.nullToString(temp + "") + ":");
                            row.put("value", StringUtils.nullToString(map.get(temp) + ""));
                            if (map.containsKey("auditStatus")) {
                                row.put("status", StringUtils.nullToString(map.get("auditStatus")));
                            }
                            if (!"auditStatus".equals(StringUtils.nullToString(temp + "")) && !"enrollType".equals
                                    (StringUtils.nullToString(temp + "")) && !"messageType".equals
                                    (StringUtils.nullToString(temp + ""))) {
                                data.add(row);
                            }
                        }
                        adapter.clear();
                        adapter.addData(data);
                    } else {
                        adapter.clear();
                        holder.systemMessageItemLayoutBinding.tvSysMsgColumnContent.setVisibility(View.VISIBLE);
                        holder.systemMessageItemLayoutBinding.linearListRoot.setVisibility(View.GONE);
                        holder.systemMessageItemLayoutBinding.linearDetail.setVisibility(View.GONE);
                        if (!StringUtils.isBlank(columnListStr)) {
                            holder.systemMessageItemLayoutBinding.tvSysMsgColumnContent.setText(columnListStr);
                        }
                    }
                }
            } catch (JSONException e) {
                adapter.clear();
                holder.systemMessageItemLayoutBinding.linearListRoot.setVisibility(View.GONE);
                holder.systemMessageItemLayoutBinding.linearDetail.setVisibility(View.GONE);
                holder.systemMessageItemLayoutBinding.tvSysMsgTitle.setText(jsonStr);
            }
        } else {
            adapter.clear();
            holder.systemMessageItemLayoutBinding.linearListRoot.setVisibility(View.GONE);
            holder.systemMessageItemLayoutBinding.linearDetail.setVisibility(View.GONE);
            holder.systemMessageItemLayoutBinding.tvSysMsgTitle.setText(jsonStr);
        }
        // The final list visibility depends only on the adapter's row count, and it overrides
        // earlier settings. An empty array, for example, first shows the list root and is then
        // hidden here.
        if (adapter.getCount() > 0) {
            holder.systemMessageItemLayoutBinding.linearListRoot.setVisibility(View.VISIBLE);
        } else {
            holder.systemMessageItemLayoutBinding.linearListRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Binds a post-apply row for the applicant. A default title and status come from
     * processStatus, the JSON content then refines the title and fills rows from
     * messageContentJson, and tapping the chat area queries the post audit session.
     */
    private void handlePostClientMessage(int position, final ImChatMessageEntity sysMsg,
                                         SystemMsgHolder holder) {
        setCommonData(position, sysMsg, holder.rowReceivedApplyPostClientItemLayoutBinding.timestamp, null, holder.rowReceivedApplyPostClientItemLayoutBinding.ivReadStatus);
        // Statuses "1", "2" and "3" set the status text, icon and a default title. For valid JSON
        // content, that title is replaced below by one that starts with applyMenuName.
        if ("1".equals(sysMsg.getProcessStatus())) {
            holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgTitle.setText("申请已提交，请等待审核");
            holder.rowReceivedApplyPostClientItemLayoutBinding.tvStatus.setText("待审核");
            holder.rowReceivedApplyPostClientItemLayoutBinding.ivStatus.setImageResource(R.drawable.post_status_daiban);
        } else if ("2".equals(sysMsg.getProcessStatus())) {
            holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgTitle.setText("申请已提交，审核已通过");
            holder.rowReceivedApplyPostClientItemLayoutBinding.tvStatus.setText("审核通过");
            holder.rowReceivedApplyPostClientItemLayoutBinding.ivStatus.setImageResource(R.drawable.post_status_success);
        } else if ("3".equals(sysMsg.getProcessStatus())) {
            holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgTitle.setText("申请已提交，审核拒绝");
            holder.rowReceivedApplyPostClientItemLayoutBinding.tvStatus.setText("审核拒绝");
            holder.rowReceivedApplyPostClientItemLayoutBinding.ivStatus.setImageResource(R.drawable.post_status_refuse);
        }
        final LoginStatusListAdapter adapter = new LoginStatusListAdapter(mContext);
        holder.rowReceivedApplyPostClientItemLayoutBinding.listviewContent.setAdapter(adapter);
        adapter.clear();
        // The item click and chat click listeners are both cleared first, and the chat click is
        // attached again only when the content parses, so non-JSON rows cannot start a query.
        holder.rowReceivedApplyPostClientItemLayoutBinding.listviewContent.setOnItemClickListener(null);
        holder.rowReceivedApplyPostClientItemLayoutBinding.linearPostChat.setOnClickListener(null);
        String jsonStr = sysMsg.getMessageContent();
        JsonValidator validator = new JsonValidator();
        if (validator.isJsonObject(jsonStr)) {
            try {
                JSONObject obj = new JSONObject(jsonStr);
                // messageContentJson is read with optString, so a missing key gives an empty
                // string, which then follows the non-array branch.
                String messageContentJson = obj.optString("messageContentJson");
                // businessTitle fills the column-content view. The non-array branch below can
                // overwrite it with the raw messageContentJson text when that text is non-blank.
                holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgColumnContent.setText(StringUtils.nullToString(obj.optString("businessTitle")));
                if ("1".equals(sysMsg.getProcessStatus())) {
                    holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgTitle.setText(obj.optString("applyMenuName") + "发布申请已提交，请等待审核");
                } else if ("2".equals(sysMsg.getProcessStatus())) {
                    holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgTitle.setText(obj.optString("applyMenuName") + "已审核完成");
                } else if ("3".equals(sysMsg.getProcessStatus())) {
                    holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgTitle.setText(obj.optString("applyMenuName") + "发布未通过审核");
                }
                if (validator.isJsonArr(messageContentJson)) {
                    holder.rowReceivedApplyPostClientItemLayoutBinding.listviewContent.setVisibility(View.VISIBLE);
                    JSONArray array = new JSONArray(messageContentJson);
                    List<Map<String, String>> data = new ArrayList<>();
                    int len = array.length();
                    for (int i = 0; i < len; i++) {
                        Map<String, String> map = new LinkedMap();
                        JSONObject object = array.optJSONObject(i);
                        // Labels prefer "key" over "name" and get a colon. For example,
                        // {"name":"Title","value":"News"} becomes "Title:" with "News".
                        if (!StringUtils.isBlank(object.optString("key"))) {
                            map.put("key", StringUtils.nullToString(object.optString("key")) + ":");
                        } else {
                            map.put("key", StringUtils.nullToString(object.optString("name")) + ":");
                        }
                        map.put("value", StringUtils.nullToString(object.optString("value")));
                        data.add(map);
                    }
                    adapter.clear();
                    adapter.addData(data);
                } else {
                    adapter.clear();
                    holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgColumnContent.setVisibility(View.VISIBLE);
                    holder.rowReceivedApplyPostClientItemLayoutBinding.listviewContent.setVisibility(View.GONE);
                    if (!StringUtils.isBlank(messageContentJson)) {
                        holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgColumnContent.setText(messageContentJson);
                    }
                }
                // The whole message entity is passed, so queryPostSession sends its full content
                // string as the business arguments.
                holder.rowReceivedApplyPostClientItemLayoutBinding.linearPostChat.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        queryPostSession(sysMsg);
                    }
                });
            } catch (JSONException e) {
                // A parse failure after the object check hides the list and shows the raw content
                // as the title. No chat listener is attached in that case.
                adapter.clear();
                holder.rowReceivedApplyPostClientItemLayoutBinding.listviewContent.setVisibility(View.GONE);
                holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgTitle.setText(jsonStr);
            }
        } else {
            adapter.clear();
            holder.rowReceivedApplyPostClientItemLayoutBinding.listviewContent.setVisibility(View.GONE);
            holder.rowReceivedApplyPostClientItemLayoutBinding.tvSysMsgTitle.setText(jsonStr);
        }
    }

    /**
     * Binds a post-apply row for the reviewer. The status label and icon come from processStatus,
     * the title is built from applyEnterpriseName, and rows come from messageContentJson. Unlike
     * the applicant row, it has no chat action.
     */
    private void handlePostAdminMessage(int position, final ImChatMessageEntity message,
                                        SystemMsgHolder holder) {
        setCommonData(position, message, holder.rowReceivedApplyPostAdminItemLayoutBinding.timestamp, null, holder.rowReceivedApplyPostAdminItemLayoutBinding.ivReadStatus);
        // The status icon is made visible on every bind, because status "4" hides it and a
        // recycled row would otherwise keep it hidden.
        holder.rowReceivedApplyPostAdminItemLayoutBinding.ivStatus.setVisibility(View.VISIBLE);
        if ("1".equals(message.getProcessStatus())) {
            holder.rowReceivedApplyPostAdminItemLayoutBinding.tvStatus.setText("待审核");
            holder.rowReceivedApplyPostAdminItemLayoutBinding.ivStatus.setImageResource(R.drawable.post_status_daiban);
        } else if ("2".equals(message.getProcessStatus())) {
            // Statuses "2" and "3" show the same label and the same success icon, so the reviewer
            // row does not tell approval from rejection.
            holder.rowReceivedApplyPostAdminItemLayoutBinding.tvStatus.setText("已审核");
            holder.rowReceivedApplyPostAdminItemLayoutBinding.ivStatus.setImageResource(R.drawable.post_status_success);
        } else if ("3".equals(message.getProcessStatus())) {
            holder.rowReceivedApplyPostAdminItemLayoutBinding.tvStatus.setText("已审核");
            holder.rowReceivedApplyPostAdminItemLayoutBinding.ivStatus.setImageResource(R.drawable.post_status_success);
        } else if ("4".equals(message.getProcessStatus())) {
            holder.rowReceivedApplyPostAdminItemLayoutBinding.tvStatus.setText("自动审核");
            holder.rowReceivedApplyPostAdminItemLayoutBinding.ivStatus.setVisibility(View.GONE);
        }
        final LoginStatusListAdapter adapter = new LoginStatusListAdapter(mContext);
        holder.rowReceivedApplyPostAdminItemLayoutBinding.listviewContent.setAdapter(adapter);
        adapter.clear();
        holder.rowReceivedApplyPostAdminItemLayoutBinding.listviewContent.setOnItemClickListener(null);
        String jsonStr = message.getMessageContent();
        JsonValidator validator = new JsonValidator();
        if (validator.isJsonObject(jsonStr)) {
            try {
                JSONObject obj = new JSONObject(jsonStr);
                String messageContentJson = obj.optString("messageContentJson");
                // The title is the applying enterprise's name followed by fixed text. A missing
                // name leaves only the fixed text, because optString returns an empty string.
                holder.rowReceivedApplyPostAdminItemLayoutBinding.tvSysMsgTitle.setText(obj.optString("applyEnterpriseName") + "申请发布文章");
                holder.rowReceivedApplyPostAdminItemLayoutBinding.tvSysMsgColumnContent.setText(StringUtils.nullToString(obj.optString("businessTitle")));
                // An array builds rows the same way as the applicant handler. Any other value
                // shows the raw text in the column-content view, with the list hidden.
                if (validator.isJsonArr(messageContentJson)) {
                    holder.rowReceivedApplyPostAdminItemLayoutBinding.listviewContent.setVisibility(View.VISIBLE);
                    JSONArray array = new JSONArray(messageContentJson);
                    List<Map<String, String>> data = new ArrayList<>();
                    int len = array.length();
                    for (int i = 0; i < len; i++) {
                        Map<String, String> map = new LinkedMap();
                        JSONObject object = array.optJSONObject(i);
                        if (!StringUtils.isBlank(object.optString("key"))) {
                            map.put("key", StringUtils.nullToString(object.optString("key")) + ":");
                        } else {
                            map.put("key", StringUtils.nullToString(object.optString("name")) + ":");
                        }
                        map.put("value", StringUtils.nullToString(object.optString("value")));
                        data.add(map);
                    }
                    adapter.clear();
                    adapter.addData(data);
                } else {
                    adapter.clear();
                    holder.rowReceivedApplyPostAdminItemLayoutBinding.tvSysMsgColumnContent.setVisibility(View.VISIBLE);
                    holder.rowReceivedApplyPostAdminItemLayoutBinding.listviewContent.setVisibility(View.GONE);
                    if (!StringUtils.isBlank(messageContentJson)) {
                        holder.rowReceivedApplyPostAdminItemLayoutBinding.tvSysMsgColumnContent.setText(messageContentJson);
                    }
                }
            } catch (JSONException e) {
                // Parse failures show the raw content as the title, with the list hidden.
                adapter.clear();
                holder.rowReceivedApplyPostAdminItemLayoutBinding.listviewContent.setVisibility(View.GONE);
                holder.rowReceivedApplyPostAdminItemLayoutBinding.tvSysMsgTitle.setText(jsonStr);
            }
        } else {
            adapter.clear();
            holder.rowReceivedApplyPostAdminItemLayoutBinding.listviewContent.setVisibility(View.GONE);
            holder.rowReceivedApplyPostAdminItemLayoutBinding.tvSysMsgTitle.setText(jsonStr);
        }
    }

    /**
     * Asks the enterprise's business server for the chat session of a post application. It sends
     * the whole message content as business arguments, saves the returned ImRecord and opens the
     * chat with business type "post".
     */
    private void queryPostSession(final ImChatMessageEntity messageEntity) {
        // The enterprise id comes from the message entity. All further work happens in the
        // listener once the business URL is known.
        UserInfoUtils.getEnterpriseBusinessUrl(messageEntity.getEnterpriseId(), new UserInfoUtils.UserInfoUtilsListener() {
            @Override
            public void infoUtilsListener(Object obj) {
                final String businessUrl = StringUtils.nullToString(obj);
                if (!StringUtils.isBlank(businessUrl)) {
                    Map headerMap = ImApplication.getAppImp().getHeader();
                    Map<String, String> bodyMap = new LinkedMap();
                    bodyMap.put("businessArgs", messageEntity.getMessageContent());
                    // The request body is a JSON object with the single key businessArgs, whose
                    // value is the content as a string, not a nested object. Content {"a":1} is
                    // sent as {"businessArgs":"{\"a\":1}"}.
                    JSONObject bodyJson = new JSONObject(bodyMap);

                    RegisterRequestApi.queryPostAuditSession(new ConfigServer() {
                                                                 @Override
                                                                 public String getServerUrl() {
                                                                     return businessUrl;
                                                                 }
                                                             }, headerMap, bodyJson,
                            new RequestListener<BaseResponse<Map<String, String>, String>>() {
                                @Override
                                public void requestCallBack(BaseResponse<Map<String, String>, String> response) {
                                    // The failure handling matches the audit queries: one toast
                                    // for a null response, an invalid response or empty data, and
                                    // nothing at all when the converted record is null.
                                    if (response != null) {
                                        if (response.isVaild()) {
                                            Map<String, String> data = response.getData();
                                            if (data != null && !data.isEmpty()) {
                                                // The response map is converted to an ImRecord
                                                // through a Gson JSON round trip, then stamped with
                                                // the login user and identity, keyed by its session
                                                // id and inserted locally.
                                                Gson gson = new Gson();
                                                String json = gson.toJson(data);
                                                ImRecord record = gson.fromJson(json, ImRecord.class);
                                                if (record != null) {
                                                    //保存本地信息
                                                    record.setLoginUserId(user.getUserId());
                                                    record.setLoginIdentityId(user.getCurrentIdentityId());
                                                    record.setKeyId(record.getUserSessionId());
                                                    LocalRecordService.getInstance(ModuleBridgeAppImp.getAppImp().getApplication(),
                                                            ImRecord.class).insert(record);
                                                    Intent intent = StartActivityTools.getActivityIntent(mContext, "ChatActivity");
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "userSessionId", record.getUserSessionId());
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "businessArgs", record.getBusinessArgs());
                                                    // The only hand-over value that differs from the
                                                    // audit flow is the business type "post". No apply
                                                    // user type is stored.
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "businessType", "post");
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "enterpriseId", record.getEnterpriseId());
                                                    mContext.startActivity(intent);
                                                }
                                            } else {
                                                ToastUtil.showToast(mContext, "跳转聊天失败");
                                            }
                                        } else {
                                            ToastUtil.showToast(mContext, "跳转聊天失败");
                                        }
                                    } else {
                                        ToastUtil.showToast(mContext, "跳转聊天失败");
                                    }
                                }
                            });
                } else {
                    ToastUtil.showToast(mContext, "跳转聊天失败");
                }
            }
        });
    }

    /**
     * Asks the enterprise's business server for the audit chat session of an application, saves
     * the returned ImRecord and opens the chat. Both review layouts call it, from the row arrows
     * and from the applicant's in-review detail area.
     */
    private void querySession(String enterpriseId, String applyId) {
        UserInfoUtils.getEnterpriseBusinessUrl(enterpriseId, new UserInfoUtils.UserInfoUtilsListener() {
            @Override
            public void infoUtilsListener(Object obj) {
                // A blank business URL shows the failure toast right away, and no request is sent.
                final String businessUrl = StringUtils.nullToString(obj);
                if (!StringUtils.isBlank(businessUrl)) {
                    Map headerMap = ImApplication.getAppImp().getHeader();
                    // applyId is the only request parameter. A null applyId from a row map is
                    // still put into the map.
                    Map<String, String> paramsMap = new LinkedMap();
                    paramsMap.put("applyId", applyId);
                    RegisterRequestApi.queryAuditSession(new ConfigServer() {
                                                             @Override
                                                             public String getServerUrl() {
                                                                 return businessUrl;
                                                             }
                                                         }, headerMap, paramsMap,
                            new RequestListener<BaseResponse<Map<String, String>, String>>() {
                                @Override
                                public void requestCallBack(BaseResponse<Map<String, String>, String> response) {
                                    if (response != null) {
                                        if (response.isVaild()) {
                                            Map<String, String> data = response.getData();
                                            if (data != null && !data.isEmpty()) {
                                                Gson gson = new Gson();
                                                String json = gson.toJson(data);
                                                // Gson converts the response map into an ImRecord by
                                                // matching keys to field names, and the record is
                                                // then stored locally with the current login ids.
                                                ImRecord record = gson.fromJson(json, ImRecord.class);
                                                if (record != null) {
                                                    //保存本地信息
                                                    record.setLoginUserId(user.getUserId());
                                                    record.setLoginIdentityId(user.getCurrentIdentityId());
                                                    record.setKeyId(record.getUserSessionId());
                                                    LocalRecordService.getInstance(ModuleBridgeAppImp.getAppImp().getApplication(),
                                                            ImRecord.class).insert(record);
                                                    Intent intent = StartActivityTools.getActivityIntent(mContext, "ChatActivity");
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "userSessionId", record.getUserSessionId());
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "businessArgs", record.getBusinessArgs());
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "businessType", "audit");
                                                    ExtraDataUtil.getInstance().put("ChatActivity", "enterpriseId", record.getEnterpriseId());
                                                    // Stores "personal" only when sessionType is "13".
                                                    // The other review layout, sessionType "12", and any
                                                    // other caller get "admin". The value is kept under
                                                    // the "JoinEnterpriseApplyInfoActivity" key,
                                                    // separate from the chat values.
                                                    ExtraDataUtil.getInstance().put("JoinEnterpriseApplyInfoActivity", "apply_user_type", "13".equals(sessionType) ?
                                                            "personal" : "admin");
                                                    mContext.startActivity(intent);
                                                }
                                            } else {
                                                ToastUtil.showToast(mContext, "跳转聊天失败");
                                            }
                                        } else {
                                            ToastUtil.showToast(mContext, "跳转聊天失败");
                                        }
                                    } else {
                                        ToastUtil.showToast(mContext, "跳转聊天失败");
                                    }
                                }
                            });
                } else {
                    ToastUtil.showToast(mContext, "跳转聊天失败");
                }
            }
        });
    }

    /**
     * Tag object for a row view. Exactly one field is set, the binding inflated for the adapter's
     * session type, and the handler for that type reads only that field.
     */
    private static class SystemMsgHolder {
        /**
         * Each field is filled only by the matching inflation branch in convertToView, and the
         * other six stay null for the holder's whole life.
         */
        SystemMessageItemLayoutBinding systemMessageItemLayoutBinding;
        RowReceivedApplyClientItemLayoutBinding rowReceivedApplyClientItemLayoutBinding;
        RowReceivedApplyAdminItemLayoutBinding rowReceivedApplyAdminItemLayoutBinding;
        SystemMessagePayItemLayoutBinding systemMessagePayItemLayoutBinding;
        RowReceivedFriendApplyItemLayoutBinding rowReceivedFriendApplyItemLayoutBinding;
        RowReceivedApplyPostClientItemLayoutBinding rowReceivedApplyPostClientItemLayoutBinding;
        RowReceivedApplyPostAdminItemLayoutBinding rowReceivedApplyPostAdminItemLayoutBinding;
    }
}
