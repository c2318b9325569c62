/*
 * Wraps the view model's remote comment delete in a cold flow: each collection runs the delete
 * once for the stored post and comment IDs and emits its single result.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.DeleteCommentUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class CommentViewModelDeleteCommentFlow(
    private val viewModel: CommentViewModel,
    private val postId: String,
    private val commentId: String
) {
    fun deleteFlow(): Flow<ReturnResult<String?>> = flow {
        emit(
            viewModel.deleteComment.execute(
                DeleteCommentUseCase.Param(
                    postID = postId,
                    commentID = commentId
                )
            )
        )
    }
}
