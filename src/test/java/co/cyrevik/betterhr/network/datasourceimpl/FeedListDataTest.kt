/*
 * Reads the feed through FeedDataSourceImpl as the signed-in user. The analytics API is replaced
 * by an object that returns an empty response, so only the GraphQL client is exercised. getFeeds
 * lists just post 700 with its text. Page 1 holds 702 and then 701, and page 2 is empty.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import co.cyrevik.betterhr.domain.model.feed.AnalyticsResponse
import co.cyrevik.betterhr.domain.model.feed.FeedAnalyticsData
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import feed.network.FeedAnalyticsApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The company feed (job 44): pinned posts, then the others newest first, a page at a time. */
@RunWith(RobolectricTestRunner::class)
class FeedListDataTest {

    @Test
    fun pinnedPostsAndPagesOfTheOthersAreListed() = runBlocking {
        SignedInClient().use { s ->
            val feed = FeedDataSourceImpl(s.client, object : FeedAnalyticsApi {
                override suspend fun postAnalyticsLog(data: FeedAnalyticsData) = AnalyticsResponse()
            }, s.feedPostMapper, s.prefs)

            assertEquals(listOf("700:Welcome to the new office on the 5th floor!"),
                feed.getFeeds().map { (it as FeedDataVO.FeedPostVO).let { post -> "${post.id}:${post.textContent}" } })
            assertEquals(listOf("702", "701"), feed.getFeedsPage(1).map { it.id })
            // Past the last page the source returns an empty list, not an error.
            assertEquals(emptyList<FeedDataVO>(), feed.getFeedsPage(2))
        }
    }
}
