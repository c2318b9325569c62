package typingdata

import kotlinx.coroutines.flow.Flow
import sender.User2

/**
 * The typing signals of the open channel: who else is typing, and the member's own start and stop.
 */
interface TypingRepository {
    val typingUsers: Flow<List<User2>>

    suspend fun startTyping(channelId: String)

    suspend fun stopTyping(channelId: String)
}
