/*
 * Builds the attendance schedules view state from domain schedules. createViewState sorts the
 * input by scheduled start and keeps each unfinished schedule whose start or end falls on today.
 * If none match, it keeps only the latest-starting schedule. Each kept schedule becomes a
 * ScheduleViewItem with a formatted label and its timestamps as strings. ScheduleViewItemFinder
 * then picks the current item's index from that list and the caller's millisecond clock.
 */
package app.attendance.mapping

import co.cyrevik.betterhr.domain.model.attendance.schedule.Schedule
import co.cyrevik.betterhr.presentation.viewmodel.attendance.ScheduleViewItem
import co.cyrevik.betterhr.presentation.viewmodel.attendance.SchedulesViewState
import app.ui.ZonedTimeConverter
import org.threeten.bp.Instant
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * Maps Domain [Schedule] entities to [ScheduleViewItem] for UI.
 * 
 * Keeps the unfinished schedules that start or end today (falling back to the
 * latest schedule when none match), and formats dates/times for display.
 */
class ScheduleViewStateMapper {

    /**
     * Creates the [SchedulesViewState] from a list of domain schedules.
     * 
     * @param schedules List of schedules; sorted in place by scheduled start time
     * @param nowInstant The current system time as an [Instant]
     * @param currentTimeMilli The current system time in milliseconds (used to find the current item)
     */
    fun createViewState(
        schedules: List<Schedule>,
        nowInstant: Instant,
        currentTimeMilli: Long
    ): SchedulesViewState {
        val scheduleViewItems = ArrayList<ScheduleViewItem>(0)

        // Locale.US keeps the day, month and AM/PM text in English on any device; these formatters
        // and the Calendar below use the JVM default time zone.
        val scheduleNameDateFormat = SimpleDateFormat("E, dd MMM", Locale.US)
        val scheduleNameTimeFormat = SimpleDateFormat("h:mm a", Locale.US)
        
        // Day-level formatter used to compare schedule dates with today
        val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")

        // One Calendar is reused for every item, and its time is set before each DAY_OF_MONTH
        // read.
        val calendar = Calendar.getInstance()
        // Sorts the caller's list in place; the stable sort keeps equal starts in input order, and
        // sorting first makes last() below return the latest-starting schedule.
        Collections.sort(schedules) { schedule1: Schedule, schedule2: Schedule ->
             compareByStartTime(schedule1, schedule2)
        }

        for (schedule in schedules) {
             val scheduleStartTime = Instant.ofEpochMilli(schedule.scheduledStartTimeInMS)
             val scheduleEndTime = Instant.ofEpochMilli(schedule.scheduledEndTimeInMS)

             // Comparing dd-MM-yyyy strings in ZonedTimeConverter's zone matches on the calendar
             // day only, ignoring the time of day.
             val todaysDate = ZonedTimeConverter.toZonedDateTime(nowInstant).format(formatter)
             val scheduleStartDate = ZonedTimeConverter.toZonedDateTime(scheduleStartTime).format(formatter)
             val scheduleEndDate = ZonedTimeConverter.toZonedDateTime(scheduleEndTime).format(formatter)

             // Only schedules with an actual end of 0 are kept; an overnight 10 PM to 6 AM shift
             // matches on both its start day and its end day.
             if ((todaysDate == scheduleStartDate || todaysDate == scheduleEndDate) && schedule.actualEndTimeInMS == 0L) {
                 calendar.timeInMillis = schedule.scheduledStartTimeInMS

                 val scheduleViewItem = ScheduleViewItem()
                 scheduleViewItem.id = schedule.ID
                 // Gives labels like "Mon, 05 Feb ( 9:00 AM to 5:00 PM )", where the date part
                 // comes from the start time only.
                 scheduleViewItem.name = (scheduleNameDateFormat.format(Date(schedule.scheduledStartTimeInMS)) + " ( "
                         + scheduleNameTimeFormat.format(Date(schedule.scheduledStartTimeInMS)) + " to "
                         + scheduleNameTimeFormat.format(Date(schedule.scheduledEndTimeInMS)) + " )")
                 scheduleViewItem.date = calendar.get(Calendar.DAY_OF_MONTH)

                 scheduleViewItem.scheduleStartMilli = schedule.scheduledStartTimeInMS.toString()
                 scheduleViewItem.scheduleEndMilli = schedule.scheduledEndTimeInMS.toString()
                 scheduleViewItem.actualStartMilli = schedule.actualStartTimeInMS.toString()
                 // Always "0" here because of the filter above.
                 scheduleViewItem.actualEndMilli = schedule.actualEndTimeInMS.toString()
                 scheduleViewItems.add(scheduleViewItem)
             }
        }

        // With nothing matched, the latest-starting schedule is shown; an empty input list makes
        // last() throw NoSuchElementException.
        if (scheduleViewItems.size == 0) {
             val lastSchedule = schedules.last()
             calendar.timeInMillis = lastSchedule.scheduledStartTimeInMS

             val scheduleViewItem = ScheduleViewItem()
             scheduleViewItem.id = lastSchedule.ID
             scheduleViewItem.name = (scheduleNameDateFormat.format(Date(lastSchedule.scheduledStartTimeInMS)) + " ( "
                     + scheduleNameTimeFormat.format(Date(lastSchedule.scheduledStartTimeInMS)) + " to "
                     + scheduleNameTimeFormat.format(Date(lastSchedule.scheduledEndTimeInMS)) + " )")
             scheduleViewItem.date = calendar.get(Calendar.DAY_OF_MONTH)

             scheduleViewItem.scheduleStartMilli = lastSchedule.scheduledStartTimeInMS.toString()
             scheduleViewItem.scheduleEndMilli = lastSchedule.scheduledEndTimeInMS.toString()
             scheduleViewItem.actualStartMilli = lastSchedule.actualStartTimeInMS.toString()
             scheduleViewItem.actualEndMilli = lastSchedule.actualEndTimeInMS.toString()
             scheduleViewItems.add(scheduleViewItem)
        }

        // The finder gets the final item list and the caller's clock, and its index is returned
        // with the items.
        val scheduleViewItemFinder =
            ScheduleViewItemFinder(scheduleViewItems, currentTimeMilli)

        return SchedulesViewState(
            scheduleViewItems,
            scheduleViewItemFinder.indexOfCurrentItem()
        )

    }

    private fun compareByStartTime(s1: Schedule, s2: Schedule): Int {
        return s1.scheduledStartTimeInMS.compareTo(s2.scheduledStartTimeInMS)
    }
}
