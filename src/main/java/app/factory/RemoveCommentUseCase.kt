/*
 * Removes a comment from a post through the comment repository and returns the comment list it
 * gives back, which may be null; deleteFromMainThread is handed through unchanged.
 */
package app.factory

import app.data2.CommentRepository
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import sessionStoreProvider.UseCase2

class RemoveCommentUseCase(private val commentRepository: CommentRepository) :
    UseCase2<RemoveCommentUseCase.Param, List<CommentVO>?>() {
    override suspend fun execute(param: Param): List<CommentVO>? {
        return commentRepository.removeComment(param.postID, param.commentID, param.deleteFromMainThread)
    }

    data class Param(val postID: String, val commentID: String, val deleteFromMainThread: Boolean)
}
