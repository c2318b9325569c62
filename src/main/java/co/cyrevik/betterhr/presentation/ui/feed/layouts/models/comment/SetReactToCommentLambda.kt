/*
 * Sends one reaction for a comment to the addReactionForComment use case, which gets the reaction
 * string converted by toReactionType, and emits the returned result to a collector such as
 * SetReactToCommentCollector.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.GetReactionUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import kotlinx.coroutines.flow.FlowCollector

class SetReactToCommentLambda(
    private val model: CommentViewModel,
    private val postID: String,
    private val commentID: String,
    private val reactType: String,
) {
    /**
     * Like the other extension-style invoke methods here, the function receiver is never called;
     * only the collector argument is used.
     */
    suspend operator fun Function1<FlowCollector<ReturnResult<String>>, Unit>.invoke(reactionCollector: FlowCollector<ReturnResult<String>>) {
        // Each invocation makes one use case call and emits exactly one value.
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
