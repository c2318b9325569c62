/*
 * RxJava contract for listing overtime records for a given month and year, and for submitting an
 * overtime request to a manager. A request carries a date, a duration in minutes, a pay type, a
 * meal allowance flag, time ranges and attachment image ids. Submission returns a Completable, so
 * it yields no data, only success or an error.
 */
package repository

import co.cyrevik.betterhr.domain.model.Overtime
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

interface OvertimeRepository {
    fun getOvertimeList(
        month: Int,
        year: Int
    ): Single<List<Overtime>>

    /**
     * Each range is a start and an end time; the duration is given in minutes.
     */
    fun submitOvertimeRequest(
        requestToManagerID: String,
        requestedDate: LocalDate,
        requestedDurationInMinute: Long,
        reason: String,
        overtimePayType: OvertimePayType,
        isMealAllowanceIncluded: Boolean,
        otRanges: List<Pair<LocalTime, LocalTime>>,
        attachmentImageIDs: Set<String>
    ): Completable
}
