/*
 * Backs a manual attendance screen by running two use cases and publishing their outcomes through
 * LiveData. Submitting a request and loading managers each launch a coroutine in viewModelScope,
 * with failures routed to the error handler built from genericErrorMessageFactory. Each coroutine
 * wraps one use case call in a single-value flow and updates its LiveData when it collects that
 * value. The two calls are independent and can run in any order.
 */
package co.cyrevik.betterhr.presentation.features.manual_attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.checkin.di.ManualAttendanceUseCase
import app.clipboard.ErrorViewModel
import co.cyrevik.betterhr.domain.interactor.manual_checkin.FetchMyManagers
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ManagerType
import co.cyrevik.betterhr.domain.model.attendance.schedule.ScheduleItem

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import mapper.ManagerMapper
import viewmodel.EmployeeSummary
import java.util.Calendar

class ManualAttendanceViewModel(
    private val fetchMyManagers: FetchMyManagers,
    private val submitManualAttendance: ManualAttendanceUseCase,
    private val genericErrorMessageFactory: GenericErrorMessageFactory
) : ErrorViewModel() {

    /**
     * Used only by fetchMyManager to turn the fetched managers into EmployeeSummary items.
     */
    private val loadingState = ManagerMapper()

    /**
     * Written only inside this class; observers get the read-only managersLiveData view.
     */
    private val managers = MutableLiveData<List<EmployeeSummary>>()
    val managersLiveData: LiveData<List<EmployeeSummary>>
        get() = managers

    private val message = MutableLiveData<String>()
    val messageLiveData: LiveData<String>
        get() = message

    fun submitManualAttendance(
        attendanceType: String,
        selectedDateTime: Calendar,
        requestToManagerID: String,
        reason: String,
        lat: Double,
        lng: Double,
        scheduleId: String,
        scheduleItemList: List<ScheduleItem>,
        scheduleItem: ScheduleItem
    ) {
        // The coroutine is cancelled when the ViewModel is cleared, so a late result is dropped.
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            (flow {
                // The flow emits exactly once. If execute throws, the collect block never runs and
                // message keeps its previous value.
                emit(
                    submitManualAttendance.execute(
                        param = ManualAttendanceUseCase.ManualAttendanceParams.SubmitAttendance(
                            attendanceType = attendanceType,
                            dateTime = selectedDateTime.timeInMillis,
                            requestToManagerID = requestToManagerID,
                            reason = reason,
                            lat = lat,
                            lng = lng,
                            scheduleId = scheduleId,
                            scheduleItemList = scheduleItemList,
                            scheduleItem = scheduleItem
                        )
                    )
                )
            })
                .collect {
                    // The submitted schedule id is published once a result arrives
                    message.setValue(scheduleId)
                }
        }
    }


    fun fetchMyManager() {
        viewModelScope.launch(errorHandler(genericErrorMessageFactory)) {
            (flow {
                emit(fetchMyManagers.execute(FetchMyManagers.FetchParams.FetchAll(ManagerType.FOR_ATTENDANCE)))
            })
                .collect {
                    // setValue is allowed here because viewModelScope runs collection on the main
                    // dispatcher.
                    managers.setValue(loadingState.mapList(it))
                }
        }
    }
}
