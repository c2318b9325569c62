/*
 * Declares inbox notification access: a cursor-based list fetch taking idLT, read and delete calls
 * wrapped in ReturnResult<String>, and an unread count fetch that takes a resetNotiCount flag.
 */
package feed.repository

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO

interface NotificationRepository {
    suspend fun getNotifications(idLT: String): List<SocialInboxVO>
    suspend fun markNotificationRead(notificationID: String): ReturnResult<String>
    suspend fun markActivitiesRead(activityIds: List<String>): ReturnResult<String>
    suspend fun fetchUnreadCount(resetNotiCount: Boolean): Int
    suspend fun deleteNotification(notificationID: String): ReturnResult<String>
}
