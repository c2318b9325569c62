/*
 * Turns an epoch-millisecond post time into a localized age string. It subtracts the post time
 * from the current clock and picks a bucket: under a minute, minutes, hours, days, then weeks.
 * Three variants share these thresholds. One uses plain string resources, and one uses timestamp
 * resources that switch to weekday or full date plus clock time after a day. The third uses plural
 * quantity strings and adds a suffix. The shared SimpleDateFormat instances take the default time
 * zone read when the object is first initialized.
 */
package app.format

import android.annotation.SuppressLint
import android.content.Context

import app.res.BoolIds
import app.res.IntegerIds

import timber.log.Timber

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
object RelativeTimeFormatter {
    private val dateFormat = SimpleDateFormat("dd MMM yyyy").apply {
        timeZone = TimeZone.getDefault()
    }
    private val dayFormat = SimpleDateFormat("EEEE").apply {
        timeZone = TimeZone.getDefault()
    }
    private val timeFormat = SimpleDateFormat("hh:mm a").apply {
        timeZone = TimeZone.getDefault()
    }

    fun formatRelativeTime(
        context: Context,
        postTime: Long
    ): String {

        val currentTime = Calendar.getInstance().timeInMillis
        Timber.d("currentTime :: $currentTime")
        Timber.d("postTime :: $postTime")
        val difference = currentTime - postTime
        Timber.d("difference :: $difference")

        val relativeTime = when {
            // A postTime in the future gives a negative difference, which also lands here as just
            // now.
            difference < 60_000L -> context.getString(IntegerIds.text_time_just_now)
            // The ranges share their end values and when takes the first match. So exactly
            // 3_600_000 ms reads as 60 minutes, not 1 hour.
            difference in 60_000L..3_600_000L -> // 1..60minutes
                context.getString(IntegerIds.text_time_minutes_ago, difference / 60_000L)

            // Integer division floors the count: 5_400_000 ms (90 minutes) shows 1 hour.
            difference in 3_600_000L..86_400_000L -> // 1..24hours
                context.getString(IntegerIds.text_time_hours_ago, difference / 3_600_000L)

            difference in 86_400_000L..604_800_000L -> // 1..7days
                context.getString(IntegerIds.text_time_days_ago, difference / 86_400_000L)

            else -> context.getString(
                IntegerIds.text_time_weeks_ago,
                difference / 604_800_000L
            )
        }
        return relativeTime
    }

    fun formatTimestamp(
        context: Context,
        postTime: Long
    ): String {

        val currentTime = Calendar.getInstance().timeInMillis
        Timber.d("currentTime :: $currentTime")
        Timber.d("postTime :: $postTime")
        val difference = currentTime - postTime
        Timber.d("difference :: $difference")

        val formattedTime = when {
            difference < 60_000L -> context.getString(IntegerIds.text_time_just_now)
            difference in 60_000L..3_600_000L -> // 1..60minutes
                context.getString(IntegerIds.text_timestamp_minutes_ago, difference / 60_000L)

            difference in 3_600_000L..86_400_000L -> // 1..24hours
                context.getString(IntegerIds.text_timestamp_hours_ago, difference / 3_600_000L)

            // From one to seven days, the post's weekday name and 12-hour clock time are shown
            // instead of a count.
            difference in 86_400_000L..604_800_000L -> {  // 1..7days
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = postTime
                }
                context.getString(IntegerIds.text_timestamp_day_time, dayFormat.format(calendar.time), timeFormat.format(calendar.time))
            }

            else -> {
                // Past a week, the full dd MMM yyyy date replaces the weekday name.
                val calendar = Calendar.getInstance().apply {
                    timeInMillis = postTime
                }
                context.getString(IntegerIds.text_timestamp_day_time, dateFormat.format(calendar.time), timeFormat.format(calendar.time))
            }
        }
        return formattedTime
    }

    fun formatRelativeTimeWithSuffix(
        context: Context,
        postTime: Long,
        suffix: String
    ): String {

        val currentTime = Calendar.getInstance().timeInMillis
        Timber.d("currentTime :: $currentTime")
        Timber.d("postTime :: $postTime")
        val difference = currentTime - postTime
        Timber.d("difference :: $difference")

        val relativeTime = when {
            difference < 60_000L -> context.getString(IntegerIds.text_time_just_now)
            difference in 60_000L..3_600_000L -> { // 1..60 minutes
                val minutes = difference / 60_000L
                // The Int quantity picks the plural form, for example 1 minute against 2 minutes.
                // The Long value is still passed as the format argument.
                context.resources.getQuantityString(BoolIds.minutes_ago, minutes.toInt(), minutes)
            }

            difference in 3_600_000L..86_400_000L -> { // 1..24 hours
                val hours = difference / 3_600_000L
                context.resources.getQuantityString(BoolIds.hours_ago, hours.toInt(), hours)
            }

            difference in 86_400_000L..604_800_000L -> { // 1..7 days
                val days = difference / 86_400_000L
                context.resources.getQuantityString(BoolIds.days_ago, days.toInt(), days)
            }

            else -> {
                val weeks = difference / 604_800_000L
                context.resources.getQuantityString(BoolIds.weeks_ago, weeks.toInt(), weeks)
            }
        }

        // The suffix is left out only when the result equals the just-now string. The separating
        // space is kept even then, so "just now" ends with a trailing space.
        return "$relativeTime ${if (relativeTime == context.getString(IntegerIds.text_time_just_now)) "" else suffix}"
    }
}
