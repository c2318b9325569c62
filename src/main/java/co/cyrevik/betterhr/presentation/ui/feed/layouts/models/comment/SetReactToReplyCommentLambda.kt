/*
 * Sends a reaction for a reply through the same addReactionForComment use case and parameter shape
 * as comment reactions, and emits the result to a collector such as
 * SetReactToReplyCommentCollector.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.GetReactionUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import kotlinx.coroutines.flow.FlowCollector

class SetReactToReplyCommentLambda(
    private val model: CommentViewModel,
    private val postID: String,
    private val commentID: String,
    private val reactType: String,
)
 {
    /**
     * Unlike the comment version, invoke here is a plain member operator, so an instance can be
     * called directly with the collector as its argument.
     */
    suspend operator fun invoke(reactionCollector: FlowCollector<ReturnResult<String>>) {
        reactionCollector.emit(
            model.addReactionForComment.execute(
                GetReactionUseCase.Params(
                    postID = postID,
                    commentID = commentID,
                    currentReact = ReactionType.toReactionType(
                        reactType,
                        0L
                    )
                )
            )
        )
    }
}
