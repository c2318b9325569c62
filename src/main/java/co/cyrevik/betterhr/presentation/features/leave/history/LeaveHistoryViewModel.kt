/*
 * Keeps the shown year in yearData and loads it by passing the year as a string to buildSingle,
 * then publishes the mapped list in history and the progress in state. previousYear and nextYear
 * move the year by one and call load. cancel picks a request by its index in the current history,
 * and once the cancellation completes it calls load again. All subscriptions go into one
 * CompositeDisposable, which onCleared clears.
 */
package co.cyrevik.betterhr.presentation.features.leave.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.store.CancelLeaveUseCase
import app.data.store.HttpClientFactory
import app.leavehistory.LeaveHistoryUiMapper
import app.leavehistory.LeaveHistoryViewState
import io.reactivex.disposables.CompositeDisposable
import org.threeten.bp.LocalDate

/**
 * One year's leave requests at a time (this year first); a pending request can be cancelled,
 * after which the year is loaded again.
 */
class LeaveHistoryViewModel(
    private val leaveRepository: HttpClientFactory,
    private val cancelLeaveUseCase: CancelLeaveUseCase,
    private val mapper: LeaveHistoryUiMapper
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val stateData = MutableLiveData<HistoryState>(HistoryState.Idle)
    private val historyData = MutableLiveData(LeaveHistoryViewState.EMPTY)
    /**
     * Starts at the device's current year. Only previousYear and nextYear change it, by one a
     * call.
     */
    private val yearData = MutableLiveData(LocalDate.now().year)

    val state: LiveData<HistoryState> = stateData
    val history: LiveData<LeaveHistoryViewState> = historyData
    val year: LiveData<Int> = yearData

    fun load() {
        stateData.value = HistoryState.Loading
        disposables.add(leaveRepository.buildSingle(yearData.value.toString())
            .subscribe({
                historyData.value = LeaveHistoryViewState.success(mapper.mapList(it))
                stateData.value = HistoryState.Idle
            }, {
                historyData.value = LeaveHistoryViewState.error(it)
                // On failure both history and state carry the error, so observers of either one
                // see it.
                stateData.value = HistoryState.Error(it)
            }))
    }

    fun previousYear() {
        yearData.value = yearData.value!! - 1
        load()
    }

    fun nextYear() {
        yearData.value = yearData.value!! + 1
        load()
    }

    /** Cancels the request at this position of the shown list. */
    fun cancel(position: Int) {
        // position indexes the list published by the last load, so it must match the rows the
        // screen shows.
        val leave = historyData.value!!.leaveHistories()[position]
        stateData.value = HistoryState.Loading
        disposables.add(cancelLeaveUseCase.buildCompletable(leave.leaveRequestId)
            .subscribe({ load() }, { stateData.value = HistoryState.Error(it) }))
    }

    override fun onCleared() {
        disposables.clear()
    }
}
