/*
 * Saves one recent-search item through addToRecentSearchList and emits the returned Boolean once,
 * the input type RecentSearchResultCollector takes.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.FlowCollector

internal class SaveRecentSearchFlow(private val model: FeedViewModel, private val vo: FeedDataVO.FeedSearchRecentVO) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        val result = model.addToRecentSearchList.execute(vo)
        collector.emit(result)
    }
}
