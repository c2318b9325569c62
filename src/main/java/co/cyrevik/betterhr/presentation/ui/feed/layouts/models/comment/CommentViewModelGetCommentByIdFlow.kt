/*
 * Requests a post's comments by comment and reply IDs. It uses the same list use case as paging
 * but with ID parameters, and emits the returned list once each collection.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.CommentListUseCase
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class CommentViewModelGetCommentByIdFlow(
    private val viewModel: CommentViewModel,
    private val postID: String,
    private val commentID: String,
    private val replyCommentID: String
) {
    fun commentByIdFlow(): Flow<List<CommentVO>> = flow {
        emit(
            viewModel.getCommentList.execute(
                CommentListUseCase.CommentParams.CommentByIDParams(
                    postID,
                    commentID,
                    replyCommentID
                )
            )
        )
    }
}
