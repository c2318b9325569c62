/*
 * Returns the cached FeedDataVO list that FeedRepository.getCachedFeedForPost gives for one post
 * ID. execute here is a plain, non-suspending call.
 */
package app.di.factory

import app.data2.FeedRepository
import usecase.LiveDataUseCase
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

class GetPostOperationsUseCase(
    private val basePostOperationRepository: FeedRepository
) : LiveDataUseCase<GetPostOperationsUseCase.Param, List<FeedDataVO>>() {

    data class Param(
        val postID : String
    )

    override fun execute(param: Param): List<FeedDataVO> {

        return basePostOperationRepository.getCachedFeedForPost(param.postID)
    }
}
