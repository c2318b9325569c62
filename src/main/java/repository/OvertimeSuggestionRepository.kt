/*
 * Repository form of the suspending overtime suggestion lookup by schedule id.
 */
package repository

import co.cyrevik.betterhr.domain.model.OTSuggestionCalculationInfo

interface OvertimeSuggestionRepository {
    suspend fun getOvertimeSuggestion(scheduleId: String): OTSuggestionCalculationInfo
}
