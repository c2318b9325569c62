/*
 * Lists the notification categories, each with an id and a display string that serves as its
 * lookup key.
 */
package co.cyrevik.betterhr.domain.model.notification

enum class NotificationType(val id: Int, val stringVal: String) {
    ANNOUNCEMENT(0, "Announcement"),
    LEAVE(1, "Leave"),
    MANUAL_ATTENDANCE(2, "Attendance"),
    OT(3, "Overtime"),
    SCHEDULES(4, "Schedules"),
    JOB_ACTIVITY_APPROVAL(5, "Job Activity"),
    JOB_ANNOUNCEMENT(6, "Job Activity Announcement"),
    PAYROLL_APPROVAL(7, "Payroll Approval"),
    BADGE(8, "Badge"),
    SURVEY(9, "Survey");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Overtime" gives OT, while "OT" or "overtime"
         * throws IllegalArgumentException. NotificationStatus.fromString falls back to NEUTRAL
         * instead.
         */
        @JvmStatic
        fun fromStringVal(stringVal: String): NotificationType {
            for (type in values()) {
                if (type.stringVal == stringVal) {
                    return type
                }
            }
            throw IllegalArgumentException("$stringVal is not a valid notification type")
        }
    }
}
