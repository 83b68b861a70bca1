/*
 * Builds list rows for candidate users who share a name, each row backed by a map of fields, and
 * reports which candidate is picked. The applyType given at construction fixes the row layout: "1"
 * shows an avatar row, and any other value shows a row whose extra fields come from a "columnList"
 * JSON array. Selection is kept in each map's "selected" entry. The row checkmark shows it, and
 * getSelectedMap reads it back.
 */
package com.cytalin.unificationimmodule.ui.chatrecord.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.cytalin.commonunification.utils.UserInfoUtils;
import com.cytalin.instantmessage.base.base.MyBaseAdapter;
import com.cytalin.instantmessage.base.utils.ColorUtil;
import com.cytalin.instantmessage.base.utils.StringUtils;
import com.cytalin.unificationapilibrary.register.RegisterRequestApi;
import com.cytalin.unificationimmodule.R;
import com.cytalin.unificationimmodule.databinding.SameUserItemForXiaoyouLayoutBinding;
import com.cytalin.unificationimmodule.databinding.SameUserItemLayoutBinding;
import com.cytalin.unificationmanagement.library.customview.customtab.view.ViewUtils;
import com.cytalin.unificationmanagement.library.customview.titleleftview.NewTitleLeftView;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 同名用户列表适配器
 */

public class ApplySameUserListAdapter extends MyBaseAdapter<Map<String, Object>> {

    /**
     * Only compared with "1", so any other value, null included, picks the column layout; it is
     * never reassigned, so a recycled holder always fits the current mode.
     */
    private String applyType;

    public ApplySameUserListAdapter(Context context, String applyType) {
        super(context);
        this.applyType = applyType;
    }

    @Override
    public View convertToView(int position, View convertView, ViewGroup parent) {
        SameUserHolder holder = null;
        View view;
        // Without a recycled view, both bindings are inflated; only one root becomes the row, and
        // it carries the holder as its tag so later reuse skips inflation.
        if (convertView == null) {
            holder = new SameUserHolder();
            holder.sameUserItemLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.same_user_item_layout, parent, false);
            holder.sameUserItemForXiaoyouLayoutBinding = DataBindingUtil.inflate(mInflater, R.layout.same_user_item_for_xiaoyou_layout, parent, false);
            if ("1".equals(applyType)) {
                view = holder.sameUserItemLayoutBinding.getRoot();
            } else {
                view = holder.sameUserItemForXiaoyouLayoutBinding.getRoot();
            }
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (SameUserHolder) view.getTag();
        }

        Map<String, Object> data = getItem(position);
        if ("1".equals(applyType)) {
            holder.sameUserItemLayoutBinding.setSameUser(data);
            // A row counts as checked only when "selected" equals the string "1", so an Integer 1
            // stays unchecked.
            if ("1".equals(data.get("selected"))) {
                holder.sameUserItemLayoutBinding.ivSameUserSelected.setImageResource(R.drawable.icon_check_selected);
                // The checked icon takes the theme's primary colour, read from the user's theme
                // values on every bind.
                ViewUtils.changeImgColor(holder.sameUserItemLayoutBinding.ivSameUserSelected, ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
            } else {
                holder.sameUserItemLayoutBinding.ivSameUserSelected.setImageResource(R.drawable.icon_check_normal);
            }

            // The avatar URL is derived from the map's "photo" entry through the register API.
            ImageLoader.getInstance().displayImage(
                    RegisterRequestApi.getUserAvatorUrl(StringUtils
                            .nullToString(data.get("photo"))),
                    holder.sameUserItemLayoutBinding.ivUserAvator);
        } else {
            if ("1".equals(data.get("selected"))) {
                holder.sameUserItemLayoutBinding.ivSameUserSelected.setImageResource(R.drawable.icon_check_selected);
                ViewUtils.changeImgColor(holder.sameUserItemLayoutBinding.ivSameUserSelected, ColorUtil.convertToColorInt(UserInfoUtils.getThemeValue("colorRes.primary")));
            } else {
                holder.sameUserItemLayoutBinding.ivSameUserSelected.setImageResource(R.drawable.icon_check_normal);
            }
            holder.sameUserItemForXiaoyouLayoutBinding.setSameUser(data);
            // A recycled row still holds the column rows of the item it showed before.
            holder.sameUserItemForXiaoyouLayoutBinding.linearContent.removeAllViews();
            // The entry must be an org.json JSONArray or the cast throws; when the key is absent
            // the row shows no column entries.
            JSONArray columnList = (JSONArray) data.get("columnList");
            if (columnList != null) {
                for (int i = 0; i < columnList.length(); i++) {
                    JSONObject jsonObject = columnList.optJSONObject(i);
                    View columnChild = View.inflate(mContext, R.layout.same_user_item_column_item_layout, null);
                    NewTitleLeftView newTitleColumn = columnChild.findViewById(R.id.newtitle_column);

                    // Each array element fills one entry, with its "name" as the title and its
                    // "value" as the description.
                    newTitleColumn.setTitle(StringUtils.nullToString(jsonObject.optString("name")));
                    newTitleColumn.setDiscrption(StringUtils.nullToString(jsonObject.optString("value")));
                    holder.sameUserItemForXiaoyouLayoutBinding.linearContent.addView(newTitleColumn);
                }
            }
        }
        return view;
    }

    /**
     * 获取被选中的同名用户
     */
    public Map<String, Object> getSelectedMap() {
        // Returns the first map in list order that is selected and whose key is not "-1", or null
        // when none matches. For example, with applyType "1" and items {selected "1", id "-1"}
        // then {selected "1", id "7"}, the first is skipped and the second returned.
        if ("1".equals(applyType)) {
            for (Map<String, Object> map : list) {
                if ("1".equals(StringUtils.nullToString(map.get("selected"))) && !"-1".equals(StringUtils.nullToString(map.get("id")))) {
                    return map;
                }
            }
        } else {
            for (Map<String, Object> map : list) {
                // Outside mode "1" candidates are identified by "businessId" instead of "id".
                if ("1".equals(StringUtils.nullToString(map.get("selected"))) && !"-1".equals(StringUtils.nullToString(map.get("businessId")))) {
                    return map;
                }
            }
        }
        return null;
    }

    /**
     * Holds both bindings because both are created together; the row's mode decides which one is
     * shown.
     */
    private static final class SameUserHolder {
        SameUserItemLayoutBinding sameUserItemLayoutBinding;
        SameUserItemForXiaoyouLayoutBinding sameUserItemForXiaoyouLayoutBinding;
    }
}
