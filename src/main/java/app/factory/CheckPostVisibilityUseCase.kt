/*
 * Decides whether a post still counts as visible by asking the repository for the place it came
 * from: group, event, timeline or the general feed cache. The flags are checked in that order, and
 * only the first true one is used, so a Param with both fromGroup and fromEvent set only consults
 * the group repository.
 */
package app.factory

import app.data2.EventRepository
import app.data2.FeedLocalRepository
import app.data2.GroupRepository
import app.data2.UserFeedRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import sessionStoreProvider.UseCase2

class CheckPostVisibilityUseCase(
    private val feedRepository: FeedLocalRepository,
    private val timelineRepository: UserFeedRepository,
    private val groupRepository: GroupRepository,
    private val eventRepository: EventRepository,
) : UseCase2<CheckPostVisibilityUseCase.Param, Boolean>() {

    override suspend fun execute(param: Param): Boolean {
        return when {
            param.fromGroup -> groupRepository.isGroupFeed(param.post)
            param.fromEvent -> eventRepository.isEventFeed(param.post)
            // bdAnniPostId is read only on this branch; the other branches ignore it.
            param.fromTimeline -> timelineRepository.isBirthdayPost(param.post, param.bdAnniPostId)
            else -> feedRepository.isFeedPostCached(param.post)
        }
    }

    data class Param(
        val post: FeedDataVO,
        val bdAnniPostId: String = "",
        val fromGroup: Boolean = false,
        val fromEvent: Boolean = false,
        val fromTimeline: Boolean = false,
    )
}
