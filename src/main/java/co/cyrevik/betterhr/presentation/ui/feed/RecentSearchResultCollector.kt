/*
 * Logs the recent-search item and the Boolean it receives at error level, with the same text
 * whether the value is true or false.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class RecentSearchResultCollector(private val vo: FeedDataVO.FeedSearchRecentVO) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Timber.e("Successfully added to the recent list :: $vo :: $value")
    }
}
