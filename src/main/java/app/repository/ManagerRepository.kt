/*
 * Forwards manager lookups and manual attendance submissions to the attendance data source,
 * unpacking the submit parameters into the positional arguments it expects.
 */
package app.repository

import app.checkin.di.ManualAttendanceUseCase
import co.cyrevik.betterhr.domain.model.Manager
import co.cyrevik.betterhr.domain.model.ManagerType
import co.cyrevik.betterhr.domain.model.ReturnResult
import hr.ralmetro.domain.AttendanceRepository

class ManagerRepository(
    private val manualCheckInDataSource: AttendanceRepository
) : repository.ManagerRepository {
    override suspend fun getManagers(managerType: ManagerType): List<Manager> =
        manualCheckInDataSource.fetchManagers(managerType)

    /**
     * Arguments are positional, so their order here must match the data source's parameters one to
     * one.
     */
    override suspend fun submitManagerChange(
        param: ManualAttendanceUseCase.ManualAttendanceParams.SubmitAttendance
    ): ReturnResult<Boolean> =
        manualCheckInDataSource.submitAttendanceRequest(
            param.attendanceType, param.dateTime, param.requestToManagerID,
            param.reason, param.lat, param.lng, param.scheduleId
        )
}
