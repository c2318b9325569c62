/*
 * Sends the view model's draft comment to the postComment use case for the given post and emits
 * the returned result to a collector such as PostCommentCollector.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.CommentWriteUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

class PostCommentLambda(
    private val model: CommentViewModel,
    private val postID: String,
    private val content: String,
) {
    suspend operator fun Function1<FlowCollector<ReturnResult<String>>, Unit>.invoke(commentPostCollector: FlowCollector<ReturnResult<String>>) {
        // model.comment must be set before invoking; otherwise the !! throws a
        // NullPointerException. PostCommentCollector sets it back to null after each post.
        commentPostCollector.emit(
            model.postComment.execute(
                CommentWriteUseCase.CommentWriteAction.PostCommentAction(
                    postID = postID,
                    parentCommentID = content,
                    commentVO = model.comment!!
                )
            )
        )
    }
}
