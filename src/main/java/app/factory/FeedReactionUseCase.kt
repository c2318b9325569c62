/*
 * Changes a reaction on a post shown in search results by giving the search repository the post
 * id, the previous reaction and the new one, and returns the FeedDataVO list it yields.
 */
package app.factory

import app.data2.SearchRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import sessionStoreProvider.UseCase2

class FeedReactionUseCase(private val feedSearchRepository: SearchRepository): UseCase2<FeedReactionUseCase.Param, List<FeedDataVO>>() {
    override suspend fun execute(param: Param): List<FeedDataVO> {
        return  feedSearchRepository
            .updateSearchReaction(param.postID, param.previousReact, param.reaction)
    }

    data class Param(val postID: String, val previousReact: ReactionType, val reaction: ReactionType)
}
