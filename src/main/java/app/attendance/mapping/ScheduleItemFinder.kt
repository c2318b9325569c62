package app.attendance.mapping

import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule
import kotlin.math.abs

/**
 * Provides functionality to find schedule items within a list based on a given time
 */
class ScheduleItemFinder(
    private val schedules: List<Schedule>,
    private val currentInMS: Long,
    private val differableTimeInHours: Int
) {
    /**
     * Finds the nearest schedule to the current point in time
     */
    private fun findNearestSchedule(): Schedule {
        // The right side is not wrapped in abs, so items starting before now can win even when
        // they are farther away.
        val nearestByStart = schedules.reduce { closest, item ->
            if (abs(closest.scheduledStartTimeInMS - currentInMS) < (item.scheduledStartTimeInMS - currentInMS))
                closest
            else
                item
        }
        // Keeps the item whose end is closest to now; on a tie the later item wins.
        val nearestByEnd = schedules.reduce { closest, item ->
            if (abs(closest.scheduledEndTimeInMS - currentInMS) < abs(item.scheduledEndTimeInMS - currentInMS))
                closest
            else
                item
        }
        // Start and end distances are compared directly; on a tie the end candidate wins.
        return if (abs(nearestByStart.scheduledStartTimeInMS - currentInMS) <
            abs(nearestByEnd.scheduledEndTimeInMS - currentInMS)
        ) {
            nearestByStart
        } else {
            nearestByEnd
        }
    }

    /**
     * Finds the index of the current schedule
     *
     * @return The index of the schedule that includes current time, or of the nearest one
     */
    fun indexOfCurrentSchedule(): Int {
        // The first schedule containing now, bounds inclusive, takes priority over the nearest
        // one.
        val currentSchedule =
            schedules.find { it.scheduledStartTimeInMS <= currentInMS && it.scheduledEndTimeInMS >= currentInMS }
                ?: findNearestSchedule()
        // indexOf returns the first equal element, so duplicate schedules resolve to the earliest
        // index.
        return schedules.indexOf(currentSchedule)
    }
}
