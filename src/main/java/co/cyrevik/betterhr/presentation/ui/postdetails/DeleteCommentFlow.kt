/*
 * Cold flow: each collection runs the comment delete use case once and emits its result.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import kotlinx.coroutines.flow.flow
import app.factory.DeleteCommentUseCase

internal fun PostDetailsViewModel.deleteCommentFlow(postId: String, commentId: String) = flow {
    emit(deleteCommentUseCase.execute(DeleteCommentUseCase.Param(postId, commentId)))
}
