/*
 * Holds one chat session's name, type, gateway URL and business fields for the logged-in user,
 * read-only except for keyId and the login user and identity ids. LocalRecordService stores and
 * finds records by keyId, so the value given to setKeyId decides which stored row a record is.
 */
package com.cytalin.unificationapilibrary.im.record.entity;

/** A chat session as stored for the logged-in user; keyId is its userSessionId. */
public class ImRecord {

    /**
     * LocalRecordService.keyOf returns this as the stored key.
     */
    private String keyId;
    private String userSessionId;
    private String sessionId;
    private String sessionName;
    private String sessionType;
    private String messageGatewayUrl;
    private String nicknameSwitch;
    private String businessArgs;
    private String enterpriseId;
    private String loginUserId;
    private String loginIdentityId;

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getUserSessionId() {
        return userSessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getSessionType() {
        return sessionType;
    }

    public String getMessageGatewayUrl() {
        return messageGatewayUrl;
    }

    public String getNicknameSwitch() {
        return nicknameSwitch;
    }

    public String getBusinessArgs() {
        return businessArgs;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    /**
     * loginUserId and loginIdentityId have setters only, so they can be written into a record but
     * are not read back through this class.
     */
    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public void setLoginIdentityId(String loginIdentityId) {
        this.loginIdentityId = loginIdentityId;
    }
}
