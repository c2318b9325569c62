/*
 * Declares notification inbox access. Suspend calls fetch pages, grouped entries, activities, and
 * items newer or older than a notification ID, along with an unread count whose call takes a reset
 * flag. A synchronous cache read is split by the unread flag. fetchNotifications and
 * fetchNotificationGroup may return null, while the other fetches return non-null lists.
 */
package app.data2

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO

interface SocialInboxRepository {
    suspend fun fetchNotifications(
        fetchUnread: Boolean,
        fetchLatest: Boolean, fromCreate: Boolean,
        isFirst: Boolean
    ): List<SocialInboxVO>?

    suspend fun fetchNotificationActivities(
        notificationID: String,
        activityIds: List<String>
    ): List<SocialInboxVO>

    suspend fun fetchNotificationGroup(notiID: String): List<SocialInboxVO>?
    suspend fun fetchUnreadCount(resetNotiCount: Boolean): Int
    suspend fun fetchNewerNotifications(notiID: String):  List<SocialInboxVO>
    suspend fun fetchOlderNotifications(notiID: String): List<SocialInboxVO>
    fun getCachedNotifications(fetchUnread: Boolean): List<SocialInboxVO>
}
