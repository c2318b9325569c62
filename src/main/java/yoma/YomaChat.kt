package yoma

import chatuser.ChatUser
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The chat connection of the signed-in employee: connects the chat client with the stored chat
 * token and tells whether it is up.
 */
interface YomaChat {
    val settings: ChatSettings
    /** True while the chat client is connected. */
    val enabledFlow: StateFlow<Boolean>
    fun connectionState(): Flow<Boolean>
    fun session(): ChatSettings
    fun currentUser(): User
    fun getCurrentUser(): ChatUser
    suspend fun connect(): Boolean
    suspend fun disconnect(): Boolean
    suspend fun registerPushToken(pushyToken: String)
    fun observeUnreadCount(): Flow<Int>
    fun reset()
}

/**
 * The chat user the mappers work for.
 */
class ChatSettings(val userId: String) {
    fun currentUserId(): String = userId
    fun mapperConfig(): String = userId
}
