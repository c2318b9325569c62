/*
 * Wraps a GraphQL client to fetch, create, change and page feed events and their members, and maps
 * each response into UI models. Most calls run one query or mutation, await it, walk the nullable
 * response fields, and return a `ReturnResult`, a Boolean or a list. A missing response becomes an
 * error result, `false` or an empty list. The class also keeps a member selection in memory:
 * `selectedMembers`, `removedMembers` and the `selectedMembersData` LiveData. `addEventHost`,
 * `removeEventHost` and the search callback build that selection. `createEvent` and `updateEvent`
 * send it, then reset it after a successful response.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.di.factories.FeedEventMapper
import app.feed3.CancelFeedEventMutation
import app.feed3.CreateFeedEventMutation
import app.feed3.ExportMembersFromFeedEventMutation
import app.feed3.GetFeedEventDetailByIdQuery
import app.feed3.GetFeedEventListsCountQuery
import app.feed3.GetFeedEventMemberListingQuery
import app.feed3.GetPinnedPostsByEventIdQuery
import app.feed3.GetPostsByFeedEventIdQuery
import app.feed3.GetTotalInvitedCoworkerForEventQuery
import app.feed3.InviteMembersToFeedEventMutation
import app.feed3.ResponseFeedEventMutation
import app.feed3.UpdateFeedEventMutation
import app.feed3.UpdateFeedEventNotiSettingMutation
import app.feed3.UpdateMembersForEventMutation
import app.group.mapper.MemberMapper
import app.model.poll.PlaceInput
import cache.MemberCache
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import co.cyrevik.betterhr.domain.model.createpost.toStringType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.network.datasourceimpl.paging.event.EventListPagingDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.event.EventMemberListPagingDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist.GroupListPagingDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist.SearchCoworkerListDataSource
import co.cyrevik.betterhr.network.datasourceimpl.paging.feed.taglist.SearchMembersFromEventDataSource
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.toDeferred
import extensions.safeResponse
import feed.repository.EventRepository
import java.util.Locale
import kotlinx.coroutines.flow.Flow

/**
 * Every GraphQL call goes through `apolloClient`. The three mappers turn response fragments into
 * member, event and feed-post models. `sharePrefUtils` supplies only the stored user id.
 */
class EventDataSourceImpl(
    private val apolloClient: ApolloClient,
    private val memberMapper: TagMemberMapper,
    private val coworkerMapper: MemberMapper,
    private val feedEventMapper: FeedEventMapper,
    private val feedPostMapper: FeedPostMapper,
    private val sharePrefUtils: SharePrefUtils
) : EventRepository {

    /**
     * Builds the event counters from two queries run one after the other. The invited-coworker
     * total is read straight from `data`, without `safeResponse`, and a missing value counts as 0.
     */
    override suspend fun getEventCounts(): ValbeRexContentVO.EventCountWrapper {
        val invitedEventCount = apolloClient.query(GetTotalInvitedCoworkerForEventQuery.builder().build())
                .toDeferred()
                .await()
                .data
                ?.totalInvitedCoworkerForEvent
                ?.total ?: 0
        // If the list-count response is missing, the result has four zero counters but still keeps
        // the invited total already fetched. For example, a total of 5 gives (0, 0, 0, 0, 5).
        val eventCounts = apolloClient.query(GetFeedEventListsCountQuery.builder().build())
                .toDeferred()
                .await()
                .safeResponse()
                ?.feedEventListsCount ?: return ValbeRexContentVO.EventCountWrapper(0, 0, 0, 0, invitedEventCount)
        // The counts arrive as strings, and a null count is read as "0". For example, invited =
        // "3" and past = null give 3 and 0. A non-numeric string makes `toInt` throw
        // `NumberFormatException`.
        return ValbeRexContentVO.EventCountWrapper(
                (eventCounts.invited ?: "0").toInt(),
                (eventCounts.host ?: "0").toInt(),
                (eventCounts.past ?: "0").toInt(),
                (eventCounts.upcoming ?: "0").toInt(),
                invitedEventCount
        )
    }

    /**
     * Adds a member to the pending selection. There is no duplicate check, so adding the same
     * member twice stores two entries.
     */
    override suspend fun addEventHost(user: BasePostCreateData.MemberDataVO): Boolean {
        timber.log.Timber.tag("SelectedUserList").d("before Adding : ${selectedMembers.size}")
        selectedMembers.add(user)
        // Drops the member from the pending removals by id, so a member who is re-added is not
        // sent as both new and removed.
        removedMembers.removeAll { it.id == user.id }
        timber.log.Timber.tag("SelectedUserList").d("after Adding : ${selectedMembers.size}")
        // `setValue` must run on the main thread. Observers receive the `selectedMembers` list
        // object itself, so later changes to it show through that same reference.
        this@EventDataSourceImpl.selectedMembersData.setValue(selectedMembers)
        return true
    }

    /**
     * Removes every entry with this member's id from the selection and records the member as
     * removed. Each call appends to `removedMembers`, even if the member is already there.
     */
    override suspend fun removeEventHost(user: BasePostCreateData.MemberDataVO): Boolean {
        timber.log.Timber.tag("SelectedUserList").d("before Removing : ${selectedMembers.size}")
        selectedMembers.removeAll { it.id == user.id }
        removedMembers.add(user)
        timber.log.Timber.tag("SelectedUserList").d("after Removing : ${selectedMembers.size}")
        this@EventDataSourceImpl.selectedMembersData.setValue(selectedMembers)
        return true
    }

    /**
     * Pages the event list for one timeline type, starting at page 1. Page size and initial load
     * size are taken from the constants of two other paging sources. The Pager calls the factory
     * again for each new `EventListPagingDataSource`, for example on refresh.
     */
    override fun observeEvents(type: EventTimelineType): Flow<PagingData<ValbeRexContentVO.EventUIData>> {
        return Pager(
                config = PagingConfig(
                        pageSize = SearchCoworkerListDataSource.pageSize,
                        enablePlaceholders = false,
                        initialLoadSize = GroupListPagingDataSource.pageSize
                ),
                initialKey = 1,
                pagingSourceFactory = {
                    EventListPagingDataSource(apolloClient, type, feedEventMapper)
                }
        ).flow
    }

    /**
     * Runs three calls in order: the event detail, then the share link, then the first page of
     * members filtered by the response type parsed from `type`. A failed member fetch is caught
     * and becomes an empty list, so it never turns the result into an error. Only a missing event
     * fragment does that.
     */
    override suspend fun getEventUIData(eventID: String, type: String): ReturnResult<ValbeRexContentVO.EventUIData> {
        val event = apolloClient.query(GetFeedEventDetailByIdQuery.builder().feed_event_id(eventID).build())
                .toDeferred()
                .await()
                .safeResponse()

        // get share link
        val shareLink = fetchShareLinkOnly(eventID)
        // get members of the event
        val members: List<BasePostCreateData.MemberDataVO> = try {
            // `getEventMembers` returns at most 8 members, because it always asks for page 1 with
            // limit 8.
            getEventMembers(eventID, null, EventResponseType.toEventResponseType(type))
        } catch (e: Exception) {
            listOf()
        }
        // The error text mentions responding, but this branch is reached whenever the detail
        // response has no event fragment.
        return if (event?.feedEventDetailById?.fragments?.event == null) {
            ReturnResult.ErrorResult(
                    "Error in responding to event. Please try again."
            )
        } else {
            // The members are set after mapping, so they replace whatever `members` value the
            // mapper produced.
            val eventUIData = feedEventMapper.toEventUIData(event.feedEventDetailById?.fragments?.event!!, shareLink)
            eventUIData.members = members
            ReturnResult.PositiveResult(eventUIData)
        }
    }

    /**
     * Sends `UpdateFeedEventMutation` for the existing `eventID`. It returns an error at once,
     * with no network call, when the id is null. The event type is the location's type name
     * lowercased with `Locale.ROOT`, or "none" when no location is chosen. For example, a type
     * name "Online" is sent as "online".
     */
    override suspend fun createEvent(eventCreateData: EventCreateData): ReturnResult<ValbeRexContentVO.EventUIData> {
        val eventID = eventCreateData.eventID ?: return ReturnResult.ErrorResult("Invalid EventID")
        // Logs the event id and the cropped image id, which may be null.
        timber.log.Timber.e("EventId %s,CroppedId %s", eventID, eventCreateData.croppedImage?.id)
        val updateEventMutation = UpdateFeedEventMutation
                .builder()
                .feedEventId(eventID)
                .name(eventCreateData.eventName)
                .description(eventCreateData.eventDesc)
                .imageId(eventCreateData.croppedImage?.id)
                .startDate(eventCreateData.startDateTime.toString())
                .endDate(eventCreateData.endDateTime.toString())
                .eventPrivacy(eventCreateData.eventPrivacyType.eventAPIKey)
                .feedGroupId(eventCreateData.selectedGroup?.id)
                .eventType(eventCreateData.selectedLocation?.eventTypeName?.lowercase(Locale.ROOT) ?: "none")
                .externalLink(eventCreateData.selectedLocation?.locationPreviewLink)
                .canGuestInvite(eventCreateData.allowGuestsToInvite)
                .isInvitedGroupMembers(eventCreateData.invitedGuestIdList.isNotEmpty())
                .guestMemberIds(eventCreateData.invitedGuestIdList)
        // only a physical event with a picked place sends a location
        if (eventCreateData.selectedLocation is EventLocationType.PhysicalEvent) {
            // A physical location with an empty place id sends no location at all. Any other
            // location type never reaches this block.
            if ((eventCreateData.selectedLocation as EventLocationType.PhysicalEvent).locationUIData.id != "") {
                // Builds the place input from the chosen location. `lat` and `lng` go through
                // `toString()`, so a null coordinate is sent as the text "null". The icon is
                // always an empty string.
                val physicalEventLocation = PlaceInput
                        .builder()
                        .setPlaceId((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.id)
                        .setName((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.locationName)
                        .setAddress((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.detailsAddress)
                        .setLat((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.lat.toString())
                        .setLng((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.lng.toString())
                        .setIcon("")
                        .build()
                // The builder changes in place, so no reassignment is needed before `build()` is
                // called below.
                updateEventMutation.location(physicalEventLocation)
            }
        }
        // The event itself is saved first. The member update below runs next whether or not this
        // response came back.
        val updateResponse = apolloClient.mutate(updateEventMutation.build())
                .toDeferred()
                .await()
                .safeResponse()
                ?.updateFeedEvent
                ?.fragments
                ?.event

        // Sends the pending selection as new employee ids and the pending removals as removed ids,
        // both from shared state. A null `eventID` cannot reach this line because of the early
        // return, so the "" fallback is never used here.
        val updateMembersResult = apolloClient.mutate(UpdateMembersForEventMutation
                .builder()
                .feed_event_id(eventCreateData.eventID ?: "")
                .new_employee_ids(selectedMembers.map { it.id })
                .removed_employee_ids(removedMembers.map { it.id })
                .build()
        ).toDeferred().await().safeResponse()?.updateMembersForEvent()?.fragments()?.event()
        // The member update result is only logged and has no effect on the return value.
        timber.log.Timber.e("updateMembersResult :: $updateMembersResult")
        // Success depends only on the event update response. On failure the pending selection and
        // removals are kept, so a later call sends them again.
        return if (updateResponse == null) {
            ReturnResult.ErrorResult(
                    "Error in updating event. Please try again."
            )
        } else {
            // The share link passed to the mapper is empty here.
            val eventUIData = feedEventMapper.toEventUIData(updateResponse, "")
            // Resets the shared selection only after a successful save. It then publishes the now
            // empty list.
            selectedMembers.clear()
            removedMembers.clear()
            selectedMembersData.setValue(selectedMembers)
            ReturnResult.PositiveResult(eventUIData)
        }
    }

    /**
     * Sends `CreateFeedEventMutation` without any event id. The builder fields are the same as in
     * `createEvent`, except for two. `isInvitedGroupMembers` follows `allowGuestsToInvite`, and
     * the guest ids come from the shared `selectedMembers` list rather than `invitedGuestIdList`.
     */
    override suspend fun updateEvent(eventCreateData: EventCreateData): ReturnResult<ValbeRexContentVO.EventUIData> {
        val createEventMutation = CreateFeedEventMutation
                .builder()
                .name(eventCreateData.eventName)
                .description(eventCreateData.eventDesc)
                .imageId(eventCreateData.croppedImage?.id)
                .startDate(eventCreateData.startDateTime.toString())
                .endDate(eventCreateData.endDateTime.toString())
                .eventPrivacy(eventCreateData.eventPrivacyType.eventAPIKey)
                .feedGroupId(eventCreateData.selectedGroup?.id)
                .eventType(eventCreateData.selectedLocation?.eventTypeName?.lowercase(Locale.ROOT) ?: "none")
                .externalLink(eventCreateData.selectedLocation?.locationPreviewLink)
                .canGuestInvite(eventCreateData.allowGuestsToInvite)
                .isInvitedGroupMembers(eventCreateData.allowGuestsToInvite)
                .guestMemberIds(selectedMembers.map { it.id })
        // only a physical event with a picked place sends a location
        if (eventCreateData.selectedLocation is EventLocationType.PhysicalEvent) {
            // As in `createEvent`, a location is added only for a physical event whose place id is
            // non-empty.
            if ((eventCreateData.selectedLocation as EventLocationType.PhysicalEvent).locationUIData.id != "") {
                // `lat` and `lng` are converted with `toString()`, so a null coordinate is sent as
                // "null".
                val physicalEventLocation = PlaceInput
                        .builder()
                        .setPlaceId((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.id)
                        .setName((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.locationName)
                        .setAddress((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.detailsAddress)
                        .setLat((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.lat.toString())
                        .setLng((eventCreateData.selectedLocation as? EventLocationType.PhysicalEvent)?.locationUIData?.lng.toString())
                        .setIcon("")
                        .build()
                createEventMutation.location(physicalEventLocation)
            }
        }
        // Reads the event fragment from `createFeedEvent2`. Any missing step in that chain yields
        // null, which leads to the error result below.
        val createResponse = apolloClient.mutate(createEventMutation.build())
                .toDeferred()
                .await()
                .safeResponse()
                ?.createFeedEvent2()
                ?.fragments()
                ?.event()
        // On success the shared selection and removals are cleared and an empty list is published.
        // On failure both are kept.
        return if (createResponse == null) {
            ReturnResult.ErrorResult(
                    "Error in creating event. Please try again."
            )
        } else {
            val eventUIData = feedEventMapper.toEventUIData(createResponse, "")
            selectedMembers.clear()
            removedMembers.clear()
            selectedMembersData.setValue(selectedMembers)
            ReturnResult.PositiveResult(eventUIData)
        }
    }

    /**
     * Converts the response type to its API key with `EventResponseType.apiKey`. It returns the
     * event as changed by the server, mapped with an empty share link.
     */
    override suspend fun updateEventResponse(eventID: String, responseType: EventResponseType): ReturnResult<ValbeRexContentVO.EventUIData> {
        val updateResponse = apolloClient.mutate(ResponseFeedEventMutation
                .builder()
                .feedEventId(eventID)
                .responseType(EventResponseType.apiKey(responseType))
                .build()
        )
                .toDeferred()
                .await()
                .safeResponse()
                ?.responseFeedEvent()
                ?.fragments()
                ?.event()
        return if (updateResponse == null) {
            ReturnResult.ErrorResult(
                    "Error in responding to event. Please try again."
            )
        } else {
            ReturnResult.PositiveResult(feedEventMapper.toEventUIData(updateResponse, ""))
        }
    }

    /**
     * Returns true only when the mutation response contains the notification-setting fragments. No
     * other part of the result is read.
     */
    override suspend fun updateEventNotification(eventID: String, notificationType: EventNotificationType): Boolean {
        val eventNotificationResult = apolloClient.mutate(
                UpdateFeedEventNotiSettingMutation
                        .builder()
                        .feed_event_id(eventID)
                        .type(notificationType.toStringType())
                        .build()
        )
                .toDeferred()
                .await()
                .safeResponse()
                ?.updateFeedEventNotiSetting()
                ?.fragments()
        // Equivalent to returning `eventNotificationResult != null`.
        return if (eventNotificationResult != null) {
            true
        } else {
            false
        }
    }

    /**
     * Invites the given employee ids and returns true only when the response carries the invite
     * fragments. An empty `inviteList` is still sent.
     */
    override suspend fun inviteToEvent(eventID: String, inviteList: List<String>): Boolean {
        val inviteResult = apolloClient.mutate(InviteMembersToFeedEventMutation.builder().setFeedEventId(eventID).setEmployeeIds(inviteList).build()).toDeferred().await().safeResponse()?.inviteMembersToFeedEvent?.fragments
        return inviteResult != null
    }

    /**
     * Clears the pending selection, but not `removedMembers`, before returning the read-only view.
     * Any observer therefore starts from an empty list. Because it calls `setValue`, it must be
     * called on the main thread.
     */
    override fun observeEventInvitees(): LiveData<List<BasePostCreateData.MemberDataVO>> {
        timber.log.Timber.tag("SelectedUserList").d("clearupSelectedListFromEventPeopleList got called")
        selectedMembers.clear()
        selectedMembersData.setValue(selectedMembers)
        return selectedMembersLiveData
    }

    /**
     * Pages members of one event, optionally filtered by name and response type, starting at page
     * 1. The lazily read `userId` and an empty list are passed to each new paging source.
     */
    override fun searchEventMembers(eventID: String, searchQuery: String?, eventResponseType: EventResponseType?): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return Pager(PagingConfig(
                pageSize = EventMemberListPagingDataSource.defaultPageSize,
                enablePlaceholders = false,
                initialLoadSize = EventMemberListPagingDataSource.defaultPageSize
        ), initialKey = 1, pagingSourceFactory = {
            EventMemberListPagingDataSource(apolloClient, eventID, searchQuery, userId, eventResponseType, arrayListOf(), coworkerMapper)
        }).flow
    }

    /**
     * Loads one page of pinned posts for an event without setting a limit. Each post is mapped
     * with the flag `true`. A missing response gives an empty list.
     */
    override suspend fun getEventFeedPage(eventID: String, pageNumber: Int): List<FeedDataVO> {
        val groupFeedResult = apolloClient
                .query(GetPinnedPostsByEventIdQuery
                        .builder()
                        .setFeedEventId(eventID)
                        .setPage(pageNumber)
                        .build()
                )
                .toDeferred()
                .await()
                .safeResponse()
                ?.pinnedPostsPage
        return mutableListOf<FeedDataVO>().apply {
            // If the page or its `data` list is null, nothing is added, so the result is empty
            // rather than null.
            groupFeedResult?.data?.forEach {
                this.add(feedPostMapper.mapFeedPost(it.fragments.feedData, true))
            }
        }
    }

    /**
     * Fetches only the first page of pinned posts, with a limit of 10, so the list holds at most
     * 10 posts.
     */
    override suspend fun getGroupEvents(eventID: String): List<FeedDataVO> {
        val groupFeedResult = apolloClient
                .query(GetPinnedPostsByEventIdQuery
                        .builder()
                        .setFeedEventId(eventID)
                        .setLimit(10)
                        .setPage(1)
                        .build()
                )
                .toDeferred()
                .await()
                .safeResponse()
                ?.pinnedPostsPage
        return mutableListOf<FeedDataVO>().apply {
            groupFeedResult?.data?.forEach {
                this.add(feedPostMapper.mapFeedPost(it.fragments.feedData, true))
            }
        }
    }

    /**
     * Unlike the two methods above, this pages through all posts of the event, not only pinned
     * ones, 10 per page.
     */
    override suspend fun getGroupEventsPage(eventID: String, pageNumber: Int): List<FeedDataVO> {
        val groupFeedResult = apolloClient
                .query(GetPostsByFeedEventIdQuery
                        .builder()
                        .feedEventId(eventID)
                        .limit(10)
                        .page(pageNumber)
                        .build()
                )
                .toDeferred()
                .await()
                .safeResponse()
                ?.postsByFeedEventId
        return mutableListOf<FeedDataVO>().apply {
            groupFeedResult?.data?.forEach {
                // This generated type exposes `fragments()` as a method, while the pinned-post
                // type uses a property.
                this.add(feedPostMapper.mapFeedPost(it.fragments().feedData, true))
            }
        }

    }

    /**
     * Sends the cancel mutation. It returns true only when the response contains the cancelled
     * event's fragments.
     */
    override suspend fun hideEvent(eventID: String): Boolean {
        return apolloClient.mutate(CancelFeedEventMutation
                .builder()
                .feedEventId(eventID)
                .build())
                .toDeferred()
                .await()
                .safeResponse()
                ?.cancelFeedEvent
                ?.fragments != null
    }

    /**
     * Sends `ExportMembersFromFeedEventMutation` and returns the share-link URL from its result.
     * Error handling is done here instead of through `safeResponse`.
     */
    override suspend fun deleteEvent(eventID: String): ReturnResult<String> {
        val shareLinkResponse = apolloClient.mutate(
                ExportMembersFromFeedEventMutation
                        .builder()
                        .feedEventId(eventID)
                        .build()
        )
                .toDeferred()
                .await()
        // A missing URL becomes "", and that empty string is the failure signal used below.
        val shareLink = shareLinkResponse
                .data
                ?.shareFeedEventLink2()
                ?.url() ?: ""
        // Keeps the first GraphQL error message, if any, so it can be shown to the caller.
        val linkError = shareLinkResponse
                .errors()
                ?.firstOrNull()
                ?.message()
        // An empty link is always an error. The server's message is used when there is one,
        // otherwise a fixed message. Any non-empty link counts as success, even if errors were
        // also returned.
        return if (shareLink == "") {
            if (linkError != null)
                ReturnResult.ErrorResult(linkError)
            else {
                ReturnResult.ErrorResult("Error in getting the share link for event.")
            }
        } else {
            ReturnResult.PositiveResult(shareLink)
        }
    }

    /**
     * Returns the same LiveData that the add, remove and search paths update. It does not clear
     * anything first, unlike `observeEventInvitees`.
     */
    override fun observeEventAttendees(): LiveData<List<BasePostCreateData.MemberDataVO>> {
        return selectedMembersData
    }

    /**
     * Pages a coworker search by partial name and optional group, exposed as LiveData, starting at
     * page 1. The paging source gets the read-only selection LiveData and reports picked members
     * through the callback below.
     */
    override fun observeEventMemberSearch(userNamePartial: String, groupID: String?): LiveData<PagingData<BasePostCreateData.MemberDataVO>> {
        return Pager(
                config = PagingConfig(
                        pageSize = SearchCoworkerListDataSource.pageSize,
                        enablePlaceholders = false,
                        initialLoadSize = SearchCoworkerListDataSource.pageSize
                ),
                initialKey = 1,
                pagingSourceFactory = {
                    val userIds = ArrayList(MemberCache.members.map { it.id })
                    SearchMembersFromEventDataSource(
                            apolloClient,
                            userNamePartial,
                            groupID,
                            memberMapper,
                            selectedMembersLiveData,
                            userIds
                    ) { list ->
                        selectedMembers.addAll(list)
                        // Merges the reported list into the selection and keeps only the first of
                        // any equal entries, in order. `distinct` uses `equals`, not `id`. For
                        // example, [A, B] plus [B, C] becomes [A, B, B, C] and then [A, B, C].
                        val distinctMembers = selectedMembers.distinct()
                        // The list is cleared and refilled in place, so the LiveData keeps holding
                        // the same list object.
                        selectedMembers.clear()
                        selectedMembers.addAll(distinctMembers)
                        selectedMembersData.setValue(selectedMembers)
                    }
                }
        ).liveData
    }

    /**
     * Read from shared preferences on first use only, then kept for the life of this object. A
     * missing id becomes "".
     */
    val userId by lazy { sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID) ?: "" }

    /**
     * Members to add to the event. They are sent as new employee ids by `createEvent` and as guest
     * ids by `updateEvent`.
     */
    private val selectedMembers = ArrayList<BasePostCreateData.MemberDataVO>()
    /**
     * Members marked for removal, sent by `createEvent`. `addEventHost` drops a member from here
     * by id.
     */
    private val removedMembers = ArrayList<BasePostCreateData.MemberDataVO>()
    /**
     * Starts as an empty list. After that it holds `selectedMembers` itself each time a method
     * publishes it.
     */
    private val selectedMembersData = MutableLiveData<List<BasePostCreateData.MemberDataVO>>(listOf())
    /**
     * Read-only view of the same LiveData, handed to observers and to the search paging source.
     */
    private val selectedMembersLiveData: LiveData<List<BasePostCreateData.MemberDataVO>> = selectedMembersData

    private val searchedMembers = ArrayList<BasePostCreateData.MemberDataVO>()

    /**
     * Returns up to 8 members from page 1 of the event's member listing. The list is filtered by
     * name when `searchQuery` is set and by response type when one is given. A null type is sent
     * as null. A missing response or listing gives an empty list.
     */
    suspend fun getEventMembers(eventID: String, searchQuery: String?, eventResponseType: EventResponseType?): List<BasePostCreateData.MemberDataVO> {
        return apolloClient
                .query(GetFeedEventMemberListingQuery
                        .builder()
                        .feedEventId(eventID)
                        .limit(8)
                        .page(1)
                        .type(eventResponseType?.let { it1 -> EventResponseType.apiKey(it1) })
                        .name(searchQuery)
                        .build()
                )
                .toDeferred()
                .await()
                .safeResponse()
                ?.feedEventMemberListing
                ?.data?.map {
                    // Each member is mapped with an empty list as the mapper's second argument.
                    return@map coworkerMapper.toMemberDataVO(it, arrayListOf())
                } ?: ArrayList()
    }

    /**
     * Sends the same export mutation as `deleteEvent`, but keeps only the URL. Every failure
     * collapses to "", and any GraphQL error messages are dropped.
     */
    private suspend fun fetchShareLinkOnly(eventID: String): String {
        return apolloClient
                .mutate(
                        ExportMembersFromFeedEventMutation
                                .builder()
                                .feedEventId(eventID)
                                .build()
                )
                .toDeferred()
                .await()
                .data
                ?.shareFeedEventLink2()
                ?.url() ?: ""
    }
}
