/*
 * Declares search data access. Suspend calls fetch recent searches and results by query and
 * groupID. A committed-query flag is set through setQueryCommitted and read through
 * isSearchCommitted. Synchronous getters return FeedDataVO lists, and updateSearchReaction returns
 * a list after a reaction change, in the same shape as the reaction updaters for comments and user
 * feeds.
 */
package app.data2

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType

interface SearchRepository {
    fun isSearchCommitted(): Boolean
    fun setQueryCommitted(hasQueryCommitted: Boolean)
    suspend fun fetchRecentSearches(): List<FeedDataVO>
    /**
     * isForGroup and groupID are both required. groupID is a non-null String even when isForGroup
     * is false.
     */
    suspend fun searchFeed(
        searchQuery: String,
        isForGroup: Boolean,
        groupID: String
    ): List<FeedDataVO>

    suspend fun saveRecentSearch(data: FeedDataVO.FeedSearchRecentVO): Boolean
    fun getSearchResults(): List<FeedDataVO>
    suspend fun fetchSearchResults(
        searchQuery: String,
        fetchLatest: Boolean,
        groupID: String
    ): List<FeedDataVO>

    fun getSearchResultsById(id: String): List<FeedDataVO>
    fun updateSearchReaction(
        postID: String,
        previousReact: ReactionType,
        reactionType: ReactionType
    ): List<FeedDataVO>

    fun getRelatedFeedPosts(data: FeedDataVO.FeedPostVO): List<FeedDataVO>
}
