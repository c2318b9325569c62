/*
 * Subclasses Stream's ChatNotificationHandler so that onChatEvent returns true for every chat
 * event, whatever its type.
 */
package chatsupport

import android.content.Context
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.notifications.handler.ChatNotificationHandler
import io.getstream.chat.android.client.notifications.handler.NotificationConfig

class AllEventsNotificationHandler(
    private val ctx: Context,
    private val notificationConfig: NotificationConfig
) : ChatNotificationHandler(ctx, notificationConfig) {
    /**
     * The event is never inspected.
     */
    override fun onChatEvent(event: ChatEvent): Boolean = true
}
