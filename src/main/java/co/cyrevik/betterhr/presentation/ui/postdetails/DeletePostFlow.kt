/*
 * Cold flow that runs the post delete use case for one id and emits its result.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import kotlinx.coroutines.flow.flow
import app.di.usecases.DeletePost

internal fun PostDetailsViewModel.deletePostFlow(postId: String) = flow {
    emit(deletePostUseCase.execute(DeletePost.Param(postId)))
}
