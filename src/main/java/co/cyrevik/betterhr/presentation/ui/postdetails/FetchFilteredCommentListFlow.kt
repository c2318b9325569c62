/*
 * Cold flow that loads a post's comment list using the list use case's by-ID parameters with the
 * given comment id.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import kotlinx.coroutines.flow.flow
import app.factory.CommentListUseCase

internal fun PostDetailsViewModel.fetchFilteredCommentListFlow(postId: String, commentId: String) = flow {
    emit(commentListUseCase.execute(CommentListUseCase.CommentParams.CommentListByIDParams(postId, commentId)))
}
