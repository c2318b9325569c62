/*
 * Retrofit endpoint that posts one FeedAnalyticsData report and suspends until its
 * AnalyticsResponse is returned.
 */
package feed.network

import co.cyrevik.betterhr.domain.model.feed.AnalyticsResponse
import co.cyrevik.betterhr.domain.model.feed.FeedAnalyticsData
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedAnalyticsApi {
    @POST("feed/report/add-log")
    suspend fun postAnalyticsLog(@Body data: FeedAnalyticsData): AnalyticsResponse
}
