/*
 * Per-channel chat state: last message, unread count, read receipts, mute, pin settings and
 * members.
 */
package app.chat.domain

import com.vellarex.chatdomain.models.message.DomainMessage

/**
 * Four fields are var, so holders can change them in place without copy().
 */
data class ChannelStateDomain(
    val id: String?,
    val channelId: String,
    var lastMessage: DomainMessage?,
    var readLastMessage: Boolean,
    var unreadMessageCount: Int,
    val isChannelMute: Boolean,
    val pinConfig: DomainPinConfig,
    var reads: List<DomainChannelUserRead>,
    val domainMembers: List<DomainMember>
)
