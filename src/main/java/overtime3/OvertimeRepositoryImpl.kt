package overtime3

import co.cyrevik.betterhr.domain.model.Overtime
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType

import f40.k_2
import f40.n_2

import app.mapper2.OvertimeListMapper

import app.graphql.GetOvertimesQuery
import app.graphql.RequestOvertimeMutation

import gh.f_2
import gh.l_2

import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import overtime.repository.OvertimeRepository

class OvertimeRepositoryImpl(private val apolloClient: fh.a_2) : OvertimeRepository {

    private val overtimeMapper = OvertimeListMapper()

    // Passes the response on when the mutation returned data, else emits the first error message
    private fun mapResponseOrError(dataResponse: l_2<*>): n_2<l_2<*>> {
        if (dataResponse.d() != null) {
            // The cast assumes only RequestOvertimeMutation responses reach this method.
            val data = dataResponse.d() as RequestOvertimeMutation.Data
            if (data.requestOvertime != null)
                return k_2.B(dataResponse)
        }
        return k_2.o<l_2<*>>(
            Exception(dataResponse.c()?.get(0)?.c() ?: "")
        )
    }

    /**
     * The month is not zero-padded, so March 2024 is sent as "2024-3".
     */
    override fun getOvertimeList(month: Int, year: Int): List<Overtime> =
            apolloClient.d(GetOvertimesQuery
                    .builder()
                    .variables("$year-$month")
                    .build())
                    .b(ph.a_2.d)
                    .let(bi.a_2::c)
                    .E { overtimeMapper.toOvertime(it) }
                    .b()

    override fun requestOvertime(
        userId: String,
        requestToManagerId: String,
        requestedDateTime: Instant,
        requestedMinutes: Long,
        reason: String,
        overtimePayType: OvertimePayType,
        isMealAllowanceIncluded: Boolean,
        otRanges: List<Pair<LocalTime, LocalTime>>,
        attachmentImageIDs: Set<String>) {
        // The date is taken in the device's default zone, so the same instant can map to a
        // different day in another zone.
        val date = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault()).format(requestedDateTime)
        // Minutes become seconds: 90 minutes gives 5400.
        val seconds = requestedMinutes * 60
        val secondsOfDate = seconds

        val startFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        val startTimes = otRanges.map { it.first.format(startFormatter) }
        // Start and end lists share the order of otRanges, so index i of each describes the same
        // range.
        val endTimes = otRanges.map { it.second.format(startFormatter) }

        // Blocks on the result; a response without requestOvertime data surfaces as an exception
        // carrying the first error message.
        RequestOvertimeMutation(
            userId,
            date,
            secondsOfDate.toInt(),
            reason,
            requestToManagerId,
            overtimePayType.asPayTypeString(),
            f_2.c.c(attachmentImageIDs.toMutableList()),
            startTimes,
            endTimes
        )
            .let { apolloClient.b(it) }
            .let { bi.a_2.c(it) }
            .s { mapResponseOrError(it) }
            .A()
            .c()
    }
}
