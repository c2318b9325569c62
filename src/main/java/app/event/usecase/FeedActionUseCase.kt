/*
 * Routes one of three feed actions to a repository call and returns its feed wrapper: a cached
 * read by group, a paged read by group that may fetch the latest, or converting one post.
 */
package app.event.usecase

import app.data2.EventRepository
import sessionStoreProvider.UseCase2
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper

class FeedActionUseCase(private val eventRepository: EventRepository):UseCase2<FeedActionUseCase.FeedAction,FeedUIDataWrapper>(){
    override suspend fun execute(param: FeedActionUseCase.FeedAction): FeedUIDataWrapper {
        // FeedAction is sealed and each branch returns, so adding a subclass without a branch here
        // stops the code compiling.
        when (param) {
            is FeedAction.GetCachedEventFeedAction -> {
                return eventRepository.getEventFeedData(param.groupID)
            }
            is FeedAction.GetEventFeedListByPageAction -> {
                // fetchLatest is passed through unchanged; this branch goes to getFeedData
                // rather than the cached read.
                return eventRepository.getFeedData(param.groupID,param.fetchLatest )
            }
            is FeedAction.RefreshPostAction -> {
                // This branch converts one given post instead of reading by group.
                return eventRepository.toEventUiData(param.data)
            }
        }
    }
    /**
     * Each action carries only the data its branch needs: group id, group id plus fetchLatest, or
     * a single post.
     */
    sealed class FeedAction {
        data class GetEventFeedListByPageAction(val groupID: String,val fetchLatest: Boolean) : FeedAction()
        data class GetCachedEventFeedAction(val groupID:String) : FeedAction()
        data class RefreshPostAction(val data:FeedDataVO.FeedPostVO) : FeedAction()

    }
}
