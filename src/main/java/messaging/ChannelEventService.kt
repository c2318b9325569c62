package messaging

import app.chat.model2.MessageListWrapper
import chatsupport.ChatStateEvent
import com.ixnonex.chatdata.repositories.TypingEventType
import users.ChatUser
import kotlin.Pair
import kotlinx.coroutines.flow.c_2

/**
 * Live channel updates are returned as c_2 streams; the other calls return a MessageListWrapper.
 */
interface ChannelEventService {
    suspend fun watchChannel(
        channelId: String
    ): c_2<ChatStateEvent>

    /**
     * Each element pairs a typing event type with the user, which may be null.
     */
    suspend fun watchTypingEvents(channelId: String): c_2<Pair<TypingEventType, ChatUser?>>

    suspend fun watchMembers(channelId: String): c_2<List<ChatStateEvent>>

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
