/*
 * Reads a NotiData from intent extras; missing string extras become empty strings, while noti_type
 * may stay null.
 */
package app.notification2

import android.content.Intent

object NotificationParser {
    fun parseIntent(intent: Intent): NotiData {
        return NotiData(
            intent.getStringExtra("notification_id")?:"",
            intent.getStringExtra("title")?:"",
            intent.getStringExtra("body")?:"",
            intent.getSerializableExtra("noti_type"),
            intent.getStringExtra("url")?:"",
            )
    }
}
