/*
 * Fetches one feed post by id through the view model's post-details use case and emits it once
 * into the given collector, suspending until the collector has handled it.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import app.factory.GetFeedPostUseCase
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.FlowCollector

object GetPostDetailsFlow {
    suspend operator fun invoke(
        collector: FlowCollector<FeedDataVO.FeedPostVO>,
        postDetailsViewModel: PostDetailsViewModel,
        postId: String
    ) {
        collector.emit(
            postDetailsViewModel.postDetailsUseCase.execute(
                param = GetFeedPostUseCase.Param(
                    postId
                )
            )
        )
    }
}
