package com.ixnonex.chatdata.repositories

import chat.ChannelActions
import com.ixnonex.chatdata.util.await
import io.getstream.chat.android.client.ChatClient
import kotlinx.coroutines.flow.Flow
import sender.User2
import typingdata.TypingRepository
import messaging.TypingRepository as TypingStatus

/**
 * Sends the member's typing start and stop to the channel on the chat client; the others typing come from the
 * channel's typing events kept by [typingStatus].
 */
class TypingSignalRepository(
    private val chatClient: ChatClient,
    private val typingStatus: TypingStatus,
) : TypingRepository {

    override val typingUsers: Flow<List<User2>>
        get() = typingStatus.getTypingUsers()

    override suspend fun startTyping(channelId: String) {
        ChannelActions("messaging", channelId, chatClient).sendTypingStarted().await()
    }

    override suspend fun stopTyping(channelId: String) {
        ChannelActions("messaging", channelId, chatClient).sendTypingStopped().await()
    }
}
