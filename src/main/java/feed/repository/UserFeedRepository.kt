/*
 * Declares main feed access: a first fetch, page-numbered fetches, a hasMoreFeeds check, and the
 * current user, fetched by suspending or read from cache.
 */
package feed.repository

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

interface UserFeedRepository {
    suspend fun getFeeds(): List<FeedDataVO>
    suspend fun hasMoreFeeds(): Boolean
    suspend fun getCurrentUser(): UserVO
    suspend fun getFeedsPage(pageNumber: Int): List<FeedDataVO>
    fun getCachedUser(): UserVO
}
