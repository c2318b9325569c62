/*
 * Reads and submits overtime requests over GraphQL through an Apollo client, wrapping each call in
 * an RxJava stream and blocking until the result arrives. getOvertimeList queries one month and
 * maps the response to domain models. requestOvertime formats the date, duration and time ranges
 * into the mutation's arguments. mapResponseOrError then turns a response without a payload into
 * an error, which blockingAwait throws to the caller. Both public methods block the calling
 * thread.
 */
package overtime3

import co.cyrevik.betterhr.domain.model.Overtime
import co.cyrevik.betterhr.domain.model.overtime.OvertimePayType

import io.reactivex.Observable
import io.reactivex.ObservableSource

import app.mapper2.OvertimeListMapper

import app.graphql.GetOvertimesQuery
import app.graphql.RequestOvertimeMutation

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Response

import org.threeten.bp.Instant
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import overtime.repository.OvertimeRepository

class OvertimeRepositoryImpl(private val apolloClient: com.apollographql.apollo.ApolloClient) : OvertimeRepository {

    private val overtimeMapper = OvertimeListMapper()

    // Passes the response on when the mutation returned data, else emits the first error message
    private fun mapResponseOrError(dataResponse: Response<*>): ObservableSource<Response<*>> {
        // The cast assumes the response came from the overtime mutation. Null data or a null
        // requestOvertime both fall through to the error, which has an empty message when the
        // error list is null.
        if (dataResponse.data != null) {
            val data = dataResponse.data as RequestOvertimeMutation.Data
            if (data.requestOvertime() != null)
                return Observable.just(dataResponse)
        }
        return Observable.error<Response<*>>(
            Exception(dataResponse.errors?.get(0)?.message ?: "")
        )
    }

    /**
     * The month is not zero-padded, so March 2024 becomes "2024-3". NETWORK_FIRST tries the
     * network before the cache, and blockingFirst waits for the first mapped response.
     */
    override fun getOvertimeList(month: Int, year: Int): List<Overtime> =
            apolloClient.query(GetOvertimesQuery
                    .builder()
                    .yearMonth("$year-$month")
                    .build())
                    .responseFetcher(com.apollographql.apollo.fetcher.ApolloResponseFetchers.NETWORK_FIRST)
                    .let(com.apollographql.apollo.rx2.Rx2Apollo::from)
                    .map { overtimeMapper.map(it) }
                    .blockingFirst()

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
        // Takes the calendar day of the instant in the device's default time zone, so the same
        // instant can give different dates on devices in different zones.
        val date = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault()).format(requestedDateTime)
        // For example, 90 minutes becomes 5400 seconds, which is narrowed to Int when the mutation
        // is built.
        val seconds = requestedMinutes * 60
        val secondsOfDate = seconds

        val startFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
        // The start and end lists are parallel, so index i in both belongs to the same range. For
        // example, 18:00–20:30 gives "18:00:00" and "20:30:00".
        val startTimes = otRanges.map { it.first.format(startFormatter) }
        val endTimes = otRanges.map { it.second.format(startFormatter) }

        // ignoreElements drops the successful response, so only an error reaches blockingAwait,
        // which rethrows it.
        RequestOvertimeMutation(
            userId,
            date,
            secondsOfDate.toInt(),
            reason,
            requestToManagerId,
            overtimePayType.asPayTypeString(),
            Input.optional(attachmentImageIDs.toMutableList()),
            startTimes,
            endTimes
        )
            .let { apolloClient.mutate(it) }
            .let { com.apollographql.apollo.rx2.Rx2Apollo.from(it) }
            .flatMap { mapResponseOrError(it) }
            .ignoreElements()
            .blockingAwait()
    }
}
