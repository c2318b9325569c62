package extensions

import com.google.firebase.messaging.RemoteMessage
import p30.a_2

fun RemoteMessage.isValid(notificationConfig: a_2): Boolean {
    // Valid only when every configured key maps to a non-blank data value.
    return setOf(
        notificationConfig.e(),
        notificationConfig.c(),
        notificationConfig.d(),
    ).all {
        !this.data[it].isNullOrBlank()
    }
}
