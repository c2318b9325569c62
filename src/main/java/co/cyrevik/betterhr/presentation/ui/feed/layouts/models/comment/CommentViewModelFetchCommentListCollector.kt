package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import co.cyrevik.betterhr.domain.model.feed.CommentVO
import kotlinx.coroutines.flow.FlowCollector

class CommentViewModelFetchCommentListCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<List<CommentVO>> {
    override suspend fun emit(value: List<CommentVO>) {
        val list = value
        viewModel.isLoading = false
        // More pages exist only if the list grew since the last fetch
        viewModel.isCanReply = list.size != viewModel.replyOffset
        // For example, with offset 20, a fetch returning 20 items sets hasMore to false. A fetch
        // returning 30 sets it to true and moves the offset to 30.
        viewModel.replyOffset = list.size
        viewModel.commentListData.value = list
    }
}
