/*
 * Passes one FeedPostVO to FeedRepository.expandFeedPost and returns the resulting list. One post
 * goes in, and a list of whatever length the repository yields comes out.
 */
package app.di.factory

import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO.FeedPostVO

class GetPostWithOperationsUseCase(
    private val basePostOperationRepository: FeedRepository
) : sessionStoreProvider.UseCase2<FeedPostVO, List<FeedPostVO>>() {

    override suspend fun execute(param: FeedPostVO): List<FeedPostVO> {

        return basePostOperationRepository.expandFeedPost(param)
    }
}
