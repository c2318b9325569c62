/*
 * Routes each timeline Action to exactly one repository call and returns a list of feed items.
 * Because the when covers the sealed Action with no else branch, adding a subclass forces a new
 * branch here. Actions that load data pass the user ID and the fetchLatest flag straight through.
 */
package feed.timeline

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import app.data2.UserFeedRepository
import sessionStoreProvider.UseCase2

class TimelineUseCase(private val timelineRepository: UserFeedRepository) : UseCase2<TimelineUseCase.Action, List<FeedDataVO>>() {

    override suspend fun execute(param: Action): List<FeedDataVO> {
        return when (param) {
            is Action.LoadTimelineByPageAction -> timelineRepository.fetchUserTimeline(param.userID, param.fetchLatest)
            is Action.LoadOwnTimeLineByPageAction -> timelineRepository.fetchUserPosts(param.userID, param.fetchLatest)
            is Action.LoadCacheTimelineAction -> timelineRepository.getCachedUserPosts(param.userID)
            is Action.ClearTimelineAction -> {
                // The repository is cleared first, and an empty mutable list is returned
                // afterwards so this branch still produces a List.
                timelineRepository.clearUserFeed()
                mutableListOf()
            }
            is Action.AddFeedDataToTimelineAction -> timelineRepository.toUserFeedItems(param.data)
        }
    }

    //region Action
    sealed class Action {
        data class LoadTimelineByPageAction(val userID: String, val fetchLatest: Boolean) : Action()
        data class LoadOwnTimeLineByPageAction(val userID: String, val fetchLatest: Boolean) : Action()
        data class LoadCacheTimelineAction(val userID: String) : Action()
        /**
         * This is an object rather than a data class because clearing needs no parameters.
         */
        object ClearTimelineAction : Action()
        /**
         * Wraps a single post so that toUserFeedItems can turn it into timeline list entries.
         */
        data class AddFeedDataToTimelineAction(val data: FeedDataVO.FeedPostVO) : Action()
    }
    //endregion Action
}
