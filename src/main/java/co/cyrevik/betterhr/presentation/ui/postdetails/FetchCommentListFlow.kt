/*
 * Cold flow that loads a post's comments through the page parameters, forwarding fetchLatest
 * unchanged to the list use case.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import kotlinx.coroutines.flow.flow
import app.factory.CommentListUseCase

internal fun PostDetailsViewModel.fetchCommentListFlow(postId: String, fetchLatest: Boolean) = flow {
    emit(commentListUseCase.execute(CommentListUseCase.CommentParams.CommentPageParams(postId, fetchLatest)))
}
