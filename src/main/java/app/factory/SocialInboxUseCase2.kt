/*
 * Fetches the inbox activities for one notification, forwarding its ID and the activity ID list
 * unchanged and returning the repository's list.
 */
package app.factory

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import app.data2.SocialInboxRepository
import sessionStoreProvider.UseCase2

class SocialInboxUseCase2(private val socialInboxRepository: SocialInboxRepository) :
    UseCase2<SocialInboxUseCase2.Param, List<SocialInboxVO>>() {

    override suspend fun execute(param: Param): List<SocialInboxVO> {
        return socialInboxRepository.fetchNotificationActivities(
            param.notificationID,
            param.activityIds
        )
    }

    /**
     * activityIds is passed on as given, with its order and any duplicates kept.
     */
    data class Param(
        val notificationID: String,
        val activityIds: List<String>
    )
}
