/*
 * Runs after a comment post returns. It reloads either the post's comment list or the replies
 * under commentID, clears pending uploads and the draft comment, publishes the cleared draft, and
 * forwards the result to resultEvent.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector

class PostCommentCollector(
    private val commentID: String,
    private val model: CommentViewModel,
    private val threadPostID: String,
    private val postID: String,
) : FlowCollector<ReturnResult<String>> {
    suspend override fun emit(result: ReturnResult<String>) {
        // The result is not checked, so the reload runs for both positive and negative results.
        if (commentID == "") {
            model.fetchCommentList(threadPostID, false, true)
        } else {
            model.loadReplies(postID, commentID, false, true)
        }
        model.uploadFile.clearUploads()
        model.comment = null
        model.publishComment()
        model.resultEvent.postValue(result)
    }
}
