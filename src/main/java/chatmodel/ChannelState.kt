package chatmodel

import com.ixnonex.chatdata.model.message.DataMessage

/**
 * Represents the state information of a channel in the chat system.
 * This class contains the current status of a channel, including
 * messages, members, and user interactions.
 *
 * @param id Identifier of this channel state (may be null)
 * @param channelId Unique identifier for the channel
 * @param lastMessage The most recent message in the channel (may be null)
 * @param readLastMessage Whether the last message has been read
 * @param unreadMessageCount Number of unread messages
 * @param isChannelMute Whether the channel is muted
 * @param pinConfig Channel pinning configuration
 * @param reads List of user read information showing when each user last read the channel
 * @param dataMembers List of all members in the channel
 */
data class ChannelState(
    val id: String?,
    val channelId: String,
    val lastMessage: DataMessage?,
    val readLastMessage: Boolean,
    val unreadMessageCount: Int,
    val isChannelMute: Boolean,
    val pinConfig: ChannelReadState,
    val reads: List<DataChannelUserRead>,
    val dataMembers: List<DataMember>,
)
