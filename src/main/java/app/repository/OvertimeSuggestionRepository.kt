/*
 * Fetches the overtime suggestion for a schedule by passing the schedule id straight to the
 * suggestion service and returning its result.
 */
package app.repository

import co.cyrevik.betterhr.domain.model.OTSuggestionCalculationInfo
import overtime2.OvertimeSuggestionService

class OvertimeSuggestionRepository(
    private val attendanceNetwork: OvertimeSuggestionService
) : repository.OvertimeSuggestionRepository {
    override suspend fun getOvertimeSuggestion(scheduleId: String): OTSuggestionCalculationInfo {
        return attendanceNetwork.getOvertimeSuggestion(scheduleId)
    }
}
