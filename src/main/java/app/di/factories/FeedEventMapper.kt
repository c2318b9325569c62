/*
 * Turns a feed event from the query types into the UI event model. Two entry points unwrap an
 * event nested in a feed post or in a feed header, then pass it to the main converter. The
 * converter replaces missing scalars with empty, false or zero values and hands location, group
 * and member parts to the injected mappers. Whether the current user hosts the event is decided by
 * comparing the host's employee id with the user id stored in shared preferences. That flag then
 * also fixes the response type.
 */
package app.di.factories

import app.feed4.Event2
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

    private val createdAt = System.currentTimeMillis()

    /**
     * Null strings become empty strings, null booleans become false, and the share link passes
     * through unchanged; the member list always starts empty.
     */
    fun toEventUIData(event: Event2, shareLink: String): ValbeRexContentVO.EventUIData {
        return ValbeRexContentVO.EventUIData(
            id = event.id(),
            eventName = event.name(),
            eventDesc = event.description().orEmpty(),
            groupID = event.feedGroupId().orEmpty(),
            imageUrl = event.image().orEmpty(),
            isInvited = event.isInvited() ?: false,
            startDateInMillis = event.startDate().toLongOrZero(),
            endDateInMillis = event.endDate().toLongOrZero(),
            eventPrivacy = with(EventType) { event.eventPrivacy().orEmpty().toEventType() },
            url = event.externalLink().orEmpty(),
            groupData = if (event.feedGroupInfo()?.fragments?.groupData != null)
                FeedDataVO.GroupFeedHeaderVO.toGroupDataVO(groupDataMapper.toGroupFeedHeaderVO(event.feedGroupInfo()!!.fragments.groupData))
            else null,
            location = toLocationType(event),
            eventSettings = toEventSettings(event),
            hostedBy = tagMemberMapper.toMemberData(
                event.hostedByInfo()?.fragments?.memberData,
                event.hostedByInfo()?.fragments?.memberData?.isAdmin ?: false
            )!!,
            invitedBy = tagMemberMapper.toMemberData(
                event.invitedByInfo()?.fragments?.memberData,
                event.invitedByInfo()?.fragments?.memberData?.isAdmin ?: false
            ),
            fileName = emptyText(),
            thumbUrl = event.imageThumb().orEmpty(),
            shareLink = shareLink,
            imageID = event.imageId().orEmpty(),
            members = arrayListOf()
        )
    }

    /**
     * Returns null when the post carries no event fragment; otherwise converts the event with an
     * empty share link.
     */
    fun toEventUIDataFromFeed(feedEvent: FeedEvent): ValbeRexContentVO.EventUIData? {
        return feedEvent.postFeedEventInfo?.fragments?.event?.let {
            toEventUIData(it, "")
        }
    }

    /**
     * Same as the feed variant, but for an event nested in a feed header; null when the header has
     * no event fragment.
     */
    fun toEventUIDataFromHeader(feedEventHeader: FeedEventHeader): ValbeRexContentVO.EventUIData? {
        return feedEventHeader.feedEventInfo?.fragments?.event?.let {
            toEventUIData(it, "")
        }
    }

    // region ========== Helper Methods ==========

    private fun toLocationType(event: Event2): EventLocationType {
        // Any event with location info counts as physical; every other event becomes online, with
        // an external link that may be an empty string.
        return if (event.locationInfo() != null) {
            EventLocationType.PhysicalEvent(locationMapper.toLocationUIData(event.locationInfo()!!))
        } else {
            EventLocationType.OnlineEvent(event.externalLink().orEmpty())
        }
    }

    private fun toEventSettings(event: Event2): ValbeRexContentVO.EventSettings {
        // True only when the host's employee id equals the stored user id.
        val isHostedByYou = event.hostedByInfo()?.fragments?.memberData?.employeeId == sharePrefUtils.getString(SharePrefUtils.KEYS.USER_ID)
        // Counters default to 0 and status defaults to "" when the server omits them. The raw
        // response type is kept as isEventMember next to the mapped responseType.
        return ValbeRexContentVO.EventSettings(
            canInviteGroupMembers = event.canGuestInvite() ?: false,
            isInvitedGroupMembers = event.isInvitedGroupMembers() ?: false,
            totalGuests = event.totalGuest() ?: 0,
            totalInterested = event.totalInterested() ?: 0,
            totalCannotGo = event.totalCanNotGo() ?: 0,
            totalGoing = event.totalGoing() ?: 0,
            totalInvited = event.totalInvited() ?: 0,
            totalShared = event.totalShared() ?: 0,
            status = event.status() ?: "",
            hostedByMe = isHostedByYou,
            responseType = if (isHostedByYou) EventResponseType.Going else EventResponseType.toEventResponseType(event.responseType()),
            notificationType = event.notiSettingType().toEventNotificationType(),
            isPastEvent = System.currentTimeMillis() > event.endDate().toLongOrZero(),
            isEventMember = event.responseType()
        )
    }

    private fun emptyText() = ""

}
