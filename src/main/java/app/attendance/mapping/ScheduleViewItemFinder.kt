package app.attendance.mapping

import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem
import kotlin.math.abs

/**
 * Provides functionality to find schedule view items within a list based on a given time [currentTimeMilli].
 */
class ScheduleViewItemFinder(
    private val scheduleViewItemList: List<ScheduleViewItem>,
    private val currentTimeMilli: Long
) {
    // Two hours in milliseconds
    val toleranceMillis = 7200000

    /**
     * Finds the nearest scheduleViewItem which [currentTimeMilli] is nearer
     * either start time or end time.
     *
     * @return The linking schedule view item
     */
    private fun findNearestScheduleViewItem(): ScheduleViewItem {
        // As in ScheduleItemFinder, the item side lacks abs, so earlier starts can win regardless
        // of distance.
        val nearestByStart = scheduleViewItemList.reduce { closest, item ->
            if (abs(closest.scheduleStartMilli.toLong() - currentTimeMilli) < (item.scheduleStartMilli.toLong() - currentTimeMilli))
                closest
            else
                item
        }
        val nearestByEnd = scheduleViewItemList.reduce { closest, item ->
            if (abs(closest.scheduleEndMilli.toLong() - currentTimeMilli) < abs(item.scheduleEndMilli.toLong() - currentTimeMilli))
                closest
            else
                item
        }
        return if (abs(nearestByStart.scheduleStartMilli.toLong() - currentTimeMilli) <
            abs(nearestByEnd.scheduleEndMilli.toLong() - currentTimeMilli)
        ) {
            nearestByStart
        } else {
            nearestByEnd
        }
    }

    /**
     * Finds the index of a schedule view item that encompasses the given timestamp
     *
     * @return The index of the matching scheduleViewItem, or of the nearest one
     */
    fun indexOfCurrentItem(): Int {
        // An item with no actual end (0) still matches for up to two hours after its scheduled
        // end.
        val currentScheduleViewItem =
            scheduleViewItemList.find { item ->
                (item.scheduleStartMilli.toLong() <= currentTimeMilli &&
                    item.scheduleEndMilli.toLong() >= currentTimeMilli) ||
                    (item.actualEndMilli.toLong() == 0L && item.scheduleEndMilli.toLong() + toleranceMillis >= currentTimeMilli)
            } ?: findNearestScheduleViewItem()

        // Matches are by equality, so duplicate items resolve to the first index; an empty list
        // throws in reduce.
        return scheduleViewItemList.indexOf(currentScheduleViewItem)
    }
}
