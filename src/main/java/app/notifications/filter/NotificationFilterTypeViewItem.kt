/*
 * One notification type option with its selection flag.
 */
package app.notifications.filter

import co.cyrevik.betterhr.domain.model.notification.NotificationType

data class NotificationFilterTypeViewItem(val notificationType: NotificationType, val isSelected: Boolean)
