package messaging

import app.chat.DomainMessageItem
import app.chat.domain.Channel2
import app.chat.domain.DomainChannelUserRead
import app.chat.model.Attachment2
import kotlinx.coroutines.flow.Flow
import sender.User2

/**
 * The messages of the open channel: loading them page by page, sending (queued while offline),
 * and the channel's live events (new messages, reads, typing, presence).
 */
interface ChatRepository {
    suspend fun loadInitialMessages(channelId: String, viewPreviousMessageMode: Boolean)

    suspend fun loadMessagesAfter(channelId: String, msgId: String?)

    suspend fun loadMessagesBefore(channelId: String, msgId: String?)

    suspend fun searchMessages(channelId: String, messageId: String)

    suspend fun sendMessage(
        channelId: String,
        text: String,
        mentionIds: List<String>,
        fileAttachments: List<Attachment2>?,
        parentId: String?
    )

    suspend fun cancelMessageSending(msgId: String)

    suspend fun retryMessage(msgId: String, channelId: String)

    suspend fun deleteMessage(msgId: String, channelId: String)

    suspend fun sendReaction(channelId: String, messageId: String, messageType: String): Boolean

    suspend fun isMessageRead(channelId: String, messageId: String): Boolean

    suspend fun clearChannel(channelId: String)

    suspend fun clearUnread(channelId: String)

    /** Collects the channel's events until the caller is cancelled. */
    suspend fun subscribeEvents(channelId: String)

    fun observeMessages(): Flow<List<DomainMessageItem>>

    fun observeMessageSet(): Flow<Set<DomainChannelUserRead>>

    fun observeTypingState(): Flow<Channel2>

    suspend fun observeUserJoins(): Flow<User2>

    suspend fun observeBeforeEnd(): Flow<Boolean>

    suspend fun observeAfterEnd(): Flow<Boolean>
}
