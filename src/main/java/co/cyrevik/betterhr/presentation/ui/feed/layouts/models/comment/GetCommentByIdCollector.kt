/*
 * Receives comment lists from a flow and posts them to the view model's commentListData. Whether
 * commentID is empty and whether useLocal is set decide if the list is posted as it arrives or
 * first goes through the getCommentList use case with postID. Every branch drops null entries from
 * the list.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.CommentListUseCase
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import kotlinx.coroutines.flow.FlowCollector

class GetCommentByIdCollector(
    private val commentID: String,
    private val model: CommentViewModel,
    private val postID: String,
    private val useLocal: Boolean,
) : FlowCollector<List<CommentVO?>?> {
    suspend override fun emit(latestReactionData: List<CommentVO?>?) {
        // An empty commentID stands for the post's top-level comments
        if (commentID != "") {
            // With useLocal set, the use case is skipped. A null emission posts null here, not an
            // empty list.
            if (useLocal) model.commentListData.postValue(latestReactionData?.filterNotNull())
            else {
                // Otherwise the replies go through the use case as reply cache params, and a null
                // emission first becomes an empty list.
                model.commentListData.postValue(
                    model.getCommentList.execute(
                        CommentListUseCase.CommentParams.ReplyCommentCacheListParams(
                            postID,
                            latestReactionData.orEmpty().filterNotNull()
                        )
                    )
                )
            }

        } else {
            // This branch builds the same kind of call as the reply branch, but with the plain
            // comment cache params.
            model.commentListData.postValue(
                model.getCommentList.execute(
                    CommentListUseCase.CommentParams.CommentCacheListParams(
                        postID,
                        latestReactionData.orEmpty().filterNotNull()
                    )
                )
            )
        }
    }
}
