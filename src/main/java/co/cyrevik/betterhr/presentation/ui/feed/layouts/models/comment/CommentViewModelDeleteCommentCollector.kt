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
        // The comment is removed from the local list whatever the emitted result is. The result
        // only reaches resultEvent after the list is published.
        val updatedListAfterDelete =  viewModel.deleteCommentLocallyUseCase.execute(
            RemoveCommentUseCase.Param(
                postId = postId,
                commentId = commentId,
                isComment = isComment
            )
        )
        // replyOffset is set to the size of the list just published, so the next fetch compares
        // its size against this count.
        viewModel.replyOffset = updatedListAfterDelete.size
        if(isComment){
            viewModel.commentListLiveData.value =  updatedListAfterDelete
        }
        else viewModel.replyListLiveData.value = updatedListAfterDelete

        viewModel.resultEvent.value = result
    }
}
