package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import usecase.PostCommentUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class CommentViewModelEditCommentFlow(
    private val viewModel: CommentViewModel,
    private val postID: String
) {
    /**
     * commentVO must be set before collecting. The !! throws when it is null, and that happens at
     * collection time, not when the flow is created.
     */
    fun updateFlow(): Flow<ReturnResult<String>> = flow {
        emit(
            viewModel.postCommentUseCase.execute(
                PostCommentUseCase.CommentWriteAction.UpdateCommentAction(
                    postID,
                    viewModel.commentVO!!
                )
            )
        )
    }
}
