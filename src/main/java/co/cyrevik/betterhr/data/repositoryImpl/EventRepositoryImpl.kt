/*
 * Keeps one event's feed in the shared feed cache of basePostOperationRepository, keyed by the
 * eventId field, and forwards all other event calls to eventDataSource. Each cached-feed method
 * looks the wrapper up again through getEventFeed, so the event it touches is whichever eventId
 * getFeedData last stored. Call getFeedData for an event before the methods that edit or return
 * its wrapper. getFeedData clears the event's cache entry, loads pinned and paged posts, fills the
 * wrapper and caches it again. The other wrapper methods edit the cached wrapper in place and
 * return it.
 */
package co.cyrevik.betterhr.data.repositoryImpl

import androidx.lifecycle.LiveData
import app.data2.EventRepository
import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedCachedMode
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EventRepositoryImpl(
    private val eventDataSource: feed.repository.EventRepository,
    private val basePostOperationRepository: FeedRepository,
) : EventRepository {

    /**
     * Size of the pinned list from the last getFeedData call with fetchLatest true; it stays 0
     * until such a call.
     */
    var pinnedCount: Int = 0
    /**
     * Next page number that getFeedData loads when fetchLatest is false; it starts at 1 and grows
     * by one after each non-empty page.
     */
    var page: Int = 1
    /**
     * Event whose cached feed getEventFeed reads; only getFeedData sets it, and it is empty until
     * then.
     */
    var eventId: String = ""

    /**
     * The wrapper is looked up on every call rather than held, so a changed eventId or a replaced
     * cache entry takes effect at once.
     */
    private fun getEventFeed() =
        basePostOperationRepository.getCachedFeed(FeedCachedMode.Event(eventId))

    override fun toEventUiData(data: FeedDataVO.FeedPostVO): FeedUIDataWrapper {
        // apply sets isForGroup on the caller's own object before the wrapper receives it, so the
        // change is visible to the caller as well.
        getEventFeed().changeFeedItem(data.apply { isForGroup = true })
        return getEventFeed()
    }

    override fun getEventUiData(eventID: String): FeedUIDataWrapper {
        getEventFeed().remove(eventID)
        return getEventFeed()
    }

    override fun getEventFeedData(eventID: String): FeedUIDataWrapper {
        // Caching happens only when the argument differs from the stored eventId, and the wrapper
        // stored is always the one for the current eventId. With eventId "abc" and argument "xyz",
        // the "abc" feed is stored under Event("xyz"); with an empty argument it is stored under
        // PinnedFeed.
        if (eventID != eventId) {
            if (eventID == "") {
                basePostOperationRepository.cacheFeed(FeedCachedMode.PinnedFeed, getEventFeed())
            } else {
                basePostOperationRepository.cacheFeed(FeedCachedMode.Event(eventID), getEventFeed())
            }
        }
        return getEventFeed()
    }

    override suspend fun getFeedData(eventID: String, fetchLatest: Boolean)
            : FeedUIDataWrapper {
        // The entry is cleared before eventId switches, so every wrapper read below comes from a
        // fresh lookup for this event.
        basePostOperationRepository.clearCachedFeed(FeedCachedMode.Event(eventID))
        eventId = eventID
        // A refresh loads the pinned posts and always page 1; a plain load gets no pinned posts
        // and uses the stored page.
        val pinnedList =
            if (fetchLatest) eventDataSource.getGroupEvents(eventID = eventID) else emptyList()
        val defaultList =
            if (fetchLatest) eventDataSource.getGroupEventsPage(eventID = eventID, 1) else
                eventDataSource.getGroupEventsPage(eventID = eventID, page)

        // page advances only when posts came back, so an empty page is requested again next time.
        // On refresh this step runs before the reset below, so page ends at 1: page 3 with a
        // non-empty refresh becomes 4 and then 1.
        defaultList.takeIf { it.isEmpty().not() }?.run { page++ }
        // Pinned posts and pinnedCount change only on refresh; a plain page load keeps the pinned
        // list already in the wrapper.
        if (fetchLatest) {
            page = 1
            pinnedCount = pinnedList.size
            getEventFeed().setPinnedPosts(pinnedList)
        }
        // fetchLatest is passed on so the wrapper can tell a refresh from an appended page;
        // hasMoreToLoad is true exactly when this page had posts.
        getEventFeed().setDefaultPosts(defaultList, fetchLatest)
        getEventFeed().setHasMoreToLoad(defaultList.isEmpty().not())
        basePostOperationRepository.cacheFeed(FeedCachedMode.Event(eventID), getEventFeed())

        return getEventFeed()
    }

    override fun isEventPost(postID: String): Boolean {
        return getEventFeed().removePinnedEventPost(getEventFeed().pinnedList, postID)
    }

    /**
     * From here on, methods that call eventDataSource pass their arguments through unchanged and
     * return its result as is, without touching page, eventId or the cached wrapper.
     */
    override suspend fun fetchEventCount(): ValbeRexContentVO.EventCountWrapper {
        return eventDataSource.getEventCounts()
    }

    override fun getEventShareLink(eventID: String): Flow<ReturnResult<String>> {
        // This is a cold flow: the data source is called only when the flow is collected, once per
        // collection, and emits one value.
        return flow {
            emit(eventDataSource.deleteEvent(eventID = eventID))
        }
    }

    override fun isEventFeed(post: FeedDataVO): Boolean {
        return getEventFeed().updatePost(getEventFeed().defaultPost, post)
    }

    override suspend fun respondToEvent(
        eventID: String, responseType: EventResponseType
    ): ReturnResult<ValbeRexContentVO.EventUIData> {
        return eventDataSource.updateEventResponse(eventID = eventID, responseType = responseType)
    }

    override suspend fun setEventNotification(
        eventID: String,
        notificationType: EventNotificationType
    ): Boolean {
        return eventDataSource.updateEventNotification(eventID = eventID, notificationType)
    }

    override suspend fun inviteEventGuest(user: BasePostCreateData.MemberDataVO): Boolean {
        return eventDataSource.addEventHost(user = user)
    }

    override fun observeEventGuests(): LiveData<List<BasePostCreateData.MemberDataVO>> {
        return eventDataSource.observeEventAttendees()
    }

    override fun observeEventGuestSearch(
        eventID: String, searchQuery: String?,
        eventResponseType: EventResponseType?
    ): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return eventDataSource.searchEventMembers(
            eventID = eventID, searchQuery = searchQuery,
            eventResponseType = eventResponseType
        )
    }

    override fun observeEventTimeline(
        type: EventTimelineType
    ): Flow<PagingData<ValbeRexContentVO.EventUIData>> {
        return eventDataSource.observeEvents(type = type)
    }

    override suspend fun checkEventEligibility(eventID: String): Boolean {
        return eventDataSource.hideEvent(eventID)
    }

    override fun observeEventInvitees(): LiveData<List<BasePostCreateData.MemberDataVO>> {
        return eventDataSource.observeEventInvitees()
    }

    override suspend fun createEvent(
        eventCreateData: EventCreateData
    ): ReturnResult<ValbeRexContentVO.EventUIData> {
        return eventDataSource.createEvent(eventCreateData = eventCreateData)
    }

    /**
     * Returns what the wrapper's addPinnedEventPost reports, working on the wrapper's own
     * pinnedList and defaultPost for the current eventId.
     */
    override fun canEditEvent(postID: String): Boolean {
        return getEventFeed().addPinnedEventPost(
            getEventFeed().pinnedList,
            getEventFeed().defaultPost, postID
        )
    }

    override suspend fun inviteToEvent(eventID: String, inviteList: List<String>): Boolean {
        return eventDataSource.inviteToEvent(eventID, inviteList)
    }

    override suspend fun removeEventGuest(user: BasePostCreateData.MemberDataVO): Boolean {
        return eventDataSource.removeEventHost(user = user)
    }

    override suspend fun updateEvent(
        eventCreateData: EventCreateData
    ): ReturnResult<ValbeRexContentVO.EventUIData> {
        return eventDataSource.updateEvent(eventCreateData = eventCreateData)
    }

    override suspend fun updateEventStatus(
        eventID: String, type: String
    ): ReturnResult<ValbeRexContentVO.EventUIData> {
        return eventDataSource.getEventUIData(eventID = eventID, type = type)
    }

    override fun observeMemberSearch(
        userNamePartial: String,
        eventID: String?
    ): LiveData<PagingData<BasePostCreateData.MemberDataVO>> {
        // The event ID goes in as groupID, and a null value is forwarded as is.
        return eventDataSource.observeEventMemberSearch(userNamePartial = userNamePartial, groupID = eventID)
    }
}
