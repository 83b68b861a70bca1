package com.cytalin.unificationapilibrary.im.db.dbservice;

import android.content.Context;

import com.cytalin.instantmessage.base.utils.StringUtils;
import com.cytalin.unificationapilibrary.db.DbService;
import com.cytalin.unificationapilibrary.im.chat.entity.ImChatMessageEntity;

import java.util.List;

/** The messages stored on this device, by messageId, grouped by their record's session id. */
public class LocalMessageService extends DbService<ImChatMessageEntity> {

    /** Messages read per page, as many as a page from the gateway. */
    private static final String PAGE_SIZE = "20";

    private static LocalMessageService instance;

    private LocalMessageService(Context context, Class<ImChatMessageEntity> type) {
        super(context, type);
    }

    public static synchronized LocalMessageService getInstance(Context context, Class<ImChatMessageEntity> type) {
        if (!isFor(instance, context)) {
            instance = new LocalMessageService(context, type);
        }
        return instance;
    }

    @Override
    protected String keyOf(ImChatMessageEntity message) {
        return message.getMessageId();
    }

    @Override
    protected String groupOf(ImChatMessageEntity message) {
        return message.getRecordId();
    }

    @Override
    protected String sortOf(ImChatMessageEntity message) {
        return message.getSendTime();
    }

    public void deleteMessageByMessageId(String messageId) {
        delete(messageId);
    }

    /**
     * The record's page of messages sent before sendTime, newest first; the newest page when
     * sendTime is empty.
     */
    public List<ImChatMessageEntity> getMessageByRecordId(String recordId, String sendTime) {
        if (StringUtils.isBlank(sendTime)) {
            return query("group_id = ?", new String[]{recordId}, "sort_key DESC", PAGE_SIZE);
        }
        return query("group_id = ? AND sort_key < ?", new String[]{recordId, sendTime}, "sort_key DESC", PAGE_SIZE);
    }
}
