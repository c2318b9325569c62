package app.ui

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Puts an instant into the device's time zone, so that dates compare as the user's calendar days.
 */
object ZonedTimeConverter {
    @JvmStatic
    fun toZonedDateTime(instant: Instant): ZonedDateTime = instant.atZone(ZoneId.systemDefault())
}
