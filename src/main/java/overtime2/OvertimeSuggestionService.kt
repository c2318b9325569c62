/*
 * Suspending lookup of overtime suggestion calculation info for one schedule id.
 */
package overtime2

import co.cyrevik.betterhr.domain.model.OTSuggestionCalculationInfo

interface OvertimeSuggestionService {
    suspend fun getOvertimeSuggestion(scheduleId: String): OTSuggestionCalculationInfo
}
