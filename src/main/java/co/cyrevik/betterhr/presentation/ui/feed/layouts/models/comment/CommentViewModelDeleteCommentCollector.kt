/*
 * Handles the result of a remote comment delete. It removes the comment or reply from the list
 * held locally, then pushes the new list and the result into the view model's observable state.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.RemoveCommentUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

class CommentViewModelDeleteCommentCollector(
    private val viewModel: CommentViewModel,
    private val postId: String,
    private val commentId: String,
    private val isComment: Boolean
) : FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        val result = value
        val updatedListAfterDelete =  viewModel.deleteCommentLocally.execute(
            RemoveCommentUseCase.Param(
                postID = postId,
                commentID = commentId,
                deleteFromMainThread = isComment
            )
        )
        // replyOffset follows the size of the loaded list, so a null list from the local removal
        // resets it to 0.
        viewModel.replyOffset = updatedListAfterDelete?.size ?: 0
        if(isComment){
            viewModel.commentListData.value =  updatedListAfterDelete
        }
        else viewModel.replyListData.value = updatedListAfterDelete

        viewModel.resultEvent.setValue(result)
    }
}
