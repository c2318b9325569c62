/*
 * A closed set of channel state changes, each carrying its own payload, so that collectors of
 * ChannelEventService streams can handle them exhaustively with when.
 */
package chatsupport

import app.chat.model2.MessageItem
import chatmodel.DataChannel
import chatmodel.DataChannelUserRead
import chatuser.ChatUser

sealed class ChatStateEvent {
    data class OnNewMessage(val messageItem: MessageItem) : ChatStateEvent()
    data class OnMessageChange(val messageItem: MessageItem) : ChatStateEvent()
    data class OnUserPresenceChanged(val user: ChatUser) : ChatStateEvent()
    /**
     * Carries only the message id, not a MessageItem.
     */
    data class OnMessageDelete(val messageId: String) : ChatStateEvent()
    data class OnMessageClear(val isHistoryClear: Boolean) : ChatStateEvent()
    data class OnReactionAdd(val messageItem: MessageItem) : ChatStateEvent()
    data class OnChannelUserRead(val channelUserRead: DataChannelUserRead) : ChatStateEvent()
    data class OnCurrentChannelUpdate(val dataChannel: DataChannel) : ChatStateEvent()
}
