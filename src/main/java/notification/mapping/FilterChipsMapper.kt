/*
 * Converts a NotificationFilter into a NotificationFilterChips value with one boolean per known
 * status and type. Each flag is true only when that constant is present in the filter's status or
 * type collection. Constants outside these ten checks get no flag and are dropped.
 */
package notification.mapping

import app.notification.model.NotificationFilterChips
import co.cyrevik.betterhr.domain.model.notification.NotificationFilter
import co.cyrevik.betterhr.domain.model.notification.NotificationStatus
import co.cyrevik.betterhr.domain.model.notification.NotificationType
import app.mapping.Mapper as BaseMapper

class FilterChipsMapper: BaseMapper<NotificationFilterChips, NotificationFilter>() {
    override fun map(model: NotificationFilter): NotificationFilterChips {
        // Each check calls notificationStatuses() or notificationTypes() again; when those
        // collections are empty, every flag stays false.
        val pending = model.notificationStatuses().contains(NotificationStatus.PENDING)
        val approve = model.notificationStatuses().contains(NotificationStatus.APPROVE)
        val reject = model.notificationStatuses().contains(NotificationStatus.REJECT)
        val ot = model.notificationTypes().contains(NotificationType.OT)
        val manualAttendance = model.notificationTypes().contains(NotificationType.MANUAL_ATTENDANCE)
        val leave = model.notificationTypes().contains(NotificationType.LEAVE)
        val announcement = model.notificationTypes().contains(NotificationType.ANNOUNCEMENT)
        // SCHEDULES maps to isShiftChangeSelected, not to a flag named after the constant.
        val schedules = model.notificationTypes().contains(NotificationType.SCHEDULES)
        val jobAnnouncement = model.notificationTypes().contains(NotificationType.JOB_ANNOUNCEMENT)
        val jobActivityApproval = model.notificationTypes().contains(NotificationType.JOB_ACTIVITY_APPROVAL)

        // Named arguments tie each local to its field, so reordering the constructor parameters
        // cannot swap two flags.
        return NotificationFilterChips(
            isPendingStatusSelected = pending,
            isApprovedStatusSelected = approve,
            isRejectedStatusSelected = reject,
            isAnnouncementSelected = announcement,
            isLeaveSelected = leave,
            isOTSelected = ot,
            isManualAttendanceSelected = manualAttendance,
            isShiftChangeSelected = schedules,
            isJobActivityApprovalSelected = jobActivityApproval,
            isJobAnnouncementSelected = jobAnnouncement
        )
    }
}
