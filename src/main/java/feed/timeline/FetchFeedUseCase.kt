/*
 * Use case that passes a user ID and a follow flag to the repository's fetchFollowedUsers and
 * returns the resulting list of feed items.
 */
package feed.timeline

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import app.data2.UserFeedRepository
import sessionStoreProvider.UseCase2

class FetchFeedUseCase(private val timelineRepository: UserFeedRepository) : UseCase2<FetchFeedUseCase.Param, List<FeedDataVO>>() {

    override suspend fun execute(param: Param): List<FeedDataVO> {
        // Both Param fields are forwarded unchanged, and no filtering or mapping happens here.
        return timelineRepository.fetchFollowedUsers(param.userID, param.follow)
    }

    //region Param
    data class Param(
            val userID: String,
            val follow: Boolean
    )
    //endregion Param
}
