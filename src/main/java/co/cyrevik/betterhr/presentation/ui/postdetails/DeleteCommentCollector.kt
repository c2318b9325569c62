/*
 * Reacts to each emitted deletion result by running the local comment-removal use case, then
 * publishes the returned list and the result on the view model's LiveData.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector
import app.factory.RemoveCommentUseCase

internal class DeleteCommentCollector(private val model: PostDetailsViewModel, private val postId: String, private val commentId: String, private val deleteFromMainThread: Boolean) : FlowCollector<ReturnResult<String?>> {
    override suspend fun emit(value: ReturnResult<String?>) {
        val list = model.deleteCommentLocallyUseCase.execute(RemoveCommentUseCase.Param(postId, commentId, deleteFromMainThread)).orEmpty()
        // A null list becomes empty, so currentPage falls to 0; the fetch collectors compare
        // against this count.
        model.currentPage = list.size

        model.commentListPagingStateLiveData.value = list
        model.deleteActionResultLiveData.value = value
    }
}
