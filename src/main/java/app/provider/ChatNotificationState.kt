/*
 * Tracks the active chat channel and decides whether a message in a given channel should notify.
 */
package app.provider

import notificationdata.ChatNotificationDataHolder

class ChatNotificationState : ChatNotificationDataHolder{
    private var activeChannelId: String? = null
    private var showNotification: Boolean = true

    override fun setActiveChannel(channelId: String?, showNoti: Boolean) {
        this.activeChannelId = channelId
        this.showNotification = showNoti
    }

    override fun shouldNotify(channelId: String): Boolean {
        // With no active channel and notifications off, nothing notifies; otherwise every channel
        // except the active one does.
        return if (activeChannelId == null && !showNotification){
            false
        } else activeChannelId != channelId

    }
}
