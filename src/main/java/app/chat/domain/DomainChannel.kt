/*
 * Describes a chat channel: identity, type, avatar, creator, timestamps and description, with its
 * ChannelStateDomain embedded.
 */
package app.chat.domain

import java.util.Date
import sender.User2

/**
 * deletedAt and lastMessageDate may be null; createdAt and updatedAt must always be set.
 */
data class DomainChannel(
    val channelId: String,
    val channelName: String?,
    val channelType: String,
    val channelAvatarUrl: String?,
    val lastMessageDate: Date?,
    val createdAt: Date,
    val deletedAt: Date?,
    val updatedAt: Date,
    val createdByUser: User2,
    val channelState: ChannelStateDomain,
    val isGroup: Boolean,
    val channelDescription: String?,
    val isAdminApprovalRequire: Boolean,
)
