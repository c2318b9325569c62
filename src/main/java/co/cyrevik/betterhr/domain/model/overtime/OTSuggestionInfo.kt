package co.cyrevik.betterhr.domain.model.overtime

import kotlin.Pair
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * The data class that contains information on OT suggestion
 */
data class OTSuggestionInfo(
        val otRanges: List<Pair<LocalTime, LocalTime>>,
        val scheduleStart: LocalDateTime,
        val scheduleEnd: LocalDateTime,
        val scheduleDate: LocalDate
)
