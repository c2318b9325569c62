package attendance

import co.cyrevik.betterhr.domain.model.AttendanceSummary
import io.reactivex.Observable
import sessionStoreProvider.DataManager

/**
 * The signed-in employee's attendance summary for the attendance tab's header (GetAttendanceSummary).
 */
class GetAttendanceSummary(private val dataManager: DataManager) {
    fun provideObservable(params: Unit?): Observable<AttendanceSummary> = dataManager.attendanceSummary()
}
