package com.cytalin.unificationapilibrary.register;

import com.cytalin.instantmessage.base.base.BaseResponse;
import com.cytalin.instantmessage.base.network.ConfigServer;
import com.cytalin.instantmessage.base.utils.StringUtils;
import com.cytalin.unificationapilibrary.http.HttpRequest;
import com.cytalin.unificationapilibrary.reqListener.RequestListener;
import com.cytalin.unificationroot.app.BaseApplication;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

/** Requests to an enterprise's business server about registrations and their audits. */
public class RegisterRequestApi {

    public static final String QUERY_AUDIT_SESSION = "/register/queryAuditSession";
    public static final String QUERY_POST_AUDIT_SESSION = "/register/queryPostAuditSession";

    private static final Type SESSION_RESPONSE = new TypeToken<BaseResponse<Map<String, String>, String>>() {
    }.getType();

    /** The audit chat session of a registration apply: params hold its applyId. */
    public static void queryAuditSession(ConfigServer server, Map<String, String> headers, Map<String, String> params,
                                         RequestListener<BaseResponse<Map<String, String>, String>> listener) {
        HttpRequest.send(HttpRequest.withQuery(server.getServerUrl() + QUERY_AUDIT_SESSION, params), headers, null,
                SESSION_RESPONSE, listener);
    }

    /** The review chat session of a publish apply: the body holds its businessArgs. */
    public static void queryPostAuditSession(ConfigServer server, Map<String, String> headers, JSONObject body,
                                             RequestListener<BaseResponse<Map<String, String>, String>> listener) {
        HttpRequest.send(server.getServerUrl() + QUERY_POST_AUDIT_SESSION, headers, body.toString(),
                SESSION_RESPONSE, listener);
    }

    /** The address of a user's photo: a full URL as it is, a file name on the file server. */
    public static String getUserAvatorUrl(String photo) {
        if (StringUtils.isBlank(photo) || photo.startsWith("http://") || photo.startsWith("https://")) {
            return StringUtils.nullToString(photo);
        }
        return BaseApplication.getConfigValue("server.file") + "/" + photo;
    }
}
