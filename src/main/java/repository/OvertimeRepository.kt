package repository

import co.cyrevik.betterhr.domain.model.Overtime
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType
import f40.a_2
import f40.r_2
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * month and year are passed as plain Ints with no range check here.
 */
interface OvertimeRepository {
    fun getOvertimeList(
        month: Int,
        year: Int
    ): r_2<List<Overtime>>

    /**
     * Each range end may be null while its start is always set; the duration is given in minutes.
     */
    fun submitOvertimeRequest(
        requestToManagerID: String,
        requestedDate: LocalDate,
        requestedDurationInMinute: Long,
        reason: String,
        overtimePayType: OvertimePayType,
        isMealAllowanceIncluded: Boolean,
        otRanges: List<Pair<LocalTime, LocalTime?>>,
        attachmentImageIDs: MutableSet<String>
    ): a_2
}
