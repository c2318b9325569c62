/*
 * Declares local feed access. Suspend calls load the current user and feed pages. Synchronous
 * lookups return FeedUIDataWrapper values: getFeedUiData and getFeedPost may return null, while
 * the snapshot and current-data getters return a non-null wrapper.
 */
package app.data2

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

interface FeedLocalRepository {
    suspend fun loadCurrentUser(): UserVO
    suspend fun fetchFeed(fetchLatest: Boolean): FeedUIDataWrapper
    suspend fun refreshCurrentUser(): UserVO
    suspend fun isFeedRefreshNeeded(): Boolean
    fun getFeedUiData(postID: String): FeedUIDataWrapper?
    fun getFeedPost(postID: String): FeedDataVO.FeedPostVO?
    fun getFeedUiDataSnapshot(): FeedUIDataWrapper
    fun toFeedUiData(data: FeedDataVO): FeedUIDataWrapper
    fun isFeedPostCached(post: FeedDataVO): Boolean
    fun clearFeedCache()
    fun getCurrentFeedUiData(): FeedUIDataWrapper
}
