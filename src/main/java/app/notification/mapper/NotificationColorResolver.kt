package app.notification.mapper

import co.cyrevik.betterhr.domain.model.job_activity.JobActivityType
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus
import co.cyrevik.betterhr.domain.model.notification.meta.JobAnnouncementMetaData
import co.cyrevik.betterhr.domain.model.notification.meta.NotificationMetaData

/**
 * Resolves the hex color of a notification from its [NotificationStatus], or from the
 * [JobActivityType] of its meta data for some activity types.
 */
class NotificationColorResolver {

    /**
     * Parameters for [resolveColorHex].
     */
    class StatusColorParams(
        notificationStatus: NotificationStatus,
        notificationMetaData: NotificationMetaData?
    ) {
        val notificationStatus = notificationStatus
        val notificationMetaData = notificationMetaData

        /**
         * Compares by value over status and meta data, so two separately built params with equal
         * fields are treated as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StatusColorParams) return false

            if (notificationStatus != other.notificationStatus) return false
            if (notificationMetaData != other.notificationMetaData) return false

            return true
        }

        override fun hashCode(): Int {
            var result = notificationStatus.hashCode()
            // Uses the usual 31-multiplier combination, and a null meta data contributes 0 so that
            // it stays consistent with equals.
            result = 31 * result + (notificationMetaData?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Params(notificationStatus=$notificationStatus, notificationMetaData=$notificationMetaData)"
        }
    }

    /**
     * Returns the hex color for the given notification status and its meta data.
     *
     * - If the meta data is a [JobAnnouncementMetaData] with an active, probation or
     *   deactivate activity type, the color of that activity type is used.
     * - Otherwise, it falls back to the [NotificationStatus] color.
     */
    fun resolveColorHex(params: StatusColorParams): String {
        val metaData = params.notificationMetaData
        
        // If the meta data is a job announcement, look up by its activity type
        if (metaData is JobAnnouncementMetaData) {
            val activityType = metaData.jobActivityType()
            
            // Only these activity types override the status color
            if (activityType == JobActivityType.ACTIVE ||
                activityType == JobActivityType.PROBATION ||
                activityType == JobActivityType.DEACTIVATE
            ) {
                // For a job announcement the activity type's color wins over the status color, so
                // the same status can show different colors.
                return activityType.colorHex
            }
        }

        // Fall back to the notification generic status
        return params.notificationStatus.colorHex
    }
}
