/*
 * Maps each comment read or cache-write request onto exactly one CommentRepository call and
 * returns the comment list that call yields. Callers choose a CommentParams subtype, and execute
 * dispatches on its runtime type. Both the fetch paths and the cache paths (replaceComments,
 * mergeReplies) return List<CommentVO>, so every request gets a list back.
 */
package app.factory

import co.cyrevik.betterhr.domain.model.feed.CommentVO
import app.data2.CommentRepository
import sessionStoreProvider.UseCase2

class CommentListUseCase(private val commentRepository: CommentRepository) :
    UseCase2<CommentListUseCase.CommentParams, List<CommentVO>>() {

    override suspend fun execute(param: CommentParams): List<CommentVO> {
        // The when has no else branch; because CommentParams is sealed, adding a subtype fails
        // compilation until it gets its own branch here.
        return when (param) {
            is CommentParams.CommentByIDParams ->
                commentRepository.fetchReplies(
                    param.postID,
                    param.parentCommentID,
                    param.commentID
                )
            is CommentParams.CommentListByIDParams ->
                commentRepository.fetchCommentThread(param.postID, param.commentID)
            is CommentParams.CommentPageParams ->
                commentRepository.fetchComments(param.postID, param.fetchLatest)
            is CommentParams.CommentCacheListParams ->
                commentRepository.replaceComments(param.postID, param.newList)
            is CommentParams.ReplyCommentPageParams ->
                commentRepository.fetchReplyPage(
                    param.postID,
                    param.parentCommentID,
                    param.fetchLatest
                )
            is CommentParams.ReplyCommentCacheListParams ->
                commentRepository.mergeReplies(param.parentCommentID, param.newList)
        }
    }

    sealed class CommentParams {
        data class CommentListByIDParams(val postID: String, val commentID: String) :
            CommentParams()

        data class CommentPageParams(val postID: String, val fetchLatest: Boolean) : CommentParams()
        /**
         * newList defaults to an empty list, so a caller can leave it out and still pass a list to
         * replaceComments.
         */
        data class CommentCacheListParams(val postID: String, val newList: List<CommentVO> = arrayListOf()) : CommentParams()
        data class ReplyCommentPageParams(
            val postID: String,
            val parentCommentID: String,
            val fetchLatest: Boolean
        ) : CommentParams()

        /**
         * As with CommentCacheListParams, newList defaults to an empty list; only the parent ID,
         * not a post ID, reaches mergeReplies.
         */
        data class ReplyCommentCacheListParams(val parentCommentID: String, val newList: List<CommentVO> = arrayListOf()) :
            CommentParams()

        /**
         * The three IDs reach fetchReplies positionally in the order postID, parentCommentID,
         * commentID; swapping two Strings here would not be caught by the compiler.
         */
        data class CommentByIDParams(
            val postID: String,
            val parentCommentID: String,
            val commentID: String
        ) : CommentParams()
    }
}
