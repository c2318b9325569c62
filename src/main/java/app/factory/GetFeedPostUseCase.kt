/*
 * Loads one post by its ID through FeedRepository.fetchPost and returns it as a FeedPostVO. The
 * method adds no error handling of its own, so any failure in the fetch goes straight to the
 * caller.
 */
package app.factory

import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import sessionStoreProvider.UseCase2

/**
 * To fetch the post
 */
class GetFeedPostUseCase(
    private val basePostOperationRepository: FeedRepository
) : UseCase2<GetFeedPostUseCase.Param, FeedDataVO.FeedPostVO>() {
    override suspend fun execute(param: Param): FeedDataVO.FeedPostVO {
        return basePostOperationRepository.fetchPost(param.postID)
    }

    data class Param(
        val postID: String
    )
}
