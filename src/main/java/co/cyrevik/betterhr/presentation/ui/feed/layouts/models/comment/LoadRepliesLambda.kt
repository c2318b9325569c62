/*
 * Fetches a page of replies to one parent comment of a post through getCommentList and hands the
 * result, in a single emission, to a collector such as LoadRepliesCollector.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import app.factory.CommentListUseCase
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import kotlinx.coroutines.flow.FlowCollector

class LoadRepliesLambda(
    private val model: CommentViewModel,
    private val postID: String,
    private val parentCommentID: String,
    private val fetchLatest: Boolean,
) {
    /**
     * invoke is an extension on a collector-to-Unit function, so it needs such a function value as
     * its receiver. That receiver is never called; only the collector argument gets the result.
     */
    suspend operator fun Function1<FlowCollector<List<CommentVO>>, Unit>.invoke(loadRepliesCollector: FlowCollector<List<CommentVO>>) {
        loadRepliesCollector.emit(
            model.getCommentList.execute(
                CommentListUseCase.CommentParams.ReplyCommentPageParams(
                    postID,
                    parentCommentID,
                    fetchLatest
                )
            )
        )
    }
}
