/*
 * Renders the group's member grid, where each entry is either a real member or one of two marker
 * entries whose nick name is "deleteUser" or "addUser". Real members show their name and avatar,
 * and tapping the avatar opens a web profile page. The marker entries show a remove button or an
 * add button instead. Those buttons start pick or delete screens with startActivityForResult,
 * passing the session id and gateway URL given to the constructor. Because `mContext` is cast to
 * `Activity` for these launches, the adapter must be built with an Activity context.
 */
package com.cytalin.unificationimmodule.ui.group.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytalin.commonunification.utils.ClickProxy;
import com.cytalin.commonunification.utils.H5ViewUtils;
import com.cytalin.instantmessage.base.base.MyBaseAdapter;
import com.cytalin.instantmessage.base.utils.ExtraDataUtil;
import com.cytalin.instantmessage.base.utils.StartActivityTools;
import com.cytalin.instantmessage.base.utils.StringUtils;
import com.cytalin.unificationapilibrary.im.db.dbservice.LocalRecordService;
import com.cytalin.unificationapilibrary.im.group.entity.ImGroupMemEntity;
import com.cytalin.unificationapilibrary.im.record.entity.ImRecord;
import com.cytalin.unificationapilibrary.register.RegisterRequestApi;
import com.cytalin.unificationimmodule.R;
import com.cytalin.unificationimmodule.app.ImApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.Serializable;
import java.util.Map;

import org.apache.commons.collections.map.LinkedMap;

public class GroupMemListAdapter extends MyBaseAdapter<ImGroupMemEntity> {
    private ImRecord record;
    private String messageGatewayUrl;
    private String userSessionId;
    private String sessionId;
    public GroupMemListAdapter(Context context,String sessionId,String userSessionId,String messageGatewayUrl) {
        super(context);
        this.sessionId=sessionId;
        this.userSessionId=userSessionId;
        this.messageGatewayUrl=messageGatewayUrl;
        // Looks up the local record keyed by the user session id once, at construction.
        record= LocalRecordService.getInstance(ImApplication.getAppImp().getApplication(), ImRecord.class).getRecordByKeyId(userSessionId);
    }

    @Override
    public View convertToView(final int position, View v, ViewGroup parent) {
        ViewHolder holder;
        View view = v;

        // Standard holder pattern: inflate and look up the child views only for a new row, then
        // reuse them through the tag.
        if (v == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.grid, null);
            holder.imageView = view.findViewById(R.id.iv_avatar);
            holder.iv_add = view.findViewById(R.id.iv_add);
            holder.iv_del = view.findViewById(R.id.iv_del);
            holder.textView = view.findViewById(R.id.tv_name);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        final ImGroupMemEntity member = getItem(position);
        String userNickName =member.getUserNickName();
        // A marker entry is recognised only by its nick name, so a real member with that exact
        // nick name would also render as a button.
        if ("deleteUser".equals(userNickName)) {
            holder.textView.setText("");
            // Each branch sets the visibility of all three image views and replaces the click
            // listener, because a recycled row may last have shown a different kind of entry.
            holder.imageView.setVisibility(View.GONE);
            holder.iv_del.setVisibility(View.VISIBLE);
            holder.iv_add.setVisibility(View.GONE);
            holder.iv_del.setOnClickListener(new ClickProxy(1000,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent data = StartActivityTools.getActivityIntent(mContext, "GroupDeleteMemsActivity");
                    data.putExtra("sessionId", sessionId);
                    data.putExtra("messageGatewayUrl", messageGatewayUrl);
                    ((Activity)mContext).startActivityForResult(data, 1001);
                }
            },null));
        } else if ("addUser".equals(userNickName)) {
            holder.textView.setText("");
            holder.imageView.setVisibility(View.GONE);
            holder.iv_del.setVisibility(View.GONE);
            holder.iv_add.setVisibility(View.VISIBLE);
            holder.iv_add.setOnClickListener(new ClickProxy(1000,new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Builds the map of people already in the group, keyed by userId, so the
                    // picker can show them as not selectable. Entries with a blank identityId are
                    // skipped, and two entries with the same userId leave only the later one.
                    Map disableMap = new LinkedMap();
                    Intent data = StartActivityTools.getActivityIntent(mContext, "PickUserListForCreateSessionActivity");
                    for (ImGroupMemEntity one:list) {
                        if(!StringUtils.isBlank(one.getIdentityId())){
                            Map<String,String> disableMember = new LinkedMap();
                            disableMember.put("userName", one.getUserNickName());
                            disableMember.put("userPhoto", one.getIdentityPhoto());
                            disableMember.put("identityId", one.getIdentityId());
                            disableMember.put("userId", one.getUserId());
                            disableMap.put(one.getUserId(),disableMember);
                        }
                    }
                    data.putExtra("clearFlag", true);
                    // The cast works because commons-collections LinkedMap is Serializable. It
                    // also keeps the members in list order.
                    data.putExtra("disableList", (Serializable) disableMap);
                    // The session id and gateway URL go through the ExtraDataUtil singleton, not
                    // the Intent, so they must be stored before the activity starts.
                    ExtraDataUtil.getInstance().put("sessionId",sessionId);
                    ExtraDataUtil.getInstance().put("messageGatewayUrl",messageGatewayUrl);
                    ((Activity) mContext).startActivityForResult(data, 1000);
                }
            },null));
        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.iv_del.setVisibility(View.GONE);
            holder.iv_add.setVisibility(View.GONE);
            holder.textView.setText(member.getUserNickName() );
            ImageLoader.getInstance().displayImage(RegisterRequestApi.getUserAvatorUrl(member.getIdentityPhoto()), holder.imageView, ImApplication.userLogoDisplayImgOption);
            holder.imageView.setOnClickListener(new ClickProxy(1000,new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = StartActivityTools.getActivityIntent(mContext, "MyWebViewActivity");
                    intent.putExtra("showNativeActionbar", "0");
                    intent.putExtra("showBackFlag", "0");
                    intent.putExtra("tokenFlag", "1");
                    // The member's ids are joined into the query string as they are. For example,
                    // userId u1 and identityId i9 give the H5 asset URL followed by
                    // ?userId=u1&identityId=i9&userType=2&btmType=2.
                    intent.putExtra("url", H5ViewUtils.getH5AssetUrl("mobile", "/userdetail") + "?userId=" + member.getUserId()+"&identityId="+member.getIdentityId()+"&userType=2&btmType=2"
                    );
                    mContext.startActivity(intent);
                }
            },null));
        }
        return view;
    }
    private static class ViewHolder {
        TextView textView;
        ImageView imageView;
        ImageView iv_del;
        ImageView iv_add;
        ImageView badgeDeleteView;

    }

}
