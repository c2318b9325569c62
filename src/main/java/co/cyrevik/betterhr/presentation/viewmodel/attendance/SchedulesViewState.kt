package co.cyrevik.betterhr.presentation.viewmodel.attendance

/**
 * The schedules a check-in can be made against, and the index of the one that fits now.
 */
data class SchedulesViewState(
    val scheduleViewItemList: List<ScheduleViewItem>,
    val suggestedIndex: Int
)
