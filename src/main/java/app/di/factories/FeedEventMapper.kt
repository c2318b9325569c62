package app.di.factories

import app.feed4.Event
import app.feed4.FeedEvent
import app.feed4.FeedEventHeader
import co.cyrevik.betterhr.data.SharePrefUtils
import co.cyrevik.betterhr.domain.model.createpost.toEventNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.event.EventLocationType
import co.cyrevik.betterhr.domain.model.feed.event.EventType
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper
import co.cyrevik.betterhr.network.toLongOrZero

class FeedEventMapper(
    private val locationMapper: LocationMapper,
    private val groupDataMapper: GroupMapper,
    private val tagMemberMapper: TagMemberMapper,
    private val sharePrefUtils: SharePrefUtils
) {

    /**
     * Captured once when the mapper is constructed, so it does not change between calls; isPast
     * below reads the clock on each call instead.
     */
    private val createdAt = System.currentTimeMillis()

    /**
     * Missing optional fields become empty strings, false or zero; startDate and endDate go
     * through toLongOrZero, so unparseable dates become 0.
     */
    fun toEventUIData(event: Event, shareLink: String): ValbeRexContentVO.EventUIData {
        return ValbeRexContentVO.EventUIData(
            id = event.id,
            name = event.name,
            description = event.description.orEmpty(),
            groupId = event.feedGroupId.orEmpty(),
            eventCoverPhoto = event.image.orEmpty(),
            isInvited = event.isInvited ?: false,
            createdAt = event.startDate.toLongOrZero(),
            endDate = event.endDate.toLongOrZero(),
            type = EventType.toEventType(event.eventPrivacy),
            eventExternalLink = event.externalLink.orEmpty(),
            groupData = if (event.feedGroupInfo?.fragments?.groupData != null)
                FeedDataVO.GroupFeedHeaderVO.toGroupDataVO(groupDataMapper.toGroupFeedHeaderVO(event.feedGroupInfo!!.fragments.groupData))
            else null,
            eventLocationType = toLocationType(event),
            eventSettings = toEventSettings(event),
            hostedBy = tagMemberMapper.toMemberData(
                event.hostedByInfo?.fragments?.memberData,
                event.hostedByInfo?.fragments?.memberData?.isAdmin ?: false
            )!!,
            invitedBy = tagMemberMapper.toMemberData(
                event.invitedByInfo?.fragments?.memberData,
                event.invitedByInfo?.fragments?.memberData?.isAdmin ?: false
            ),
            eventDescriptionMarkdown = emptyText(),
            attendant = event.location.orEmpty(),
            eventShareLing = shareLink,
            customNotificationMessage = "",
            valbeRexContent = arrayListOf()
        )
    }

    fun toEventUIDataFromFeed(feedEvent: FeedEvent): ValbeRexContentVO.EventUIData? {
        // Returns null when the feed post carries no event fragment; the share link is left empty
        // here.
        return feedEvent.postFeedEventInfo?.fragments?.event?.let {
            toEventUIData(it, "")
        }
    }

    fun toEventUIDataFromHeader(feedEventHeader: FeedEventHeader): ValbeRexContentVO.EventUIData? {
        return feedEventHeader.feedEventInfo?.fragments?.event?.let {
            toEventUIData(it, "")
        }
    }

    // region ========== Helper Methods ==========

    private fun toLocationType(event: Event): EventLocationType {
        // A present locationInfo marks a physical event; otherwise it is online, with an empty
        // link when onlineLink is null.
        return if (event.locationInfo != null) {
            EventLocationType.PhysicalEvent(locationMapper.toLocationUIData(event.locationInfo!!))
        } else {
            EventLocationType.OnlineEvent(event.onlineLink.orEmpty())
        }
    }

    private fun toEventSettings(event: Event): ValbeRexContentVO.EventSettings {
        // When both the host employeeId and the stored user id are null, this comparison is true
        // and the event counts as hosted by the current user.
        val isHostedByYou = event.hostedByInfo?.fragments?.memberData?.employeeId == sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID)
        return ValbeRexContentVO.EventSettings(
            allowGuestCanInvite = event.canGuestInvite ?: false,
            isShowGroupMembers = event.isInvitedGroupMembers ?: false,
            totalGuests = event.totalGuest ?: 0,
            totalInterested = event.totalInterested ?: 0,
            totalNotInterested = event.totalCanNotGo ?: 0,
            totalGoing = event.totalGoing ?: 0,
            totalInvited = event.totalInvited ?: 0,
            totalShared = event.totalShared ?: 0,
            status = event.status ?: "",
            isHostedByYou = isHostedByYou,
            responseType = if (isHostedByYou) EventResponseType.Going else EventResponseType.toEventResponseType(event.responseType),
            notification = event.notiSettingType.toEventNotificationType(),
            isPast = System.currentTimeMillis() > event.endDate.toLongOrZero(),
            responseName = event.responseType
        )
    }

    private fun emptyText() = ""

}
