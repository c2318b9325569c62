/*
 * Declares the event feature's data contract in three forms. Timelines and guest searches are
 * paged streams, as Flow or LiveData of PagingData. Changes are suspend calls: createEvent,
 * updateEvent, updateEventStatus and respondToEvent each return ReturnResult<EventUIData>, while
 * notification, invite and guest changes return a Boolean. The remaining calls are non-suspend
 * lookups that return FeedUIDataWrapper values or Booleans.
 */
package app.data2

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

import kotlinx.coroutines.flow.Flow

import androidx.paging.PagingData

interface EventRepository {
    /**
     * Drops the post from the cached event feed and returns that feed.
     */
    fun getEventUiData(eventID: String): FeedUIDataWrapper
    fun observeEventTimeline(type: EventTimelineType): Flow<PagingData<ValbeRexContentVO.EventUIData>>
    suspend fun fetchEventCount(): ValbeRexContentVO.EventCountWrapper
    fun toEventUiData(data: FeedDataVO.FeedPostVO): FeedUIDataWrapper
    suspend fun checkEventEligibility(param: String): Boolean
    suspend fun createEvent(eventCreateData: EventCreateData): ReturnResult<ValbeRexContentVO.EventUIData>
    suspend fun updateEventStatus(eventID: String, type: String): ReturnResult<ValbeRexContentVO.EventUIData>
    suspend fun updateEvent(eventCreateData: EventCreateData): ReturnResult<ValbeRexContentVO.EventUIData>
    /**
     * Returns a Flow rather than suspending, so the link is obtained by collecting the flow.
     */
    fun getEventShareLink(eventID: String): Flow<ReturnResult<String>>
    /**
     * fetchLatest reloads from the start.
     */
    suspend fun getFeedData(eventID: String, fetchLatest: Boolean): FeedUIDataWrapper
    /**
     * Reports its outcome only as a Boolean, like inviteToEvent below.
     */
    suspend fun setEventNotification(eventID: String, notificationType: EventNotificationType): Boolean
    suspend fun inviteToEvent(eventID: String, inviteList: List<String>): Boolean
    /**
     * Non-null, so an instance is always returned.
     */
    fun getEventFeedData(eventID: String): FeedUIDataWrapper
    fun canEditEvent(postID: String): Boolean
    /**
     * Returns LiveData of PagingData, while observeEventGuestSearch returns a Flow, so the two
     * searches are consumed in different ways. eventID is nullable here.
     */
    fun observeMemberSearch(userNamePartial: String, eventID: String?): LiveData<PagingData<BasePostCreateData.MemberDataVO>>
    suspend fun respondToEvent(eventID: String, responseType: EventResponseType): ReturnResult<ValbeRexContentVO.EventUIData>
    /**
     * Takes one MemberDataVO and no event ID, unlike inviteToEvent, which takes an eventID and a
     * list of String IDs.
     */
    suspend fun inviteEventGuest(user: BasePostCreateData.MemberDataVO): Boolean
    suspend fun removeEventGuest(user: BasePostCreateData.MemberDataVO): Boolean
    /**
     * searchQuery and eventResponseType are both nullable, so a caller may leave either filter
     * out.
     */
    fun observeEventGuestSearch(
        eventID: String, searchQuery: String?,
        eventResponseType: EventResponseType?
    ): Flow<PagingData<BasePostCreateData.MemberDataVO>>

    /**
     * The event's guests and invitees, as read-only lists.
     */
    fun observeEventGuests(): LiveData<List<BasePostCreateData.MemberDataVO>>
    /**
     * Takes no event ID, like observeEventGuests, and exposes a plain List rather than paged data.
     */
    fun observeEventInvitees(): LiveData<List<BasePostCreateData.MemberDataVO>>
    fun isEventFeed(post: FeedDataVO): Boolean
    fun isEventPost(postID: String): Boolean
}
