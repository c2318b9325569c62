package com.ixnonex.chatmain.presentation.features.message.message_seenby_user

/**
 * Section a row belongs to: sender, readers or unread members.
 */
enum class SeenUserUiDivider {
    SENT_BY,
    SEEN_BY,
    NOT_SEEN
}
