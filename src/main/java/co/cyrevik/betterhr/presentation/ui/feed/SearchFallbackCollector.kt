/*
 * Applies a fallback search result list: it replaces postList, clears the loading and searching
 * flags, and logs each emission.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class SearchFallbackCollector(private val model: FeedViewModel): FlowCollector<List<FeedDataVO>> {
    override suspend fun emit(value: List<FeedDataVO>) {
        model.postList.value = value
        model.setLoading(false)
        model.setSearching(false)
        // An empty list turns off further loading, and any non-empty list enables it.
        model.setHasMoreToLoad(value.isNotEmpty())
        Timber.tag("SearchFallback").d("emit a value for search")
    }
}
