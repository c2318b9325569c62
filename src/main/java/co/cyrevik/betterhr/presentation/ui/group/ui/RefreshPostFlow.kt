/*
 * Fetches a post's details by id through the view model's getPostDetails use case and emits the
 * resulting post into the receiving collector, suspending until that collector has handled it.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import app.factory.GetFeedPostUseCase
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.FlowCollector

// ── Flow collection handlers ──
internal suspend fun FlowCollector<FeedDataVO.FeedPostVO>.emitRefreshedPost(
    viewModel: GroupFeedViewModel,
    postId: String,
) {
    emit(viewModel.getPostDetails.execute(GetFeedPostUseCase.Param(postId)))
}
