/*
 * Forwards both calls unchanged to a wrapped holder. The import alias ChatNotificationAccess names
 * the same interface, so the adapter is itself a holder and can wrap another one.
 */
package app.repository.factory

import notificationdata.ChatNotificationDataHolder as ChatNotificationAccess
import notificationdata.ChatNotificationDataHolder

class ChatNotificationAdapter(
    private val chatNotificationDataHolder: ChatNotificationDataHolder
) : ChatNotificationAccess {

    override fun shouldNotify(channelId: String): Boolean {
        return chatNotificationDataHolder.shouldNotify(channelId)
    }

    override fun setActiveChannel(
        channelId: String?,
        showNoti: Boolean
    ) {
        chatNotificationDataHolder.setActiveChannel(
            channelId, showNoti
        )
    }
}
