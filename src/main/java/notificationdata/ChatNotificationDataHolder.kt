package notificationdata

/**
 * Which chat channel is open on screen: its messages are not notified while it is.
 */
interface ChatNotificationDataHolder {
    fun setActiveChannel(channelId: String?, showNoti: Boolean)

    fun shouldNotify(channelId: String): Boolean
}
