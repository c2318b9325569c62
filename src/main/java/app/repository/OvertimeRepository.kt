/*
 * Wraps synchronous overtime network calls in RxJava types so they run only when subscribed, on
 * whatever scheduler the subscriber uses. Submitting a request adds the logged-in user's id from
 * the cache and turns the requested calendar date into an instant, forwarding everything else
 * unchanged.
 */
package app.repository

import cache.UserCache
import co.cyrevik.betterhr.domain.model.Overtime
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType
import io.reactivex.Completable
import io.reactivex.Single
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

class OvertimeRepository(
    private val overtimeNetwork: overtime.repository.OvertimeRepository,
    private val userCache: UserCache
) : repository.OvertimeRepository {
    override fun getOvertimeList(month: Int, year: Int): Single<List<Overtime>> =
        Single.fromCallable { overtimeNetwork.getOvertimeList(month, year) }

    override fun submitOvertimeRequest(
        requestToManagerID: String,
        requestedDate: LocalDate,
        requestedDurationInMinute: Long,
        reason: String,
        overtimePayType: OvertimePayType,
        isMealAllowanceIncluded: Boolean,
        otRanges: List<Pair<LocalTime, LocalTime>>,
        attachmentImageIDs: Set<String>
    ): Completable {
        return Completable.fromAction {
            // Read inside the action, so the user is taken from the cache at subscription time,
            // and a failure ends the Completable with an error instead of throwing to the caller.
            val requestedEmployeeID = userCache.loggedInUser.id()
            // Shadows the parameter with local midnight in the device's default zone; for example,
            // midnight in a UTC+7 zone becomes 17:00 UTC on the day before.
            val requestedDate = requestedDate.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant()
            overtimeNetwork.requestOvertime(
                requestedEmployeeID,
                requestToManagerID,
                requestedDate,
                requestedDurationInMinute,
                reason,
                overtimePayType,
                isMealAllowanceIncluded,
                otRanges,
                attachmentImageIDs
            )
        }
    }
}
