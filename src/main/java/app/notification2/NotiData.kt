/*
 * Parsed notification; hasContent reports whether the title or the body is non-empty.
 */
package app.notification2

import java.io.Serializable

data class NotiData(
    val id: String,
    val title: String,
    val body: String,
    val notiType: Serializable?,
    val deeplink: String,
) {
    fun hasContent(): Boolean = title != "" || body != ""
}
