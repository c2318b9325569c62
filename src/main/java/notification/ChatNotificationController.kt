package notification

import chatnotification.ChatChannelSettings

class ChatNotificationController(private val chatNotificationManager: ChatChannelSettings) {

    fun updateChannelNotification(channelId: String?, showNoti: Boolean) {
        chatNotificationManager.updateChannelNotification(channelId, showNoti)
    }
}
