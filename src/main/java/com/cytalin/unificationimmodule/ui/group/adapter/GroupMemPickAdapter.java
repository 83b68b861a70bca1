/*
 * Lists group members as rows with a checkbox, so the user can mark members to remove. The
 * selected flag lives on each ImGroupMemEntity, not on the row view, so a recycled row shows the
 * right state again. Tapping the checkbox flips that flag, except on the signed-in user's own row.
 * Calling getSelectList afterwards returns the marked entries.
 */
package com.cytalin.unificationimmodule.ui.group.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytalin.commonunification.utils.ClickProxy;
import com.cytalin.commonunification.utils.UserInfoUtils;
import com.cytalin.instantmessage.base.base.MyBaseAdapter;
import com.cytalin.instantmessage.base.utils.ObjectUtils;
import com.cytalin.unificationapilibrary.im.group.entity.ImGroupMemEntity;
import com.cytalin.unificationapilibrary.register.RegisterRequestApi;
import com.cytalin.unificationapilibrary.user.db.dbservice.DbUserService;
import com.cytalin.unificationapilibrary.user.db.entity.DbUser;
import com.cytalin.unificationimmodule.R;
import com.cytalin.unificationimmodule.app.ImApplication;
import com.cytalin.unificationmanagement.library.customview.ToastUtil;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Collection;

import org.apache.commons.collections.Predicate;

public class GroupMemPickAdapter extends MyBaseAdapter<ImGroupMemEntity> {
    private DbUser user;
    private String messageGatewayUrl;
    public GroupMemPickAdapter(Context context,String messageGatewayUrl) {
        super(context);
        this.messageGatewayUrl=messageGatewayUrl;
        // The signed-in user is loaded from the local user table once. The click handler compares
        // each member against this user to block selecting oneself.
        user= DbUserService.getInstance(ImApplication.getAppImp().getApplication(), DbUser.class).getUser(ImApplication.getAppImp().getUserId());
    }

    @Override
    public View convertToView(final int position, View view, ViewGroup parent) {
        // Rows are reused without a holder, so the three child views are looked up again on every
        // bind.
        if (view == null) {
            view = mInflater.inflate(R.layout.row_contact_with_checkbox, null);
        }
        final ImGroupMemEntity memEntity = getItem(position);
        final ImageView selectedView = view.findViewById(R.id.iv_selected);
        final ImageView avatarView = view.findViewById(R.id.avatar);
        final TextView nameView = view.findViewById(R.id.name);
        // Name and avatar are filled in only when the lookup returns a user, so a recycled row
        // first drops the previous member's.
        nameView.setText("");
        ImageLoader.getInstance().displayImage(null, avatarView, ImApplication.userLogoDisplayImgOption);
        // Name and avatar come from a callback, and nothing changes when it reports no user. The
        // row then stays blank with the default avatar.
        UserInfoUtils.getUserInfoByUserId(memEntity.getUserId(), new UserInfoUtils.UserInfoUtilsListener() {
            @Override
            public void infoUtilsListener(Object response) {
                DbUser memberUser=(DbUser)response;
                if(memberUser!=null){
                    ImageLoader.getInstance().displayImage(RegisterRequestApi.getUserAvatorUrl(memberUser.getUserAvator()), avatarView, ImApplication.userLogoDisplayImgOption);
                    nameView.setText(memberUser.getUserRealName());
                }
            }
        });
        // Restores the checkbox from the entity, which matters when a recycled row last showed
        // another member.
        selectedView.setSelected(memEntity.isSelected());
        selectedView.setOnClickListener(new ClickProxy(1000,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Own row: show a toast saying you cannot delete yourself, and leave the flag
                // unchanged.
                if(user.getUserId().equals(memEntity.getUserId())){
                    ToastUtil.showToast(mContext,"不能删除自己");
                    return ;
                }
                memEntity.setSelected(!memEntity.isSelected());
                // Redraws every row, so the toggled checkbox reflects the new flag through the
                // setSelected call above.
                notifyDataSetChanged();
            }
        },null));
        return view;
    }

    /**
     * Filters the current list with a predicate that keeps only entries whose selected flag is
     * true.
     */
    public Collection<ImGroupMemEntity> getSelectList() {
        return ObjectUtils.checkList(list, new Predicate() {
            @Override
            public boolean evaluate(Object o) {
                ImGroupMemEntity obj=(ImGroupMemEntity) o;
                return obj.isSelected();
            }
        });
    }
}
