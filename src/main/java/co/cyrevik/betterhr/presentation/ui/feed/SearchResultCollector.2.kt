package co.cyrevik.betterhr.presentation.ui.feed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Publishes each emitted list as the current search results and resets firstPageOfSearch to zero.
 */
class SearchResultCollector(private val viewModel: FeedViewModel): FlowCollector<List<Feed>> {
    override suspend fun emit(value: List<Feed>) {
        val result = value
        if (result != null) {
            viewModel.searchData.value = result
            // Reset on every emission, including an empty list.
            viewModel.firstPageOfSearch = 0
        }
    }
}
