/*
 * Validates a manual check-in or check-out request against the selected schedule and the other
 * schedules listed with it, then passes it to a repository for submission. execute runs the checks
 * in a fixed order and throws a specific domain exception at the first rule that fails. Only when
 * every check passes does it return the repository's submitManagerChange result.
 */
package app.checkin.di

import co.cyrevik.betterhr.domain.exception.attendance.NoScheduleSelectedException
import co.cyrevik.betterhr.domain.exception.attendance.manual.ManualAttendanceNeedCheckInException
import co.cyrevik.betterhr.domain.exception.attendance.manual.ManualAttendanceNeedCheckOutPreviousScheduleException
import co.cyrevik.betterhr.domain.exception.attendance.manual.ManualAttendanceReasonException
import co.cyrevik.betterhr.domain.exception.attendance.manual.ManualAttendanceRequestToException
import co.cyrevik.betterhr.domain.exception.attendance.manual.ManualAttendanceTimeException
import co.cyrevik.betterhr.domain.exception.attendance.manual.ManualAttendanceTypeException
import co.cyrevik.betterhr.domain.model.attendance.schedule.ScheduleItem
import co.cyrevik.betterhr.domain.model.ReturnResult

import sessionStoreProvider.UseCase2 as UseCaseBase

import repository.ManagerRepository

class ManualAttendanceUseCase(
    private val manualCheckInRepository: ManagerRepository
) : UseCaseBase<ManualAttendanceUseCase.ManualAttendanceParams, ReturnResult<Boolean>>() {

    /**
     * SubmitAttendance is the only request shape; scheduleItemList holds the schedules that
     * scheduleItem is checked against for unfinished earlier ones.
     */
    sealed class ManualAttendanceParams {
        data class SubmitAttendance(
            val attendanceType: String,
            val dateTime: Long,
            val requestToManagerID: String,
            val reason: String,
            val lat: Double,
            val lng: Double,
            val scheduleId: String,
            val scheduleItemList: List<ScheduleItem>,
            val scheduleItem: ScheduleItem
        ) : ManualAttendanceParams()
    }

    /**
     * These are the only two attendance types that pass the type check in execute.
     */
    private val checkInType = "checkin"
    private val checkOutType = "checkout"

    /**
     * Failed rules are thrown as exceptions, not returned inside ReturnResult.
     */
    override suspend fun execute(param: ManualAttendanceParams): ReturnResult<Boolean> {
        return when (param) {
            is ManualAttendanceParams.SubmitAttendance -> {
                // This check applies to both attendance types, and items sharing the selected
                // item's id are skipped. For example, with the selected start at 9000 and another
                // item starting at 8000 (or at 9000) whose actualEndMilli is 0, the request is
                // rejected.
                for (scheduleItem in param.scheduleItemList) {
                    if (scheduleItem.id != param.scheduleItem.id && scheduleItem.scheduleStartMilli.toLong() <= param.scheduleItem.scheduleStartMilli.toLong() && scheduleItem.actualEndMilli.toLong() == 0L) {
                        throw ManualAttendanceNeedCheckOutPreviousScheduleException()
                    }
                }
                // A checkout on a schedule whose actualStartMilli is 0 fails here, before the
                // reason, time or type are looked at. The type match on this line ignores case.
                if (param.scheduleItem.actualStartMilli.toLong() == 0L && param.attendanceType.equals(checkOutType, true)) {
                    throw ManualAttendanceNeedCheckInException()
                } else if (param.reason == "") {
                    throw ManualAttendanceReasonException()
                } else if (param.dateTime == 0L) {
                    throw ManualAttendanceTimeException()
                } else if (param.attendanceType != checkInType && param.attendanceType != checkOutType) {
                    throw ManualAttendanceTypeException()
                } else if (param.requestToManagerID == null) {
                    throw ManualAttendanceRequestToException()
                } else if (param.scheduleId == "") {
                    throw NoScheduleSelectedException()
                } else manualCheckInRepository.submitManagerChange(param)
            }
        }
    }
}
