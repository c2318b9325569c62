/*
 * Fetches overtime suggestion data for one schedule over GraphQL and turns it into an
 * OTSuggestionCalculationInfo. getOvertimeSuggestion runs the query and throws on a reported
 * error. It then reads the first attendance row and the caller's overtime policy. Epoch timestamps
 * become LocalDateTime values at a fixed +06:30 offset through epochSecondToLocalDateTime.
 */
package co.cyrevik.betterhr.data.datasource.attendance

import co.cyrevik.betterhr.domain.model.OTSuggestionCalculationInfo

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred

import app.graphql.GetOvertimeSuggestionQuery

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

import overtime2.OvertimeSuggestionService

class AttendanceNetworkImpl(
    private val apolloClient: ApolloClient
) : OvertimeSuggestionService {
    override suspend fun getOvertimeSuggestion(scheduleId: String): OTSuggestionCalculationInfo {
        val getOvertimeSuggestions = GetOvertimeSuggestionQuery
            .builder()
            .scheduleId(scheduleId)
            .build()

        val response = apolloClient.query(getOvertimeSuggestions).toDeferred().await()

        // Only the first error's message is surfaced, and a null message falls back to a fixed
        // text.
        if (response.errors?.isNotEmpty() == true) {
            throw Exception(response.errors?.first()?.message ?: "Unknown Error")
        }

        with(response.data!!) {
            // This assumes that data and at least one attendance exist. Otherwise a null-pointer
            // exception or a NoSuchElementException is thrown.
            val attendance = response.data!!.attendances!!.first()
            val me = response.data!!.me
            val overtimeSetting = me?.policy?.overtimeSetting

            // Scheduled times are used as epoch seconds as given. Actual times are divided by
            // 1000, treating them as milliseconds, so 1700000000000 becomes 1700000000.
            val scheduledStart = attendance.scheduledStart!!.toLong()
            val scheduledEnd = attendance.scheduledEnd!!.toLong()
            val actualStart = attendance.actualStart?.toLong()?.div(1000L)
            val actualEnd = attendance.actualEnd?.toLong()?.div(1000L)

            val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val date = LocalDate.parse(attendance.date, formatter)

            val scheduledStartLocalDateTime = epochSecondToLocalDateTime(scheduledStart)
            val scheduledEndLocalDateTime = epochSecondToLocalDateTime(scheduledEnd)
            val actualStartLocalDateTime = actualStart?.let { epochSecondToLocalDateTime(actualStart) }
            val actualEndLocalDateTime = actualEnd?.let { epochSecondToLocalDateTime(actualEnd) }

            return OTSuggestionCalculationInfo(
                scheduleStart = scheduledStartLocalDateTime,
                scheduleEnd = scheduledEndLocalDateTime,
                actualStart = actualStartLocalDateTime,
                actualEnd = actualEndLocalDateTime,
                minimumOTMinutes = overtimeSetting?.minimumOtSeconds?.toLong()?.div(60) ?: 0,
                maximumOTMinutes = overtimeSetting?.maximumOtSeconds?.toLong()?.div(60) ?: 0,
                date = date
            )
        }
    }

    private fun epochSecondToLocalDateTime(epochSecond: Long): LocalDateTime =
        LocalDateTime.ofEpochSecond(epochSecond, 0, ZoneOffset.ofHoursMinutes(6, 30))
}
