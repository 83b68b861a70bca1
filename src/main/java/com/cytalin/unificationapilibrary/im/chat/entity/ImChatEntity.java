package com.cytalin.unificationapilibrary.im.chat.entity;

import java.util.List;

/** A page of a session's messages. */
public class ImChatEntity {

    private List<ImChatMessageEntity> list;

    public List<ImChatMessageEntity> getList() {
        return list;
    }
}
