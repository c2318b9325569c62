/*
 * Defines the closed set of channel-list changes as a sealed class, so a `when` over ChannelEvent
 * can cover every case without an else branch. Removal and read events carry only a channel id,
 * mute updates carry a list of ids, and new messages carry an id with the message.
 */
package chatsupport

import chatmodel.DataChannel
import chatuser.ChatUser
import com.ixnonex.chatdata.model.message.DataMessage

/**
 * A change to the channel list, from the chat events or from the sync history.
 */
sealed class ChannelEvent {
    data class ChannelAdded(val channel: DataChannel) : ChannelEvent()
    data class ChannelUpdated(val channel: DataChannel) : ChannelEvent()
    data class ChannelVisible(val channel: DataChannel) : ChannelEvent()
    data class ChannelRemoved(val channelId: String) : ChannelEvent()
    data class ChannelRead(val channelId: String) : ChannelEvent()
    data class UserPresence(val user: ChatUser) : ChannelEvent()
    data class ChannelMutesUpdated(val channelIds: List<String>) : ChannelEvent()
    data class NewMessage(val channelId: String, val message: DataMessage) : ChannelEvent()
}
