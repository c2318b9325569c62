/*
 * One notification status option with its selection flag.
 */
package app.notifications.filter

import co.cyrevik.betterhr.domain.model.notification.NotificationStatus

data class NotificationFilterStatusViewItem(
    val notificationStatus: NotificationStatus,
    val isSelected: Boolean
)
