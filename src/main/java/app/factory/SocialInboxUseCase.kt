/*
 * Routes each social inbox request to exactly one social inbox repository call, choosing the call
 * by the Action subtype the caller built. Cached, paged, older, newer and grouped notification
 * loads all return a possibly null list of SocialInboxVO. Because Action is sealed, the when in
 * execute must cover every subtype without an else, so adding a subtype forces a new branch here.
 */
package app.factory

import app.data2.SocialInboxRepository
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import sessionStoreProvider.UseCase2

class SocialInboxUseCase(private val socialInboxRepository: SocialInboxRepository) :
    UseCase2<SocialInboxUseCase.Action, List<SocialInboxVO>?>() {

    override suspend fun execute(param: Action): List<SocialInboxVO>? {
        return when (param) {
            is Action.GetCachedListAction -> {
                socialInboxRepository.getCachedNotifications(param.fetchUnread)
            }
            is Action.GetPagedListAction -> {
                socialInboxRepository.fetchNotifications(
                    param.fetchUnread,
                    param.fetchLatest,
                    param.fromCreate,
                    param.isFirst
                )
            }
            is Action.MarkAsReadAction -> {
                // Each of the three id-carrying actions passes only its notificationID, and which
                // repository call serves it depends solely on the subtype, not on any other field.
                socialInboxRepository.fetchOlderNotifications(param.notificationID)
            }
            is Action.MarkAsReadActionToPushNotification -> {
                socialInboxRepository.fetchNewerNotifications(param.notificationID)
            }
            is Action.MarkAsReadLocalAction -> {
                socialInboxRepository.fetchNotificationGroup(param.notificationID)
            }
        }
    }

    sealed class Action {
        data class GetCachedListAction(val fetchUnread: Boolean) : Action()

        data class GetPagedListAction(
            val fetchUnread: Boolean,
            val fetchLatest: Boolean,
            val fromCreate: Boolean,
            val isFirst: Boolean
        ) : Action()

        data class MarkAsReadAction(val notificationID: String) : Action()

        class MarkAsReadLocalAction protected constructor() : Action() {
            /**
             * Since equals, hashCode and toString all read this lateinit field, each throws
             * UninitializedPropertyAccessException until it has been assigned.
             */
            lateinit var notificationID: String

            /**
             * Written by hand, as a data class would generate it, equality compares only
             * notificationID, so two instances with the same id are equal and hash alike.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is MarkAsReadLocalAction) return false
                return notificationID == other.notificationID
            }

            override fun hashCode(): Int = notificationID.hashCode()

            override fun toString(): String = "MarkAsReadLocalAction(notificationID=$notificationID)"
        }

        data class MarkAsReadActionToPushNotification(val notificationID: String) : Action()
    }
}
