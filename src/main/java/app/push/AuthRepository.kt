/*
 * A repository contract: a state value, suspend subscription checks, push-token registration, a
 * reset, and a flow of unread counts.
 */
package app.push

import kotlinx.coroutines.flow.Flow
import sender.User2

interface AuthRepository {
    val state: User2
    suspend fun isSubscribed(): Boolean
    suspend fun subscribe(): Boolean
    fun reset()
    suspend fun registerToken(pushyToken: String)
    fun observeUnreadCount(): Flow<Int>
}
