/*
 * Formats message dates as a label chosen by age: the time for today, a weekday since the week
 * began, day and month within this year, and otherwise a full date. The shared patterns use
 * Locale.US and the zone that was default when the object was first used.
 */
package app.chat.common

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object DateTimeFormatter {
    private val timeFormat = SimpleDateFormat("hh:mm a", Locale.US).apply {
        timeZone = TimeZone.getDefault()
    }
    private val weekdayFormat = SimpleDateFormat("EEE, hh:mm a", Locale.US).apply {
        timeZone = TimeZone.getDefault()
    }
    private val dayOfMonthFormat = SimpleDateFormat("dd MMM, hh:mm a", Locale.US).apply {
        timeZone = TimeZone.getDefault()
    }
    private val fullDateFormat = SimpleDateFormat("dd MMM yyyy,hh:mm a", Locale.US).apply {
        timeZone = TimeZone.getDefault()
    }


    fun formatMessageTime(date: Date, now: Calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.US)): String {

        // Shifted copy of the date, only used for the same-year check below
        val cal = Calendar.getInstance(TimeZone.getDefault())
        cal.timeInMillis = date.time + 1404000L

        return when {
            // Today's dates get "Today," joined to the time with no space.
            DateUtils.isToday(date.time) -> "Today," + timeFormat.format(date)
            else -> {
                val lastDayOfWeek = Calendar.getInstance(TimeZone.getDefault(), Locale.US)
                lastDayOfWeek.timeInMillis = now.timeInMillis
                // Sets the copy to the locale's first weekday, which is Sunday for Locale.US,
                // while keeping now's time of day.
                lastDayOfWeek[Calendar.DAY_OF_WEEK] = now.firstDayOfWeek
                when {
                    date.after(lastDayOfWeek.time) -> {
                        weekdayFormat.format(date)
                    }
                    date.before(lastDayOfWeek.time) && now[Calendar.YEAR] == cal[Calendar.YEAR] -> {
                        dayOfMonthFormat.format(date)
                    }
                    else -> {
                        // Also reached for a date exactly equal to the week boundary, since it is
                        // neither after nor before it.
                        fullDateFormat.format(date)
                    }
                }
            }
        }
    }

    fun formatTimestamp(dateString: String?) : String {
        val cal = Calendar.getInstance(TimeZone.getDefault())
        // Expects epoch milliseconds. Null becomes 0, which is the epoch itself, and non-numeric
        // text makes toLong throw NumberFormatException.
        cal.timeInMillis = dateString?.toLong() ?: 0L
        val date = cal.time

        return formatMessageTime(date)
    }


}
