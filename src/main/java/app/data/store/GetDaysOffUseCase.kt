/*
 * Builds one date-ordered list of days off from the leaves and holidays in DataManager. Both
 * sources are fetched and zipped, each falling back to an empty list on error. mergeDaysOff wraps
 * every item in its DaysOff subtype and sorts the combined list by compareDaysOff.
 */
package app.data.store

import co.cyrevik.betterhr.domain.model.DaysOff
import co.cyrevik.betterhr.domain.model.Holiday
import co.cyrevik.betterhr.domain.model.Leave
import co.cyrevik.betterhr.domain.rxusecase.SingleUseCase2
import executor.PostExecutionThread
import executor.SubscriberThread
import io.reactivex.Single
import sessionStoreProvider.DataManager

class GetDaysOffUseCase(
    private val dataManager: DataManager,
    postExecutionThread: PostExecutionThread,
    threadExecutor: SubscriberThread
) : SingleUseCase2<List<DaysOff>, Unit>(postExecutionThread, threadExecutor) {
    /**
     * Leaves are appended before holidays.
     */
    private fun mergeDaysOff(leaves: List<Leave>, holidays: List<Holiday>): List<DaysOff> {
        val daysOff = ArrayList<DaysOff>()
        daysOff.addAll(leaves.map {
            DaysOff.DaysOffLeave(it)
        })
        daysOff.addAll(holidays.map {
            DaysOff.DaysOffHoliday(it)
        })

        // sortedWith is stable, so entries with equal dates keep leaves ahead of holidays.
        return daysOff.toList().sortedWith { daysOff, daysOff2 -> compareDaysOff(daysOff, daysOff2) }
    }

    // Entries without a start date are ordered by their end date
    private fun compareDaysOff(daysOff: DaysOff, daysOff2: DaysOff): Int {
        // A startDate of 0 counts as missing, so start 0 and end 500 sorts as 500, before an entry
        // starting at 700.
        val firstDate = if (daysOff.startDate == 0L) daysOff.endDate else daysOff.startDate
        val secondDate = if (daysOff2.startDate == 0L) daysOff2.endDate else daysOff2.startDate

        return firstDate.compareTo(secondDate)
    }

    /**
     * Because of onErrorReturnItem, a failing source contributes nothing while the other's entries
     * still appear, and the zip does not error from these sources.
     */
    protected override fun provideSingle(params: Unit): Single<List<DaysOff>> {
        return Single.zip<List<Leave>, List<Holiday>, List<DaysOff>>(
            dataManager.leaves().onErrorReturnItem(emptyList<Leave>()),
            dataManager.holidays().onErrorReturnItem(emptyList<Holiday>()))
        { leaves: List<Leave>, holidays: List<Holiday> -> mergeDaysOff(leaves, holidays) }
    }
}
