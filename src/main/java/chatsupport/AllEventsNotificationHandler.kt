package chatsupport

import android.content.Context
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.notifications.handler.ChatNotificationHandler
import p30.a_2

class AllEventsNotificationHandler(
    private val ctx: Context,
    private val notificationConfig: a_2
) : ChatNotificationHandler(ctx, notificationConfig) {
    /**
     * Returning true for every event means no event type is filtered out by this handler.
     */
    override fun v(event: ChatEvent): Boolean = true
}
