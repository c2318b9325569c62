package com.ixnonex.chatmain;

import ysh.better.hr.R;

/**
 * String ids the channel list reads under this name; each field is the app's R value.
 */
public final class EventListener {
    public static final int deleteConversationMessage = R.string.delete_conversation_message;
}
