/*
 * Picks a format by age: under 24 hours shows a time, otherwise a weekday name if after the
 * current week's first day, else month and day.
 */
package app.chat.common

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Transform a date into human readable last active time.
 */
internal object LastActiveFormatter {

    fun formatLastActive(lastActiveDate: Date, now: Calendar = Calendar.getInstance(Locale.US)): String {
        // Measured in elapsed milliseconds, not calendar days, so yesterday evening can still show
        // a time; future dates also land here.
        if (now.timeInMillis - lastActiveDate.time < TimeUnit.DAYS.toMillis(1)) {
            return SimpleDateFormat("h:mm a", Locale.US).format(lastActiveDate)
        }

        val cal = Calendar.getInstance(Locale.US)
        cal.timeInMillis = now.timeInMillis
        cal[Calendar.DAY_OF_WEEK] = now.firstDayOfWeek
        val lastDayOfWeek = cal.time

        return if (lastActiveDate.after(lastDayOfWeek)) {
            SimpleDateFormat("E", Locale.US).format(lastActiveDate)
        } else {
            SimpleDateFormat("MMM d", Locale.US).format(lastActiveDate)
        }
    }
}
