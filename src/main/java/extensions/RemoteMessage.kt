/*
 * Checks that a Firebase push message carries non-blank values under the message id, channel id
 * and channel type keys named in the notification config.
 */
package extensions

import com.google.firebase.messaging.RemoteMessage
import io.getstream.chat.android.client.notifications.handler.NotificationConfig

fun RemoteMessage.isValid(notificationConfig: NotificationConfig): Boolean {
    return setOf(
        notificationConfig.firebaseMessageIdKey,
        notificationConfig.firebaseChannelIdKey,
        notificationConfig.firebaseChannelTypeKey,
    ).all {
        !this.data[it].isNullOrBlank()
    }
}
