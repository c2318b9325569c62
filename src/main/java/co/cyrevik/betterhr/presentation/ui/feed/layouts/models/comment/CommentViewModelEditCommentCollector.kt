/*
 * Finishes a comment edit: once the update result arrives, it clears pending uploads and the draft
 * comment, then posts an empty positive result for observers.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

class CommentViewModelEditCommentCollector(
    private val viewModel: CommentViewModel
) : FlowCollector<ReturnResult<String>> {
    override suspend fun emit(value: ReturnResult<String>) {
        val result = value
        viewModel.uploadFile.clearUploads()
        viewModel.comment = null
        viewModel.postResultData.value =
            ReturnResult.PositiveResult("")
    }
}
