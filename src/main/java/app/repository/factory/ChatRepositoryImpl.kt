/*
 * Implements AuthRepository by passing each call to YomaChat, so subscribing means connecting.
 */
package app.repository.factory

import app.push.AuthRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.Flow
import sender.User2
import app.chat2.UserMapper
import yoma.YomaChat

class ChatRepositoryImpl(
    private val yomaChat: YomaChat
) : AuthRepository {

    private val mapper = UserMapper()

    /**
     * Maps on every read, so each access builds a fresh User2 from the current YomaChat user.
     */
    override val state: User2
        get() = mapper.mapUser(yomaChat.getCurrentUser())

    /**
     * Takes only the first value of the connection-state flow, a one-shot check rather than an
     * ongoing observation.
     */
    override suspend fun isSubscribed(): Boolean = yomaChat.connectionState().first()

    override suspend fun subscribe(): Boolean {
        return yomaChat.connect()
    }

    /**
     * Not part of AuthRepository, so callers need the concrete type to disconnect.
     */
    suspend fun disconnect(): Boolean {
        return yomaChat.disconnect()
    }

    override suspend fun registerToken(pushyToken: String) {
        yomaChat.registerPushToken(pushyToken)
    }

    override fun observeUnreadCount(): Flow<Int> {
        return yomaChat.observeUnreadCount()
    }

    override fun reset() {
        yomaChat.reset()
    }
}
