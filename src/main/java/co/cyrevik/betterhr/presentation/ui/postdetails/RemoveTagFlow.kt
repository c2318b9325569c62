/*
 * Removes a tag from a post by sending its id to the view model's remove-tag use case and emits
 * the returned result into the given collector.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import app.factory.PostIdOperationUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

object RemoveTagFlow {
    suspend operator fun invoke(
        collector: FlowCollector<ReturnResult<String>>,
        postDetailsViewModel: PostDetailsViewModel,
        postId: String
    ) {
        collector.emit(
            postDetailsViewModel.removeTagUseCase.execute(
                param = PostIdOperationUseCase.PostIdParam(postId)
            )
        )
    }
}
