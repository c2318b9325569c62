/*
 * Receives each loaded comment list, ends the refreshing state and publishes the list to
 * commentListPagingStateLiveData.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.feed.CommentVO
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCommentListCollector(private val model: PostDetailsViewModel) : FlowCollector<List<CommentVO>> {
    override suspend fun emit(value: List<CommentVO>) {
        val list = value
        model.isRefreshing = false
        // Example: currentPage 9 after a delete and 10 loaded comments gives true; 9 loaded gives
        // false.
        model.isInitialLoad = list.size != model.currentPage
        model.commentListPagingStateLiveData.value = list
    }
}
