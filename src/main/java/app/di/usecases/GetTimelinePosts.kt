/*
 * LiveDataUseCase that synchronously returns the repository's birthday feed posts for a post ID,
 * with isBdAnniPost passed through to the repository unchanged.
 */
package app.di.usecases

import app.data2.UserFeedRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import usecase.LiveDataUseCase

class GetTimelinePosts (private val timelineRepository: UserFeedRepository) : LiveDataUseCase<GetTimelinePosts.Param, List<FeedDataVO>>() {

    override fun execute(parameters: Param): List<FeedDataVO> {
        return timelineRepository.getBirthdayFeedPosts(parameters.postID, parameters.isBdAnniPost)
    }

    data class Param(
        val postID: String,
        val isBdAnniPost: Boolean
    )
}
