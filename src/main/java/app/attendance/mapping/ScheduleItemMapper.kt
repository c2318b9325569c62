package app.attendance.mapping

import co.cyrevik.betterhr.domain.model.attendance.schedule.ScheduleItem
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem

/**
 * Maps presentation schedule items back to domain ScheduleItem values field by field.
 */
object ScheduleItemMapper {

    /**
     * Maps ScheduleViewItem to ScheduleItem
     *
     * @param scheduleViewItem The ScheduleViewItem instance to map
     * @return A ScheduleItem instance
     */
    fun toScheduleItem(scheduleViewItem: ScheduleViewItem): ScheduleItem {
        // Arguments are positional, so this order must match the ScheduleItem constructor.
        return ScheduleItem(
            scheduleViewItem.id,
            scheduleViewItem.name,
            scheduleViewItem.date,
            scheduleViewItem.scheduleStartMilli,
            scheduleViewItem.scheduleEndMilli,
            scheduleViewItem.actualStartMilli,
            scheduleViewItem.actualEndMilli
        )
    }

    /**
     * Maps a list of ScheduleViewItems to a list of ScheduleItems
     *
     * @param scheduleViewItemList The source ScheduleViewItem list
     * @return A list of ScheduleItems
     */
    fun toScheduleItems(scheduleViewItemList: List<ScheduleViewItem>): List<ScheduleItem> {
        // Keeps list order and length, so indices match the source list.
        return scheduleViewItemList.map { toScheduleItem(it) }
    }
}
