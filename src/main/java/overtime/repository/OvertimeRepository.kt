/*
 * Declares overtime data access: listing overtime records for a month and year, and submitting an
 * overtime request. Both calls are plain synchronous functions, not suspend ones; attachment image
 * IDs arrive as a Set, so duplicates collapse.
 */
package overtime.repository

import co.cyrevik.betterhr.domain.model.Overtime
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType

import kotlin.Pair

import org.threeten.bp.Instant
import org.threeten.bp.LocalTime

interface OvertimeRepository {
    fun getOvertimeList(month: Int, year: Int): List<Overtime>
    fun requestOvertime(
        userId: String,
        requestToManagerId: String,
        requestedDateTime: Instant,
        requestedMinutes: Long,
        reason: String,
        overtimePayType: OvertimePayType,
        isMealAllowanceIncluded: Boolean,
        otRanges: List<Pair<LocalTime, LocalTime>>,
        attachmentImageIDs: Set<String>
    )
}
