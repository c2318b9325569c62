/*
 * Declares keyword post search scoped by a group id, with a page-numbered variant, plus reading
 * and saving recent searches as FeedDataVO items.
 */
package feed.repository

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

interface SearchRepository{
    suspend fun searchPosts(searchKeyword: String, isIncludeInGroup: Boolean, groupID: String): List<FeedDataVO>
    suspend fun searchPostsPage(searchKeyword: String, groupID: String, pageNumber: Int): List<FeedDataVO>
    suspend fun getRecentSearches(): List<FeedDataVO>
    suspend fun saveRecentSearch(data:FeedDataVO.FeedSearchRecentVO):Boolean
}
