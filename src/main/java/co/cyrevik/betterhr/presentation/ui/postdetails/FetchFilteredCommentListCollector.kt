/*
 * Handles results from the by-comment-id flow exactly as the plain list collector does: refreshing
 * ends, the load flag is updated, the list is published.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.feed.CommentVO
import kotlinx.coroutines.flow.FlowCollector

internal class FetchFilteredCommentListCollector(private val model: PostDetailsViewModel) : FlowCollector<List<CommentVO>> {

    override suspend fun emit(value: List<CommentVO>) {
        val list = value
        model.isRefreshing = false
        // True whenever the list size differs from currentPage, which the delete collector sets.
        model.isInitialLoad = list.size != model.currentPage
        model.commentListPagingStateLiveData.value = list
    }
}
