/*
 * Holds a scheduled start and end, an actual start and end that may be null when not recorded,
 * overtime minute bounds and a date.
 */
package co.cyrevik.betterhr.domain.model

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

data class OTSuggestionCalculationInfo(
    val scheduleStart: LocalDateTime,
    val scheduleEnd: LocalDateTime,
    val actualStart: LocalDateTime?,
    val actualEnd: LocalDateTime?,
    val minimumOTMinutes: Long,
    val maximumOTMinutes: Long,
    val date: LocalDate
)
