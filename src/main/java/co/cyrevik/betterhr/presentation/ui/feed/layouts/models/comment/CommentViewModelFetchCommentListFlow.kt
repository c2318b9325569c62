/*
 * Requests a page of comments for a post through the view model's comment list use case inside a
 * cold flow, and emits the returned list once per collection.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.CommentListUseCase
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private class CommentViewModelFetchCommentListFlow(
    private val viewModel: CommentViewModel,
    private val postID: String,
    private val fetchLatest: Boolean
) {
    /**
     * Nothing is cached here, so every collect repeats the request.
     */
    fun commentListFlow(): Flow<List<CommentVO>> = flow {
        emit(
            viewModel.getCommentList.execute(
                CommentListUseCase.CommentParams.CommentPageParams(
                    postID = postID,
                    fetchLatest = fetchLatest
                )
            )
        )
    }
}
