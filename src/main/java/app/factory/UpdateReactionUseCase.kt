/*
 * Changes the current user's reaction on a post through FeedRepository.changeReaction and returns
 * the repository's string ReturnResult.
 */
package app.factory

import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import sessionStoreProvider.UseCase2

/**
 * To update the reaction for the post
 */
class UpdateReactionUseCase(
    private val basePostOperationRepository: FeedRepository
) : UseCase2<UpdateReactionUseCase.Param, ReturnResult<String>>() {

    override suspend fun execute(param: Param): ReturnResult<String> {
        // previousReactID and previousReact may be null. orEmpty turns a null into an empty string
        // because changeReaction takes non-null strings.
        return basePostOperationRepository.changeReaction(
            param.postID, param.previousReactID.orEmpty(), param.previousReact.orEmpty(), param.reactionType
        )
    }

    data class Param(
        val postID: String,
        val previousReactID: String?,
        val previousReact: String?,
        val reactionType: String
    )
}
