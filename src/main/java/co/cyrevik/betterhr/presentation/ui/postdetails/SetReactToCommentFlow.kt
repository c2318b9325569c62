/*
 * Adds a reaction to a comment: converts the reaction name with ReactionType.toReactionType, sends
 * it with the post and comment ids through the view model's reaction use case, and emits the
 * result.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import app.factory.GetReactionUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import kotlinx.coroutines.flow.FlowCollector

object SetReactToCommentFlow {
    suspend operator fun invoke(
        collector: FlowCollector<ReturnResult<String>>,
        postDetailsViewModel: PostDetailsViewModel,
        postId: String,
        commentId: String,
        reactionType: String
    ) {
        // The result is emitted once, and invoke returns only after the collector has handled it.
        collector.emit(
            postDetailsViewModel.addReactToCommentUseCase.execute(
                param = GetReactionUseCase.Params(
                    postId,
                    commentId, ReactionType.toReactionType(reactionType, 0)
                )
            )
        )
    }
}
