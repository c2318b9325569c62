/*
 * Sends the view model's current comment text for a post and comment id through the comment-write
 * use case, then emits the returned result to the collector.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import app.factory.CommentWriteUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

object PostCommentFlow {
    suspend operator fun invoke(
        collector: FlowCollector<ReturnResult<String>>,
        postDetailsViewModel: PostDetailsViewModel,
        postId: String,
        commentId: String
    ) {
        collector.emit(
            postDetailsViewModel.postCommentUseCase.execute(
                param = CommentWriteUseCase.CommentWriteAction.PostCommentAction(
                    postId,
                    commentId,
                    postDetailsViewModel.commentField!!
                )
            )
        )
    }
}
