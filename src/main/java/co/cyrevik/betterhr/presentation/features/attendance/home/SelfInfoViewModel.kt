/*
 * Loads the signed-in user's attendance summary and greeting data for the attendance home screen.
 * Each observe method returns a new LiveData whose coroutine block runs an interactor, maps the
 * domain result with a lazily built mapper, and emits one UI model. Failures are caught by
 * runCatching, so the LiveData emits nothing and only a boolean outcome is logged. The two streams
 * are independent and need no call order.
 */
package co.cyrevik.betterhr.presentation.features.attendance.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.attendance.mapping.AttendanceSummaryMapper
import co.cyrevik.betterhr.domain.interactor.GetUserInfoCoroutines
import co.cyrevik.betterhr.domain.interactor.attendance.GetAttendanceSummaryCoroutines
import co.cyrevik.betterhr.presentation.viewmodel.attendance.AttendanceSummaryViewModel
import co.cyrevik.betterhr.presentation.viewmodel.attendance.GreetingsUIModel
import greetings.mapper.GreetingsMapper
import timber.log.Timber

class SelfInfoViewModel(
    getAttendanceSummary: GetAttendanceSummaryCoroutines,
    getUserInfo: GetUserInfoCoroutines
) : ViewModel() {

    private val attendanceSummaryInteractor = getAttendanceSummary
    private val userInfoInteractor = getUserInfo
    /**
     * Both mappers are built on first use inside a LiveData block, not when the view model is
     * constructed.
     */
    private val attendanceSummaryViewItemMapper by lazy { AttendanceSummaryMapper() }
    private val userGreetingsViewItemMapper by lazy { GreetingsMapper() }

    fun clearResources() {

    }

    /**
     * The block starts once the LiveData gets an active observer; if execute or map throws, emit
     * is skipped and observers get no value.
     */
    fun observeAttendanceSummary(): LiveData<AttendanceSummaryViewModel> = liveData {
        runCatching {
            val attendanceSummary = attendanceSummaryInteractor.execute()
            val result = attendanceSummaryViewItemMapper.map(attendanceSummary)
            emit(result)
        }.also {
            // Logs true after a successful emit and false when any step threw.
            Timber.e("observeAttendanceSummary %b", it.isSuccess)
        }
    }

    fun observeUserInfo(): LiveData<GreetingsUIModel> = liveData {
        runCatching {
            val userInfo = userInfoInteractor.execute()
            val result = userGreetingsViewItemMapper.map(userInfo)
            emit(result)
        }.also {
            Timber.e("observeUserInfo %b", it.isSuccess)
        }
    }

}
