/*
 * Passes the active channel id, which may be null, and whether to show notifications for it to the
 * imported holder, aliased here as ChatChannelSettings.
 */
package notification

import notificationdata.ChatNotificationDataHolder as ChatChannelSettings

class ChatNotificationController(private val chatNotificationManager: ChatChannelSettings) {

    fun updateChannelNotification(channelId: String?, showNoti: Boolean) {
        chatNotificationManager.setActiveChannel(channelId, showNoti)
    }
}
