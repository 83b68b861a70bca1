/*
 * Carries one chat message with its sender, enterprise, status and session fields, nearly all
 * read-only, in the form ImChatEntity's list holds it. LocalMessageService keys a stored message
 * by messageId, groups it by recordId and orders it by sendTime, so these three fields decide
 * where a message sits and which page returns it.
 */
package com.cytalin.unificationapilibrary.im.chat.entity;

/** One message of a session, as the message gateway sends it; recordId ties it to the local record. */
public class ImChatMessageEntity {

    private String messageId;
    private String recordId;
    private String messageContent;
    private String messageContentType;
    /**
     * getMessageByRecordId pages on this value as sort_key, newest first, reading only messages
     * whose value is below a given sendTime.
     */
    private String sendTime;
    private String fromObjectId;
    private String fromObjectName;
    private String fromObjectPhoto;
    private String enterpriseId;
    private String enterpriseName;
    private String processStatus;
    private String unreadFlag;
    private String userSessionId;

    public String getMessageId() {
        return messageId;
    }

    public String getRecordId() {
        return recordId;
    }

    /**
     * groupOf reads this, so the value set here decides the group LocalMessageService gives the
     * message.
     */
    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public String getMessageContentType() {
        return messageContentType;
    }

    public String getSendTime() {
        return sendTime;
    }

    public String getFromObjectId() {
        return fromObjectId;
    }

    public String getFromObjectName() {
        return fromObjectName;
    }

    public String getFromObjectPhoto() {
        return fromObjectPhoto;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getProcessStatus() {
        return processStatus;
    }

    public String getUnreadFlag() {
        return unreadFlag;
    }

    public void setUserSessionId(String userSessionId) {
        this.userSessionId = userSessionId;
    }
}
