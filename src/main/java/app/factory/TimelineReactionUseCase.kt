/*
 * Changes a reaction on a post in a user's timeline by sending the post id with the previous and
 * current reaction to the user feed repository, returning the FeedDataVO list that call produces.
 */
package app.factory

import app.data2.UserFeedRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import sessionStoreProvider.UseCase2

class TimelineReactionUseCase(private val timelineRepository: UserFeedRepository):
        UseCase2<TimelineReactionUseCase.Param, List<FeedDataVO>>() {

    override suspend fun execute(param: Param): List<FeedDataVO> {
        return timelineRepository.updateUserFeedReaction(param.postID, param.previousReact, param.currentReaction)
    }

    data class Param(
        val postID: String,
        val previousReact: ReactionType,
        val currentReaction: ReactionType
    )
}
