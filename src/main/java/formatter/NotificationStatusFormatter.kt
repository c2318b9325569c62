package formatter

import co.cyrevik.betterhr.domain.model.notification.NotificationStatus

/**
 * The status as a label: "pending" shows as "Pending".
 */
object NotificationStatusFormatter {
    @JvmStatic
    fun format(status: NotificationStatus): String = status.stringVal.replaceFirstChar { it.uppercase() }
}
