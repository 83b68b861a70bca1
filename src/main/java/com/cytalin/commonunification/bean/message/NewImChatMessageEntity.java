package com.cytalin.commonunification.bean.message;

import com.cytalin.unificationapilibrary.im.chat.entity.ImChatMessageEntity;

/** A message as the message lists show it. */
public class NewImChatMessageEntity extends ImChatMessageEntity {
}
