/*
 * Use case that returns the string produced by the repository's fetchUserName for the given user
 * ID.
 */
package feed.timeline

import app.data2.UserFeedRepository
import sessionStoreProvider.UseCase2

class TimelineTokenUseCase(private val timelineRepository: UserFeedRepository) : UseCase2<TimelineTokenUseCase.Param, String>() {

    override suspend fun execute(param: Param): String {
        // The result is returned unchanged, with no caching or validation.
        return timelineRepository.fetchUserName(param.userID)
    }

    //region Param
    data class Param(
            val userID: String
    )
    //endregion Param
}
