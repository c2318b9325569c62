/*
 * Adapts an observable attendance-summary source into a suspend call that subscribes on the IO
 * dispatcher and returns the first summary emitted.
 */
package co.cyrevik.betterhr.domain.interactor.attendance

import attendance.GetAttendanceSummary
import co.cyrevik.betterhr.domain.model.AttendanceSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext

/**
 * GetAttendanceSummaryCoroutines use case
 */
class GetAttendanceSummaryCoroutines(
    private val getAttendanceSummary: GetAttendanceSummary
) {

    /**
     * Get attendance summary
     */
    suspend fun execute(): AttendanceSummary {
        return withContext(Dispatchers.IO) {
            // It is given null as its parameter, and awaitFirst throws if the stream completes
            // without emitting.
            getAttendanceSummary
                    .provideObservable(null)
                    .awaitFirst()
        }
    }
}
