/*
 * Routes a comment write action to CommentRepository and returns its ReturnResult<String>
 * unchanged. The sealed CommentWriteAction has two cases, and the exhaustive when sends each one
 * to a single repository method.
 */
package app.factory

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import app.data2.CommentRepository
import sessionStoreProvider.UseCase2

class CommentWriteUseCase(private val commentRepository: CommentRepository) :
    UseCase2<CommentWriteUseCase.CommentWriteAction, ReturnResult<String>>() {

    override suspend fun execute(param: CommentWriteAction): ReturnResult<String> {
        // The repository names are swapped relative to the operations: createComment sends
        // updateCommentForPost (an edit), createReply sends addCommentForPost (a new comment).
        return when (param) {
            is CommentWriteAction.UpdateCommentAction ->
                commentRepository.createComment(param.postID, param.commentVO)
            is CommentWriteAction.PostCommentAction ->
                commentRepository.createReply(param.postID, param.parentCommentID, param.commentVO)
        }
    }

    sealed class CommentWriteAction {
        /**
         * Only this action carries a parentCommentID, which execute forwards to createReply.
         */
        data class PostCommentAction(
            val postID: String,
            val parentCommentID: String,
            val commentVO: CommentVO
        ) : CommentWriteAction()

        /**
         * Has no parent ID; execute sends it to createComment with just the post ID and comment.
         */
        data class UpdateCommentAction(val postID: String, val commentVO: CommentVO) :
            CommentWriteAction()
    }
}
