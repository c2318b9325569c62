/*
 * Collects a refreshed feed post and hands it, as a RefreshPostAction, to two use cases whose
 * results replace feedUIData and postList.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.FlowCollector
import app.feed.search.SearchFeedUseCase
import app.factory.FeedListUseCase

internal class RefreshPostCollector(private val model: FeedViewModel): FlowCollector<FeedDataVO.FeedPostVO> {
    override suspend fun emit(value: FeedDataVO.FeedPostVO) {
        model.feedUIData.value = model.getFeedPostList.execute(
            FeedListUseCase.FeedListAction.RefreshPostAction(value)
        )
        // This runs only after the feed list call returns, because both are sequential suspend
        // calls.
        model.postList.value = model.searchQuery.execute(
            SearchFeedUseCase.FeedSearchAction.RefreshPostAction(value)
        )
    }
}
