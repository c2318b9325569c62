package co.cyrevik.betterhr.data.repositoryImpl

import co.cyrevik.betterhr.domain.model.feed.BaseDiffingVO
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import feed.repository.NotificationRepository
import app.data2.SocialInboxRepository
import app.di.repository.FeedDiffer

/**
 * Keeps an in-memory copy of the inbox; every call returns it filtered by the unread mode set by
 * the last fetch or cache read.
 */
class SocialInboxRepositoryImpl(private val socialInboxDataSource: NotificationRepository) :
        SocialInboxRepository {

    private var loaded = false
    private var unreadOnly = false
    var lastId: String = ""

    private val notifications = arrayListOf<SocialInboxVO>()

    private fun getFilteredNotifications(): List<SocialInboxVO> {
        return if (unreadOnly)
            notifications.filter { !it.isRead }
        else
            notifications
    }

    override suspend fun fetchOlderNotifications(notiID: String): List<SocialInboxVO> {
        val vo = notifications.firstOrNull { it.fullID == notiID }
        // The local flag is set only after this call returns, so if it throws, the item stays
        // unread.
        socialInboxDataSource.markNotificationRead(notiID)

        return vo?.let {
            it.isRead = true
            // Replace the item in place so the list keeps its order
            getFilteredNotifications().toMutableList().apply {
                val existingIndex = getFilteredNotifications().indexOf(vo)
                if (existingIndex >= 0) {
                    this.removeAt(existingIndex)
                    this.add(existingIndex, vo)
                }
            }
        } ?: getFilteredNotifications()
    }

    override suspend fun fetchNewerNotifications(notiID: String): List<SocialInboxVO> {
        val vo = notifications.firstOrNull { it.fullID == notiID }
        socialInboxDataSource.deleteNotification(notiID)
        vo?.isRead = true
        return getFilteredNotifications()
    }

    override fun getCachedNotifications(fetchUnread: Boolean): List<SocialInboxVO> {
        unreadOnly = fetchUnread
        return getFilteredNotifications()
    }

    override suspend fun fetchNotifications(
        fetchUnread: Boolean,
        fetchLatest: Boolean,
        fromCreate: Boolean,
        isFirst: Boolean
    ): List<SocialInboxVO> {
        loaded = true
        unreadOnly = fetchUnread
        val result: List<SocialInboxVO>
        result =
                if (!fetchLatest) {
                    socialInboxDataSource.getNotifications(lastId)
                } else {
                    socialInboxDataSource.getNotifications("")
                }

        // An empty page leaves the cursor unchanged, so the next paged fetch asks from the same
        // id.
        if (result.isNotEmpty()) lastId = result.last().id
        // The first load replaces the cache; later pages are merged into it. The cast is needed
        // because mergeFeed takes a list of BaseDiffingVO.
        if (!isFirst) {
            @Suppress("UNCHECKED_CAST")
            FeedDiffer.mergeFeed(notifications as ArrayList<BaseDiffingVO>, result, null)
        } else {
            notifications.clear()
            notifications.addAll(result)
        }

        return getFilteredNotifications()
    }

    override suspend fun fetchNotificationActivities(
        notificationID: String,
        activityIds: List<String>
    ): List<SocialInboxVO> {
        notifications.removeAll { it.fullID == notificationID }

        socialInboxDataSource.markActivitiesRead(activityIds)
        return getFilteredNotifications()
    }

    override suspend fun fetchNotificationGroup(notiID: String): List<SocialInboxVO> {
        // Throws NoSuchElementException when no item matches, and returns the full list without
        // the unread filter.
        notifications.first { it.fullID == notiID }.isRead = true

        return notifications
    }

    override suspend fun fetchUnreadCount(resetNotiCount: Boolean): Int {
        return socialInboxDataSource.fetchUnreadCount(resetNotiCount)
    }
}
