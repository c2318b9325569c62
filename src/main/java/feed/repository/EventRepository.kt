/*
 * Declares event access: paged Flows for the event timeline and member searches, LiveData lists of
 * attendees and invitees, and suspending calls to create, update, respond to, delete and hide
 * events. Calls returning event data wrap ValbeRexContentVO.EventUIData in ReturnResult, while the
 * host, notification, invite and hide calls report only a Boolean.
 */
package feed.repository

import androidx.lifecycle.LiveData
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO
import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

interface EventRepository {
    /**
     * searchQuery and eventResponseType are nullable, so the member list can be fetched with
     * neither a text filter nor a response filter.
     */
    fun searchEventMembers(eventID: String, searchQuery: String?, eventResponseType: EventResponseType?): Flow<PagingData<MemberDataVO>>
    fun observeEventAttendees(): LiveData<List<MemberDataVO>>
    fun observeEventInvitees(): LiveData<List<MemberDataVO>>
    /**
     * groupID is nullable, allowing member search outside any group.
     */
    fun observeEventMemberSearch(userNamePartial: String, groupID: String?): LiveData<PagingData<MemberDataVO>>
    fun observeEvents(type: EventTimelineType): Flow<PagingData<ValbeRexContentVO.EventUIData>>
    suspend fun createEvent(eventCreateData: EventCreateData): ReturnResult<ValbeRexContentVO.EventUIData>
    suspend fun getEventUIData(eventID: String, type: String): ReturnResult<ValbeRexContentVO.EventUIData>
    /**
     * getGroupEventsPage and getEventFeedPage take a page number, while getGroupEvents fetches
     * without one; all three take an event id.
     */
    suspend fun getGroupEventsPage(eventID: String, pageNumber: Int): List<FeedDataVO>
    suspend fun getEventFeedPage(eventID: String, pageNumber: Int): List<FeedDataVO>
    suspend fun deleteEvent(eventID: String): ReturnResult<String>
    suspend fun hideEvent(eventID: String): Boolean
    suspend fun updateEvent(eventCreateData: EventCreateData): ReturnResult<ValbeRexContentVO.EventUIData>
    suspend fun updateEventResponse(eventID: String, responseType: EventResponseType): ReturnResult<ValbeRexContentVO.EventUIData>
    /**
     * Host changes take the whole MemberDataVO and no event id.
     */
    suspend fun addEventHost(user: MemberDataVO): Boolean
    suspend fun removeEventHost(user: MemberDataVO): Boolean
    suspend fun updateEventNotification(eventID: String, notificationType: EventNotificationType): Boolean
    suspend fun getEventCounts(): ValbeRexContentVO.EventCountWrapper
    suspend fun inviteToEvent(eventID: String, inviteList: List<String>): Boolean
    suspend fun getGroupEvents(eventID: String): List<FeedDataVO>
}
