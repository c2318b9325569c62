/*
 * Sends a reaction on one comment through CommentRepository.reactToComment and returns the
 * repository's string ReturnResult. The comment is identified by both its post ID and its comment
 * ID.
 */
package app.factory

import app.data2.CommentRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import sessionStoreProvider.UseCase2

/**
 * To update the reaction for comment
 */
class GetReactionUseCase(
    private val commentRepository: CommentRepository
) : UseCase2<GetReactionUseCase.Params, ReturnResult<String>>() {

    override suspend fun execute(param: Params): ReturnResult<String> {
        // Only the react property of the ReactionType is sent to the repository, not the
        // ReactionType object itself.
        return commentRepository.reactToComment(
            param.postID,
            param.commentID,
            param.currentReact.react
        )
    }

    data class Params(
        val postID: String,
        val commentID: String,
        val currentReact: ReactionType
    )
}
