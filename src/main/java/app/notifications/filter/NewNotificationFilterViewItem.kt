/*
 * Pairs the status and type filter lists into one combined filter state.
 */
package app.notifications.filter

data class NewNotificationFilterViewItem(
    val notificationStatusViewItemList: List<NotificationFilterStatusViewItem>,
    val notificationTypeViewItemList: List<NotificationFilterTypeViewItem>
)
