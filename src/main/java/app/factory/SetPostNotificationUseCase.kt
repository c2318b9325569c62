/*
 * Turns notifications for one post on or off through FeedRepository.setPostNotifications and
 * returns the Boolean the repository reports. A turnOn of true asks for notifications to be
 * enabled, and false asks for them to be disabled.
 */
package app.factory

import app.data2.FeedRepository
import sessionStoreProvider.UseCase2

/**
 * To set the notification for the selected post
 */
class SetPostNotificationUseCase(
    private val basePostOperationRepository: FeedRepository
) : UseCase2<SetPostNotificationUseCase.Param, Boolean>() {

    override suspend fun execute(param: Param): Boolean {
        return basePostOperationRepository.setPostNotifications(param.postID, param.turnOn)
    }

    data class Param(
        val postID: String,
        val turnOn: Boolean
    )
}
