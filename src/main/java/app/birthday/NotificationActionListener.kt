/*
 * Callback for marking a notification's listed activities as read.
 */
package app.birthday

interface NotificationActionListener {
    fun markActivitiesAsRead(notiID: String, activityIds: MutableList<String>)
}
