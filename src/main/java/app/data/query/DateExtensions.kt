/*
 * Parses an ISO-8601 date string to midnight of that day in the device's default time zone.
 */
package app.data.query

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

fun String?.toStartOfDay(): ZonedDateTime = LocalDate.parse(this ?: "").atStartOfDay(ZoneId.systemDefault())
