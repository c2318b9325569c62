package co.cyrevik.betterhr.presentation.ui.feed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Forwards each PagingData emission to searchDataWithPaging; the latest emission replaces the
 * previous one.
 */
class SearchFallbackCollector(private val viewModel: FeedViewModel) : FlowCollector<PagingData<Feed>> {
    override suspend fun emit(value: PagingData<Feed>) {
        viewModel.searchDataWithPaging.value = value
        Timber.tag("SearchFallback").d("emit a value for search")
    }
}
