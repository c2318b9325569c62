/*
 * Sends the view model's draft comment as an update to the given post inside a cold flow and emits
 * the single write result.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.CommentWriteUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class CommentViewModelEditCommentFlow(
    private val viewModel: CommentViewModel,
    private val postID: String
) {
    /**
     * The draft is read only when the flow is collected, so it must be non-null then or a
     * NullPointerException is thrown.
     */
    fun updateFlow(): Flow<ReturnResult<String>> = flow {
        emit(
            viewModel.postComment.execute(
                CommentWriteUseCase.CommentWriteAction.UpdateCommentAction(
                    postID,
                    viewModel.comment!!
                )
            )
        )
    }
}
