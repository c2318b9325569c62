/*
 * Builds a cold flow that, on each collection, runs one search through the model's searchQuery use
 * case and emits the resulting list; the query's prefix chooses keyword or hashtag search.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import app.feed.search.SearchFeedUseCase

internal fun searchFallbackFlow(
    model: FeedViewModel,
    query: String,
    searchKeyword: Boolean,
    hashTagId: String,
    searchAllPosts: Boolean
): Flow<List<FeedDataVO>> = flow {
    // Queries starting with "#" are searched as hashtags
    if (!query.startsWith("#")) {
        Timber.tag("SearchKeyword").d("search for keyword")
        // Example: "hr" with searchAllPosts true sends SearchAction("hr", false, hashTagId), and
        // an empty query also lands here.
        emit(
            model.searchQuery.execute(
                SearchFeedUseCase.FeedSearchAction.SearchAction(
                    query, !searchAllPosts, hashTagId
                )
            )
        )
    } else {
        Timber.tag("SearchKeyword").d("search for hash")
        emit(
            model.searchQuery.execute(
                SearchFeedUseCase.FeedSearchAction.SearchForHash(
                    query, searchKeyword, hashTagId
                )
            )
        )
    }
}
