/*
 * Contract for attendance data: fetching the managers of a given type, and submitting an
 * attendance request with its type, time, target manager, reason, location and schedule ID,
 * wrapped in a ReturnResult.
 */
package hr.ralmetro.domain

import co.cyrevik.betterhr.domain.model.Manager
import co.cyrevik.betterhr.domain.model.ManagerType
import co.cyrevik.betterhr.domain.model.ReturnResult

interface AttendanceRepository {
    suspend fun fetchManagers(managerType: ManagerType): List<Manager>

    suspend fun submitAttendanceRequest(
        attendanceType: String,
        dateTime: Long,
        requestToManagerID: String,
        reason: String,
        lat: Double,
        lng: Double,
        scheduleId: String
    ): ReturnResult<Boolean>
}
