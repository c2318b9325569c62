/*
 * Connects the chat client only when a stored chat token and a network are both present, and
 * records the outcome in one StateFlow that enabledFlow and connectionState both expose. connect
 * sets it true once the awaited connectUser succeeds, after loading the user's muted channel ids
 * into the mute list. disconnect and reset set it false, and reset also empties the mute list and
 * the kept push token.
 */
package com.ixnonex.chatdata.impl

import app.chat.user.ChatUserManager
import app.data.InternalStorageManager
import app.mapper.UserMapper
import app.provider.MuteList
import chat.events.subscribeFor
import chatsupport.NetworkStatusChecker
import chatuser.ChatUser
import com.apollographql.apollo.ApolloClient
import com.ixnonex.chatdata.util.await
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.NotificationMarkReadEvent
import io.getstream.chat.android.client.models.User
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber
import yoma.ChatSettings
import yoma.YomaChat

/**
 * Connects the chat client as the stored employee with the chat token that GetStreamToken saved.
 */
class YomaChatImpl(
    private val apolloClient: ApolloClient,
    private val chatClient: ChatClient,
    private val chatUserManager: ChatUserManager,
    private val internalStorageManager: InternalStorageManager,
    private val muteList: MuteList,
    private val networkStatusChecker: NetworkStatusChecker,
) : YomaChat {

    /**
     * Starts false, and only a successful connect sets it true.
     */
    private val enabled = MutableStateFlow(false)
    private var pushToken: String? = null

    /**
     * Built anew on each read from whatever user id the manager reports at that moment.
     */
    override val settings: ChatSettings
        get() = ChatSettings(chatUserManager.getCurrentUserId())

    override val enabledFlow: StateFlow<Boolean> = enabled

    override fun connectionState(): Flow<Boolean> = enabled

    override fun session(): ChatSettings = settings

    /**
     * Falls back to a user that the manager builds whenever the client returns no current user.
     */
    override fun currentUser(): User = chatClient.getCurrentUser() ?: chatUserManager.createChatUser()

    override fun getCurrentUser(): ChatUser = UserMapper().toUser(currentUser())

    override suspend fun connect(): Boolean {
        // A client that is already connected counts as success with no second connectUser call. A
        // missing token or no network returns false before any request is made.
        if (enabled.value) return true
        val token = internalStorageManager.chatToken ?: return false
        if (!networkStatusChecker.isNetworkAvailable()) return false
        return try {
            val user = chatClient.connectUser(chatUserManager.createChatUser(), token).await()
            muteList.setMuteList(user.channelMutes.map { it.channel.cid })
            enabled.value = true
            true
        } catch (e: Exception) {
            Timber.e(e, "chat connect failed")
            false
        }
    }

    override suspend fun disconnect(): Boolean {
        chatClient.disconnect()
        enabled.value = false
        return true
    }

    override suspend fun registerPushToken(pushyToken: String) {
        pushToken = pushyToken
    }

    override fun observeUnreadCount(): Flow<Int> = callbackFlow {
        // Emits the current user's total first, so a collector has a value before any mark-read
        // event arrives. The listener is reset when collection ends.
        trySend(currentUser().totalUnreadCount)
        val listener = chatClient.subscribeFor(NotificationMarkReadEvent::class) { event: ChatEvent ->
            if (event is NotificationMarkReadEvent) trySend(event.totalUnreadCount)
        }
        awaitClose { listener.onReset() }
    }

    override fun reset() {
        chatClient.disconnect()
        muteList.setMuteList(emptyList())
        pushToken = null
        enabled.value = false
    }
}
