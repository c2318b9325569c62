/*
 * Tracks which other users are typing as a StateFlow and forwards channel calls to
 * ChatMessageService.
 */
package app.repository.factory

import app.chat.user.ChatUserManager
import com.vellarex.chatdomain.repositories.message.Typing
import messaging.TypingRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import messaging.ChatMessageService
import sender.User2

class TypingStatusRepository (
    private val chatDataSource: ChatMessageService,
    private val chatUserManager: ChatUserManager
) : TypingRepository {

    private val typingUsers = MutableStateFlow<List<User2>>(emptyList())

    override suspend fun leaveChannel(channelId: String) {
        chatDataSource.muteChannel(channelId)
    }

    override suspend fun joinChannel(channelId: String) {
        chatDataSource.clearHistory(channelId)
    }

    override fun getTypingUsers(): StateFlow<List<User2>>  = typingUsers

    override fun updateTypingStatus(user: User2, typing: Typing) {
        // Events about the client's own user are dropped, so the list only holds others.
        if(user.id == chatUserManager.getClientUserId()) return
        // Keyed by id, so a repeated START replaces rather than duplicates, and any other value
        // removes the user. Example: [u1], START u2, then stop u1 gives [u2].
        val newList = typingUsers.value.associateByTo(HashMap()) { it.id }
        if (typing == Typing.START) {
            newList[user.id] = user
        } else {
            newList.remove(user.id)
        }
        // Order follows HashMap iteration, not the order in which users started typing.
        typingUsers.value = newList.values.toList()
    }
}
