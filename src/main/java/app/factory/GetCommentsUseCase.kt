/*
 * Applies a change of reaction, from prevReactionType to currentReactionType, to one comment or
 * reply through CommentRepository and returns the comment list the repository gives back. It runs
 * through LiveDataUseCase as a plain, non-suspending call.
 */
package app.factory

import app.data2.CommentRepository
import co.cyrevik.betterhr.domain.model.feed.CommentVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import usecase.LiveDataUseCase

class GetCommentsUseCase(
    private val commentRepository: CommentRepository
) : LiveDataUseCase<GetCommentsUseCase.Params, List<CommentVO>>() {

    override fun execute(param: Params): List<CommentVO> {
        // isReply decides which of the two repository update methods runs, and each call passes
        // the same three values.
        return when (param.isReply) {
            true -> commentRepository.updateCommentReaction(param.commentID, param.prevReactionType, param.currentReactionType)
            false -> commentRepository.updateReplyReaction(param.commentID, param.prevReactionType, param.currentReactionType)
        }
    }

    data class Params(
        val commentID: String,
        val isReply: Boolean,
        val prevReactionType: ReactionType,
        val currentReactionType: ReactionType
    )
}
