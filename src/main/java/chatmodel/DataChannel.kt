/*
 * Holds one chat channel's metadata, timestamps, creator, ChannelState and ChannelDataExtra, and
 * decides visibility from the id prefix and member count.
 */
package chatmodel

import chatuser.ChatUser
import com.ixnonex.chatdata.model.channel.ChannelDataExtra
import java.util.Date

/**
 * As a data class, equality and copy use all eleven constructor fields; isVisible is recomputed on
 * every access.
 */
data class DataChannel(
    val channelId: String,
    val channelName: String?,
    val channelType: String,
    val channelAvatarUrl: String?,
    val lastMessageDate: Date?,
    val createdAt: Date,
    val deletedAt: Date?,
    val updatedAt: Date,
    val createdByUser: ChatUser,
    val channelState: ChannelState,
    val channelDataExtra: ChannelDataExtra,

) {
    // False only for a "!members" channel that has exactly two members.
    val isVisible :Boolean get() = !channelId.startsWith("!members") || channelState.dataMembers.count() != 2
}
