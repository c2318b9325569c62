/*
 * Takes a freshly fetched post and refreshes it in the view model's main feed and pinned feed. The
 * feed use case gets a RefreshPostAction wrapping the post and the pinned use case gets the post
 * itself, and each result is posted to its own holder. Its input matches what emitRefreshedPost
 * emits.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import app.di.factory.GetGroupFeedUseCase
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshPostCollector(
    private val viewModel: GroupFeedViewModel,
) : FlowCollector<FeedDataVO.FeedPostVO> {
    override suspend fun emit(value: FeedDataVO.FeedPostVO) {
        viewModel.feedUiData.postValue(
            viewModel.getGroupFeedPostList.execute(
                GetGroupFeedUseCase.GroupFeedAction.RefreshPostAction(value)
            )
        )
        viewModel.getPinnedFeed().postValue(
            viewModel.refreshPinnedPost.execute(value)
        )
    }
}
