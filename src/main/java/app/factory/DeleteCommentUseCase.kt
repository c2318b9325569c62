/*
 * Deletes one comment on a post by passing both ids straight to the comment repository and
 * returning its ReturnResult of a nullable string unchanged.
 */
package app.factory

import app.data2.CommentRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import sessionStoreProvider.UseCase2

class DeleteCommentUseCase(private val commentRepository: CommentRepository) :
    UseCase2<DeleteCommentUseCase.Param, ReturnResult<String?>>() {
    override suspend fun execute(param: Param): ReturnResult<String?> {
        return commentRepository.deleteComment(param.postID, param.commentID)
    }

    data class Param(val postID: String, val commentID: String)
}
