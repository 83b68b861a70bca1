/*
 * Renders chat messages into two row layouts chosen per item. getItemViewType compares each sender
 * id with the user id read from the login token at construction, and convertToView inflates the
 * matching layout, shows a time header when the message is not close in time to the previous one,
 * unwraps JSON content and loads the sender's avatar. showUserName toggles the sender name on
 * received rows and refreshes the list.
 */
package com.cytalin.unificationimmodule.ui.chatrecord.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytalin.instantmessage.base.base.MyBaseAdapter;
import com.cytalin.instantmessage.base.utils.CalendarUtil;
import com.cytalin.instantmessage.base.utils.JsonValidator;
import com.cytalin.unificationapilibrary.im.chat.entity.ImChatMessageEntity;
import com.cytalin.unificationapilibrary.register.RegisterRequestApi;
import com.cytalin.unificationimmodule.R;
import com.cytalin.unificationimmodule.app.ImApplication;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The messages of a chat, oldest first: the logged-in user's own on the right (row_sent_message),
 * the others' on the left (row_received_message) with the sender's name while names are shown.
 */
public class MessageAdapter extends MyBaseAdapter<ImChatMessageEntity> {

    private static final int TYPE_RECEIVED = 0;
    private static final int TYPE_SENT = 1;

    /**
     * Read once from the token, so the sent/received split follows the token given at
     * construction.
     */
    private final String loginUserId;
    private boolean showUserName;

    public MessageAdapter(Context context, boolean showUserName, String messageGatewayUrl, String loginTokenInfo) {
        super(context);
        this.showUserName = showUserName;
        this.loginUserId = ImApplication.getAppImp().getLoginTokenInfoValue(loginTokenInfo, "userId");
    }

    /** The rows look the same for every session type. */
    public void setSessionType(String sessionType) {
    }

    public void showUserName(boolean show) {
        showUserName = show;
        notifyDataSetChanged();
    }

    @Override
    public int getViewTypeCount() {
        // Two types let the list recycle sent and received rows separately, so a recycled view
        // arrives with the layout its type needs.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        String fromId = getItem(position).getFromObjectId();
        // A null sender id counts as received.
        return fromId != null && fromId.equals(loginUserId) ? TYPE_SENT : TYPE_RECEIVED;
    }

    @Override
    public View convertToView(int position, View convertView, ViewGroup parent) {
        // The type picks the layout; a convertView that is passed in already has it, because rows
        // are recycled by type.
        boolean sent = getItemViewType(position) == TYPE_SENT;
        if (convertView == null) {
            convertView = mInflater.inflate(sent ? R.layout.row_sent_message : R.layout.row_received_message, parent, false);
        }
        ImChatMessageEntity message = getItem(position);
        TextView timestamp = convertView.findViewById(R.id.timestamp);
        Date date = CalendarUtil.stringToDateTime(message.getSendTime());
        // The first message has no predecessor, so it shows its time whenever its send time
        // parses.
        Date lastDate = position == 0 ? null : CalendarUtil.stringToDateTime(getItem(position - 1).getSendTime());
        // When CalendarUtil.isCloseEnough reports the two times as close, the header is hidden; a
        // send time that does not parse (null date) never shows one. Visibility is set on both
        // paths because the row may be recycled.
        if (date != null && (lastDate == null || !CalendarUtil.isCloseEnough(date.getTime(), lastDate.getTime()))) {
            timestamp.setText(CalendarUtil.getTimestampString(date));
            timestamp.setVisibility(View.VISIBLE);
        } else {
            timestamp.setVisibility(View.GONE);
        }
        ((TextView) convertView.findViewById(R.id.tv_chatcontent)).setText(contentText(message.getMessageContent()));
        // Only received rows have their name set, and both text and visibility are written every
        // time so a recycled row never keeps an old state.
        if (!sent) {
            TextView name = convertView.findViewById(R.id.tv_userid);
            name.setText(message.getFromObjectName());
            name.setVisibility(showUserName ? View.VISIBLE : View.GONE);
        }
        // The avatar address is built from the sender's photo field and shown with the display
        // options the application copies into ImApplication.
        ImageLoader.getInstance().displayImage(RegisterRequestApi.getUserAvatorUrl(message.getFromObjectPhoto()),
                (ImageView) convertView.findViewById(R.id.iv_userhead), ImApplication.userLogoDisplayImgOption);
        return convertView;
    }

    /** A JSON message shows its "content"; any other text shows as it is. */
    private static String contentText(String content) {
        // Example: {"content":"hi"} shows hi; {"type":1} has no "content", so optString falls back
        // to the whole JSON text; plain text skips parsing.
        if (new JsonValidator().isJsonObject(content)) {
            try {
                return new JSONObject(content).optString("content", content);
            } catch (JSONException e) {
                // If the validator accepts text that JSONObject then rejects, the raw text is
                // shown.
                return content;
            }
        }
        return content;
    }
}
