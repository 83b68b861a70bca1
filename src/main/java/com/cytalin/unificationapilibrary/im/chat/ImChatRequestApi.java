package com.cytalin.unificationapilibrary.im.chat;

import com.cytalin.instantmessage.base.network.ConfigServer;
import com.cytalin.unificationapilibrary.http.HttpRequest;
import com.cytalin.unificationapilibrary.im.chat.response.ImChatResponse;
import com.cytalin.unificationapilibrary.reqListener.RequestListener;

import java.util.Map;

import org.json.JSONObject;

/** Requests to a session's message gateway. */
public class ImChatRequestApi {

    public static final String GET_CHAT_LIST_BY_SESSION = "/im/message/getChatListBySession";

    /**
     * A page of the session's messages: formParams (userSessionId, lastMessageDate) go as the JSON
     * body, customParams (pageSize) in the query.
     */
    public static void getChatListBySession(ConfigServer server, Map<String, String> headers, JSONObject formParams,
                                            Map<String, String> customParams, RequestListener<ImChatResponse> listener) {
        HttpRequest.send(HttpRequest.withQuery(server.getServerUrl() + GET_CHAT_LIST_BY_SESSION, customParams),
                headers, formParams.toString(), ImChatResponse.class, listener);
    }
}
