package app.notification.model

/**
 * Which statuses and types the notification filter sheet shows as selected.
 */
data class NotificationFilterChips(
    val isPendingStatusSelected: Boolean,
    val isApprovedStatusSelected: Boolean,
    val isRejectedStatusSelected: Boolean,
    val isAnnouncementSelected: Boolean,
    val isLeaveSelected: Boolean,
    val isOTSelected: Boolean,
    val isManualAttendanceSelected: Boolean,
    val isShiftChangeSelected: Boolean,
    val isJobActivityApprovalSelected: Boolean,
    val isJobAnnouncementSelected: Boolean
)
