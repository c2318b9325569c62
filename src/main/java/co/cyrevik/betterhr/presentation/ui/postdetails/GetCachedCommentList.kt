/*
 * Appends the cached comments of one post, fetched through the view model's comment-list use case,
 * to a list the caller owns.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import app.factory.CommentListUseCase
import co.cyrevik.betterhr.domain.model.feed.CommentVO

object GetCachedCommentList {
    suspend operator fun invoke(
        list: ArrayList<CommentVO>,
        postDetailsViewModel: PostDetailsViewModel,
        postId: String
    ) {
        // addAll keeps any entries already in the list; nothing here clears it first.
        list.addAll(
            postDetailsViewModel.commentListUseCase.execute(
                CommentListUseCase.CommentParams.CommentCacheListParams(
                    postId
                )
            )
        )
    }
}
