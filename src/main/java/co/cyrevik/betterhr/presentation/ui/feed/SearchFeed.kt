/*
 * Picks the search pipeline by isFeed and collects it, suspending until the chosen flow completes.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import timber.log.Timber

/**
 * Routes search by isFeed: both branches collect the result list into postList.
 */
internal suspend fun FeedViewModel.searchFeed(
    isFeed: Boolean,
    keyword: String,
    model: FeedViewModel,
    searchType: String,
    searchPosts: Boolean
) {
    if (isFeed) {
        searchFlow(model, keyword, isFeed ,searchType, searchPosts)
            .collect(SearchResultCollector(model))
    } else {
        Timber.tag("SearchKeyword").d("search for keyword with paging")
        // Non-feed searches use the fallback flow with its own collector; isFeed is still
        // forwarded, here always false.
        searchFallbackFlow(model, keyword, isFeed, searchType, searchPosts)
            .collect(SearchFallbackCollector(model))
    }

}
