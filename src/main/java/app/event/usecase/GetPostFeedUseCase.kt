/*
 * Returns the cached feed list for one post ID from the feed repository; execute is a plain,
 * non-suspending call, unlike the UseCase2 classes.
 */
package app.event.usecase

import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import usecase.LiveDataUseCase

class GetPostFeedUseCase(private val postOperationRepository: FeedRepository) :
    LiveDataUseCase<GetPostFeedUseCase.Param, List<FeedDataVO>>() {

    override fun execute(parameters: Param): List<FeedDataVO> {
        return postOperationRepository.getCachedFeedForPost(parameters.postID)
    }

    data class Param(val postID: String)
}
