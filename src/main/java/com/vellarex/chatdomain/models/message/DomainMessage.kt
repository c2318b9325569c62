/*
 * An immutable message value: sender, text, reactions with their counts, attachments, mentions,
 * thread parent and timestamps. Equality and copy cover every field.
 */
package com.vellarex.chatdomain.models.message

import app.chat.DomainAttachment
import app.chat.DomainMessageExtraData
import app.chat.Reaction2
import sender.User2
import java.util.Date

/**
 * A chat message of the domain layer, as MessageMapper builds it from a stored message.
 */
data class DomainMessage(
    val id: String,
    val channelId: String?,
    val text: String,
    val type: String,
    val syncStatus: SyncStatus,
    val user: User2,
    val reactions: List<Reaction2>,
    val attachments: List<DomainAttachment>,
    val myReactions: List<Reaction2>,
    val replyCount: Int,
    val createdAt: Date,
    val updatedAt: Date?,
    val deletedAt: Date?,
    val mentionedUsers: List<User2>,
    val reactionCounts: Map<String, Int>,
    val parentId: String?,
    val extraData: Map<String, Any?>,
    val isToday: Boolean,
    val isOwn: Boolean?,
    val mentionedEveryone: Boolean,
    val messageExtraData: DomainMessageExtraData?,
) {
    /**
     * Where the message stands in being sent: sending, delivered or failed.
     */
    enum class SyncStatus { SENDING, DELIVERED, FAILED }
}
