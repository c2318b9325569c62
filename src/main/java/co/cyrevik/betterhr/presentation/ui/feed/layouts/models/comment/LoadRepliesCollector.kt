/*
 * Handles one page of replies: it clears the loading flag, records the list size as the reply
 * offset, and posts the list and a positive result event to the view model.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import kotlinx.coroutines.flow.FlowCollector

class LoadRepliesCollector(
    private val model: CommentViewModel,
) : FlowCollector<List<CommentVO>> {
    suspend override fun emit(latestReactionData: List<CommentVO>) {
        model.isLoading = false
        // This is true only when the size changed since the last emission. For example, with an
        // offset of 10, a list of 10 gives false and a list of 15 gives true.
        model.isCanEdit = latestReactionData.size != model.replyOffset
        model.replyOffset = latestReactionData.size
        model.replyListData.postValue(latestReactionData)
        model.resultEvent.postValue(ReturnResult.PositiveResult(""))
    }
}
