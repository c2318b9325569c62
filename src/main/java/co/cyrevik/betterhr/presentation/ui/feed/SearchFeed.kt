package co.cyrevik.betterhr.presentation.ui.feed

import timber.log.Timber

/**
 * Routes search by isFeed: true collects a plain list into searchData, false collects paged
 * results into searchDataWithPaging.
 */
internal suspend fun FeedViewModel.searchFeed(
    isFeed: Boolean,
    keyword: String,
    model: FeedViewModel,
    searchType: String,
    searchPosts: Boolean
) {
    // Both branches suspend until their flow completes, so the caller stays suspended while
    // collection lasts.
    if (isFeed) {
        searchResults(keyword, model, isFeed ,searchType, searchPosts)
            .collect(SearchResultCollector(model))
    } else {
        Timber.tag("SearchKeyword").d("search for keyword with paging")
        searchFallback(keyword, model, isFeed, searchType, searchPosts)
            .collect(SearchFallbackCollector(model))
    }

}
