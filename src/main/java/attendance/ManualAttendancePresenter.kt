/*
 * Each request runs its use case in a coroutine on the presenter's scope, wrapped in runCatching,
 * and reports to the view through a null-safe call, so results that arrive after detach are
 * dropped. destroy runs onDestroy before detach, which cancels the scope.
 */
package attendance

import app.checkin.di.ManualAttendanceUseCase
import base.BasePresenter
import co.cyrevik.betterhr.domain.interactor.manual_checkin.FetchMyManagers
import co.cyrevik.betterhr.domain.model.ManagerType
import co.cyrevik.betterhr.domain.model.attendance.schedule.ScheduleItem
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import mapper.ManagerMapper
import java.util.Calendar

/**
 * Manual attendance for the screen with the map: the managers a request goes to, and the request
 * itself; failures go to the view's error.
 */
class ManualAttendancePresenter(
    private val fetchMyManagers: FetchMyManagers,
    private val manualAttendance: ManualAttendanceUseCase
) : BasePresenter<ManualAttendanceView>() {

    /**
     * MainScope delivers results on the main thread, and its supervisor job keeps one failed
     * request from cancelling another.
     */
    private val scope = MainScope()
    private val managerMapper = ManagerMapper()

    fun loadOvertimeManagers() {
        scope.launch {
            runCatching { fetchMyManagers.execute(FetchMyManagers.FetchParams.FetchAll(ManagerType.FOR_ATTENDANCE)) }
                .onSuccess { view?.showOvertimeManagers(managerMapper.mapList(it)) }
                .onFailure { view?.showError(it) }
        }
    }

    fun submitManualAttendance(
        attendanceType: String, selectedDateTime: Calendar, requestToManagerID: String, reason: String,
        lat: Double, lng: Double, scheduleId: String, scheduleItemList: List<ScheduleItem>, scheduleItem: ScheduleItem
    ) {
        scope.launch {
            runCatching {
                // The date and time go to the use case as epoch milliseconds; scheduleId is echoed
                // back to the view on success.
                manualAttendance.execute(ManualAttendanceUseCase.ManualAttendanceParams.SubmitAttendance(attendanceType,
                    selectedDateTime.timeInMillis, requestToManagerID, reason, lat, lng, scheduleId, scheduleItemList, scheduleItem))
            }
                .onSuccess { view?.onAttendanceSubmitted(scheduleId) }
                .onFailure { view?.showError(it) }
        }
    }

    override fun onDestroy() {
        // A cancelled scope starts no new coroutines, so any load or submit called after this does
        // nothing.
        scope.cancel()
    }
}
