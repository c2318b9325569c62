package messaging

import com.vellarex.chatdomain.repositories.message.Typing
import kotlinx.coroutines.flow.StateFlow
import sender.User2

/**
 * Who is typing in the open channel.
 */
interface TypingRepository {
    suspend fun leaveChannel(channelId: String)

    suspend fun joinChannel(channelId: String)

    /** The others typing now; the client's own signals are left out. */
    fun getTypingUsers(): StateFlow<List<User2>>

    fun updateTypingStatus(user: User2, typing: Typing)
}
