/*
 * Keeps feed search state in memory and serves post searches, paged result loading and recent
 * searches from a single data source. The search methods fetch from the data source and merge the
 * results into searchResults with FeedDiffer. A change of query clears the earlier results, and a
 * repeat of the current non-empty query returns the cached list without a call. Reaction changes
 * and removals edit the cached items in place.
 */
package co.cyrevik.betterhr.data.repositoryImpl

import app.data2.SearchRepository
import feed.repository.SearchRepository as FeedSearchDataSource
import app.di.repository.FeedDiffer
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedSearchRecentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class FeedSearchRepositoryImpl(
    private val feedSearchDataSource: FeedSearchDataSource,
) : SearchRepository {

    // Replaces the search result that has the same id as the given item
    private fun updateItem(data: FeedDataVO) {
        // When no id matches, item is null and indexOf gives -1, which fails the indices check, so
        // nothing is replaced.
        val item = searchResults.firstOrNull { it.id == data.id }
        val fps = searchResults.indexOf(item)
        if (fps !in searchResults.indices) return
        searchResults[fps] = data
    }

    /**
     * Holds the query whose results are in searchResults; empty means no active search.
     */
    private var query = ""

    /**
     * Next page for fetchSearchResults to request; it grows by one after each non-empty page.
     */
    private var page = 1

    fun getQuery(): String {
        return query
    }

    fun getPage(): Int {
        return page
    }

    fun setQuery(query: String) {
        this.query = query
    }

    fun setPage(page: Int) {
        this.page = page
    }

    /**
     * Most methods return this list itself, so callers see later in-place changes.
     */
    private val searchResults: MutableList<FeedDataVO> = mutableListOf()

    private val recentResults: MutableList<FeedDataVO> = mutableListOf()

    override fun getRelatedFeedPosts(data: FeedPostVO): List<FeedDataVO> {
        updateItem(data)
        return searchResults
    }

    override fun updateSearchReaction(postID: String, previousReact: ReactionType, reactionType: ReactionType): List<FeedDataVO> {
        val updatedList = mutableListOf<FeedDataVO>()

        try {

            // The post is changed in place, so searchResults shows the new reaction too.
            searchResults.find { n -> n.id == postID }?.let {
                (it as? FeedPostVO)?.changeReact(previousReact, reactionType)
            }

            // Copies every item into a new list, which is a different instance from searchResults.
            searchResults.forEach {
                if (it is FeedPostVO) {
                    updatedList.add(it)
                } else {
                    updatedList.add(it)
                }
            }


        } catch (exception: Exception) {
            // On failure the exception is only logged, and the items copied so far are returned.
            Timber.d(exception)
        }

        return updatedList

    }

    override suspend fun fetchRecentSearches(): List<FeedDataVO> {
        val searchList = withContext(Dispatchers.IO) {
            feedSearchDataSource.getRecentSearches()
        }
        recentResults.clear()
        recentResults.addAll(searchList)
        // With the query empty, the next non-empty search always fetches.
        setQuery("")
        return recentResults
    }

    override suspend fun searchFeed(searchQuery: String, isForGroup: Boolean, groupID: String): List<FeedDataVO> {

        if (query != "" && query == searchQuery) {
            return searchResults
        }

        if (searchQuery == "") {
            return searchResults
        }

        // The fetch runs before the clear, so if it throws, the old query and results stay.
        val results = feedSearchDataSource.searchPosts(searchQuery, isForGroup, groupID)

        if (query != searchQuery) {
            searchResults.clear()
            setQuery(searchQuery)
        }

        FeedDiffer.mergeFeed(searchResults, results)

        return searchResults

    }

    override fun getSearchResultsById(id: String): List<FeedDataVO> {

        // Drops every entry with this id and returns what remains.
        searchResults.removeAll {
            it.id == id
        }

        return searchResults

    }

    override suspend fun fetchSearchResults(searchQuery: String, fetchLatest: Boolean, groupID: String): List<FeedDataVO> {

        if (query != "" && query == searchQuery && !fetchLatest) {
            return searchResults
        }

        if (searchQuery == "") {
            return searchResults
        }

        // For example, page 3 without fetchLatest requests page 3, and a non-empty result moves
        // page to 4; with fetchLatest, page 1 is requested and page ends at 1.
        val results = if (!fetchLatest) feedSearchDataSource.searchPostsPage(searchQuery, groupID, page) else feedSearchDataSource.searchPostsPage(searchQuery, groupID, 1)

        if (query != searchQuery) {
            searchResults.clear()
            setQuery(searchQuery)
        }

        if (results.isNotEmpty()) {
            page += 1
        }

        if (fetchLatest) page = 1

        FeedDiffer.mergeFeed(searchResults, results)

        return searchResults

    }

    override suspend fun saveRecentSearch(data: FeedSearchRecentVO): Boolean {
        return feedSearchDataSource.saveRecentSearch(data)
    }

    private var hasQueryCommitted: Boolean = false

    override fun isSearchCommitted(): Boolean {
        return hasQueryCommitted
    }

    override fun setQueryCommitted(hasQueryCommitted: Boolean) {
        this.hasQueryCommitted = hasQueryCommitted
    }

    override fun getSearchResults(): List<FeedDataVO> {
        // Shows recent searches whenever no search result is held.
        return searchResults.ifEmpty { recentResults }
    }

}
