/*
 * Applies a reaction change to one post through the feed repository's local update call, giving it
 * the post id, the reaction held before and the one chosen now, and returns the FeedUIDataWrapper
 * it produces unchanged.
 */
package app.factory

import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import sessionStoreProvider.UseCase2

class PostReactionUseCase(private val basePostOperationRepository: FeedRepository):
    UseCase2<PostReactionUseCase.Param, FeedUIDataWrapper>() {
    override suspend fun execute(param: Param): FeedUIDataWrapper {
        return  basePostOperationRepository.updateReactionLocally(param.postID, param.previousReact, param.reaction)
    }

    data class Param(
        val postID: String,
        val previousReact: ReactionType,
        val reaction: ReactionType
    )
}
