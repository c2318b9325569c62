/*
 * Declares chat push operations: observable enabled state and unread count, settings access, token
 * registration and suspend status checks.
 */
package app.push

import chatuser.ChatUser
import kotlinx.coroutines.flow.Flow

interface ChatPushManager {
    fun getEnabledFlow(): Flow<Boolean>
    fun getUnreadCountFlow(): Flow<Int>
    fun refresh()
    fun getSettings(): ChatUser

    suspend fun registerToken(pushyToken: String)
    suspend fun isPushEnabled(): Boolean
    suspend fun isPushRegistered(): Boolean
}
