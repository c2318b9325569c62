package co.cyrevik.betterhr.presentation.ui.feed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

/**
 * Forwards each PagingData emission to searchDataWithPaging; the latest emission replaces the
 * previous one.
 */
class SearchFallbackCollector(private val viewModel: FeedViewModel) : FlowCollector<PagingData<Feed>> {
    override suspend fun emit(value: PagingData<Feed>) {
        viewModel.searchDataWithPaging.value = value
        Logger.tag("SearchFallback").debug("emit a value for search")
    }
}
