/*
 * Sends each of four feed actions to FeedLocalRepository, and every branch yields a
 * FeedUIDataWrapper. The paged fetch, the two no-argument reads and the single-post conversion are
 * the only inputs, picked by the sealed FeedListAction type.
 */
package app.factory

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import app.data2.FeedLocalRepository
import sessionStoreProvider.UseCase2

class FeedListUseCase(private val feedRepository: FeedLocalRepository) :
    UseCase2<FeedListUseCase.FeedListAction, FeedUIDataWrapper>() {

    override suspend fun execute(param: FeedListAction): FeedUIDataWrapper {
        return when (param) {
            is FeedListAction.GetFeedListByPageAction ->
                feedRepository.fetchFeed(param.fetchLatest)
            // These two objects are matched by equality, not with is, since each is a single
            // instance.
            FeedListAction.GetLocalFeedAction -> feedRepository.getCurrentFeedUiData()
            FeedListAction.GetCachedFeedAction -> feedRepository.getFeedUiDataSnapshot()
            is FeedListAction.RefreshPostAction ->
                feedRepository.toFeedUiData(param.data)
        }
    }

    sealed class FeedListAction {
        data class GetFeedListByPageAction(val fetchLatest: Boolean) : FeedListAction()
        object GetLocalFeedAction : FeedListAction()
        object GetCachedFeedAction : FeedListAction()
        /**
         * Carries one post, which execute turns into a whole FeedUIDataWrapper via toFeedUiData.
         */
        data class RefreshPostAction(val data: FeedDataVO.FeedPostVO) : FeedListAction()
    }
}
