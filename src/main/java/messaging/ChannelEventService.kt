package messaging

import app.chat.model2.MessageListWrapper
import chatsupport.ChatStateEvent
import com.ixnonex.chatdata.repositories.TypingEventType
import chatuser.ChatUser
import kotlin.Pair
import kotlinx.coroutines.flow.Flow

/**
 * Live channel updates are returned as Flow streams; the other calls return a MessageListWrapper.
 */
interface ChannelEventService {
    suspend fun observeEvents(
        channelId: String
    ): Flow<ChatStateEvent>

    /**
     * Each element pairs a typing event type with the user, which may be null.
     */
    suspend fun observeTypingEvents(channelId: String): Flow<Pair<TypingEventType, ChatUser>>

    suspend fun observeEventBatches(channelId: String): Flow<List<ChatStateEvent?>>

    suspend fun searchMessages(
        messageId: String?,
        channelId: String
    ): MessageListWrapper

    suspend fun getInitialMessages(
        channelId: String
    ): MessageListWrapper

    /**
     * Unlike getInitialMessages, this also takes a message id.
     */
    suspend fun getAfterMessages(
        messageId: String,
        channelId: String
    ): MessageListWrapper

    suspend fun getBeforeMessages(
        messageId: String,
        channelId: String
    ): MessageListWrapper
}
