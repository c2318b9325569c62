package app.util.time

import android.annotation.SuppressLint
import android.content.Context
import app.resources.ResourceIds
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * SimpleDateFormat instances are built per call, so these helpers share no formatter state across
 * threads.
 */
@SuppressLint("SimpleDateFormat")
object DateTimeUtils {

    /**
     * Converts a date-time string to milliseconds.
     *
     * @param pattern The pattern of the date-time string.
     * @return The number of milliseconds since January 1, 1970, or null if the string cannot be parsed.
     */
    fun String.parseToMillis(pattern: String): Long? {
        // Uses the device locale, so month and day names in the pattern must match the user's
        // language for parsing to succeed.
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return try {
            sdf.parse(this)?.time
        } catch (e: ParseException) {
            null
        }
    }

    /**
     * Returns a string representing how long ago the specified date occurred, e.g. "x minutes ago" (uses a plurals resource).
     */
    fun Long.getRelativeTimeString(context: Context): String {
        val currentTimeMillis = System.currentTimeMillis()
        // Float seconds; a future timestamp gives a negative difference, which falls into the
        // first branch and yields a negative or zero count.
        val timeDifferenceInSeconds = (currentTimeMillis - this) / 1000f
        val res = context.resources

        return when {
            // The same value is passed as the plural selector and as the format argument; e.g.
            // 45.7 s becomes 45.
            timeDifferenceInSeconds < 60 -> res.getQuantityString(
                ResourceIds.seconds,
                timeDifferenceInSeconds.toInt(),
                timeDifferenceInSeconds.toInt()
            )

            timeDifferenceInSeconds < 3600 -> {
                val minutes = (timeDifferenceInSeconds / 60).toInt()
                res.getQuantityString(ResourceIds.minutes, minutes, minutes)
            }

            timeDifferenceInSeconds < 86400 -> {
                val hours = (timeDifferenceInSeconds / 3600).toInt()
                res.getQuantityString(ResourceIds.hours, hours, hours)
            }

            timeDifferenceInSeconds < 604800 -> {
                val days = (timeDifferenceInSeconds / 86400).toInt()
                res.getQuantityString(ResourceIds.days, days, days)
            }

            // Buckets use fixed lengths: a month is 2628000 s (30.4 days) and a year is 31536000 s
            // (365 days).
            timeDifferenceInSeconds < 2628000 -> {
                // Between 7 days and about 30.4 days, so the result is 1 to 4 weeks; e.g. 20 days
                // gives 2.
                val weeks = (timeDifferenceInSeconds / 604800).toInt()
                res.getQuantityString(ResourceIds.weeks, weeks, weeks)
            }

            timeDifferenceInSeconds < 31536000 -> {
                val months = (timeDifferenceInSeconds / 2628000).toInt()
                res.getQuantityString(ResourceIds.months, months, months)
            }

            else -> {
                // No upper bucket: ten years reports as 10 years.
                val years = (timeDifferenceInSeconds / 31536000).toInt()
                res.getQuantityString(ResourceIds.years, years, years)
            }
        }
    }

    /**
     * Formats the long timestamp to a specified date format.
     *
     * @param pattern The date format pattern to be used for formatting.
     * @param inMillis Whether the passed in timestamp is in milliseconds or not (default=TRUE).
     * @return The formatted date as a string using the specified format.
     */
    fun Long.formatTimestamp(pattern: String, inMillis: Boolean = true): String {
        // When the value is in seconds it is scaled to milliseconds; e.g. 1700000000 becomes
        // 1700000000000.
        val date = Date(if (inMillis) this else this * 1000)
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        return sdf.format(date)
    }
}
