package repository

import app.checkin.di.ManualAttendanceUseCase
import co.cyrevik.betterhr.domain.model.Manager
import co.cyrevik.betterhr.domain.model.ManagerType
import co.cyrevik.betterhr.domain.model.ReturnResult

/**
 * Manager Repository Interface
 * Defines contract for manager data operations
 */
interface ManagerRepository {

    /**
     * Submit manager change request
     */
    suspend fun submitManagerChange(
        param: ManualAttendanceUseCase.ManualAttendanceParams.SubmitAttendance
    ): ReturnResult<Boolean>

    /**
     * Get managers
     * @param managerType The type of managers to get
     * @return List of managers of the given type
     */
    suspend fun getManagers(
        managerType: ManagerType
    ): List<Manager>

}
