/*
 * Maps a data-layer channel state into ChannelStateDomain for one user. The last message, the
 * members and the read records are handed to MessageMapper, MemberMapper and UserReadMapper, and
 * the first two share this class's user id. The pin config is copied into its domain type.
 */
package app.chat2

import app.chat.domain.DomainPinConfig
import chatmodel.ChannelState as ChannelState2
import app.chat.model2.DataPollAttachment

class ChatStateMapper(private val userId: String) {

    private val messageMapper = MessageMapper(userId)
    private val threadMapper = UserReadMapper()
    private val memberMapper = MemberMapper(userId)


    /**
     * True when the last message's sender id equals userId, or when the stored readLastMessage
     * flag is true. With no last message or no sender, only the flag decides.
     */
    private fun isUserMentioned(state: ChannelState2, userId: String): Boolean {
        val latestMessage = state.lastMessage
        return latestMessage?.user?.id == userId || state.readLastMessage == true
    }


    // pollAttachment is accepted but not used for the channel state.
    fun toState(state: ChannelState2, pollAttachment: DataPollAttachment? = null): app.chat.domain.ChannelStateDomain {
        val stateId = state.id
        val channelId = state.channelId
        // With no last message the domain state holds null rather than an empty message.
        val latestMessage = state.lastMessage?.let { messageMapper.toDomainMessage(it) }
        val members = memberMapper.toMembers(state.dataMembers)
        val unreadMessagesCount = state.unreadMessageCount
        val isChannelMute = state.isChannelMute
        // This combined value is what the domain state receives as readLastMessage.
        val isUserMentioned = isUserMentioned(state, userId)
        val threads = threadMapper.mapUserReads(state.reads)
        // Reads pinConfig without a null check, so the data state must always carry one.
        val pinConfig = DomainPinConfig(
            isPin = state.pinConfig.isPin,
            sequence = state.pinConfig.sequence
        )
        return app.chat.domain.ChannelStateDomain(
            id = stateId,
            channelId = channelId,
            lastMessage = latestMessage,
            readLastMessage = isUserMentioned,
            unreadMessageCount = unreadMessagesCount,
            isChannelMute = isChannelMute,
            pinConfig = pinConfig,
            reads = threads,
            domainMembers = members,
        )

    }


}
