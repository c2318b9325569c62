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
    suspend fun watchChannel(
        channelId: String
    ): Flow<ChatStateEvent>

    /**
     * Each element pairs a typing event type with the user, which may be null.
     */
    suspend fun watchTypingEvents(channelId: String): Flow<Pair<TypingEventType, ChatUser?>>

    suspend fun watchMembers(channelId: String): Flow<List<ChatStateEvent>>

    suspend fun markMessageAsRead(
        messageId: String,
        channelId: String
    ): MessageListWrapper

    suspend fun startTyping(
        channelId: String
    ): MessageListWrapper

    /**
     * Unlike startTyping, this also takes a message id.
     */
    suspend fun stopTyping(
        messageId: String,
        channelId: String
    ): MessageListWrapper

    suspend fun retryMessage(
        messageId: String,
        channelId: String
    ): MessageListWrapper
}
