// Stand-in for the Stream chat client SDK (io.getstream:stream-chat-android-client 4.x), which the registry
// does not serve: only the members this app calls, kept in memory per ChatClient.
package io.getstream.chat.android.client.notifications.handler

import android.content.Context
import io.getstream.chat.android.client.events.ChatEvent

/** Decides which chat events the app shows itself; true means the app handles the event. */
public open class ChatNotificationHandler(protected val context: Context, public val config: NotificationConfig) {
    public open fun onChatEvent(event: ChatEvent): Boolean = false
}
