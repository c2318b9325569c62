/*
 * Turns the actual and scheduled times from the attendance repository into overtime suggestions.
 */
package co.cyrevik.betterhr.domain.interactor

import co.cyrevik.betterhr.domain.model.overtime.OTSuggestionInfo
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit
import repository.OvertimeSuggestionRepository

class GetOvertimeSuggestions(
        private val attendanceRepository: OvertimeSuggestionRepository
) {

    /**
     * Example: schedule 09:00 to 18:00, actual 08:30 to 18:45, minimum 60. That gives early 30 and
     * late 45, a total of 75, so the result holds 08:30 to 09:00 and 18:00 to 18:45.
     */
    suspend fun suggestOvertime(scheduleId: String): OTSuggestionInfo? {
        val calculationInfo = attendanceRepository.getOvertimeSuggestion(scheduleId)
        // Without both actual times, no overtime can be measured.
        if (calculationInfo.actualEnd == null || calculationInfo.actualStart == null)
            return null
        // Clamping at zero means arriving late or leaving early counts as no overtime rather than
        // subtracting from the other side.
        val early = calculationInfo.actualStart!!.until(calculationInfo.scheduleStart, ChronoUnit.MINUTES).coerceAtLeast(0)
        val late = calculationInfo.scheduleEnd.until(calculationInfo.actualEnd!!, ChronoUnit.MINUTES).coerceAtLeast(0)
        // The threshold is inclusive, and a zero-length side adds no suggestion.
        return if (early + late >= calculationInfo.minimumOTMinutes) {
            val suggestions = mutableListOf<Pair<LocalTime, LocalTime>>()
            if (early > 0) {
                suggestions += calculationInfo.actualStart!!.toLocalTime() to calculationInfo.scheduleStart.toLocalTime()
            }
            if (late > 0) {
                suggestions += calculationInfo.scheduleEnd.toLocalTime() to calculationInfo.actualEnd!!.toLocalTime()
            }
            OTSuggestionInfo(suggestions, calculationInfo.scheduleStart, calculationInfo.scheduleEnd, calculationInfo.date)
        } else null
    }

}
