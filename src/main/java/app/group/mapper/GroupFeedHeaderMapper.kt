package app.group.mapper

import android.content.Context
import app.velsalio.GetGroupsByMeQuery
import app.group.mutation.GetFeedGroupListingQuery
import app.group.mutation.GetGroupDetailByIdQuery
import app.group.mutation.SuggestedGroupsQuery
import app.util.time.DateTimeUtils
import co.cyrevik.betterhr.domain.model.createpost.GroupMemberApprovalType
import co.cyrevik.betterhr.domain.model.createpost.convertToGroupJoinStatus
import co.cyrevik.betterhr.domain.model.createpost.convertToGroupType
import co.cyrevik.betterhr.domain.model.createpost.toGroupNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupArchiveInfo
import co.cyrevik.betterhr.domain.model.feed.GroupDetailsVO
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper

/**
 * Builds feed header objects from four different GraphQL result types. Every nullable string falls
 * back to an empty string, every nullable flag to false, so callers never receive nulls in these
 * fields.
 */
class GroupFeedHeaderMapper(
    private val memberListMapper: TagMemberMapper,
    private val context: Context
) {
    /**
     * Used for groups the current user belongs to, so isGroupJoined is always true here regardless
     * of joinStatus, and isAdmin is always false.
     */
    fun mapGroupHeader(data: GetGroupsByMeQuery.Group2): FeedDataVO.GroupFeedHeaderVO {
        return FeedDataVO.GroupFeedHeaderVO(
            id = data.id(),
            createdAt = data.createdAt()?.toLongOrNull() ?: 0L,
            10L,
            groupName = data.groupName() ?: "",
            originalGroupPhoto = data.originalGroupPhoto() ?: "",
            groupPhoto = data.groupPhoto() ?: "",
            groupOriginalPhotoId = data.groupOriginalPhotoId() ?: "",
            groupPhotoId = data.groupPhotoId() ?: "",
            isGroupJoined = true,
            isAdmin = false,
            groupDetailsVO = GroupDetailsVO(
                id = data.id(),
                groupDescription = data.groupDescription() ?: "",
                groupType = convertToGroupType(data.groupPrivacy()),
                groupMemberApprovalType = data.membershipApprovalType()?.let {
                    // Without an approval type the group is treated as open to anyone.
                    GroupMemberApprovalType.toGroupMemberApprovalType(it)
                } ?: GroupMemberApprovalType.Anyone,
                topMembers = emptyList(),
                memberList = data.members()?.mapNotNull { member ->
                    memberListMapper.toMemberData(member.fragments().memberFragment(), false)
                }?.filter {
                    // Members with an empty id are dropped after mapping, so the list can be
                    // shorter than memberCount.
                    it.id != ""
                } ?: arrayListOf(),
                adminList = data.groupAdmins()?.mapNotNull { admin ->
                    memberListMapper.toMemberData(admin.fragments().memberFragment(), true)
                }?.filter {
                    it.id != ""
                }
                    ?: arrayListOf(),
                memberCount = data.memberCount(),
                mutedForMe = data.isMutedForMe() ?: false,
                notificationType = toGroupNotificationType(
                    data.notiSettingType()
                )
            ),
            joinStatus = convertToGroupJoinStatus(data.joinStatus()),
            isMutedForMe = data.isMutedForMe() ?: false,
            groupDescription = data.groupDescription() ?: "",
            memberCount = data.memberCount(),
            groupPrivacy = data.groupPrivacy() ?: "",
            membershipApproved = data.membershipApprovalType() ?: "",
            groupPhotoThumbnail = data.groupPhotoThumbnail() ?: "",
            groupJoinStatus = data.joinStatus() ?: "",
            description = ""
        )
    }

    /**
     * Same mapping as mapGroupHeader, except joined state comes from joinStatus and must equal
     * "joined" exactly; any other value, or null, counts as not joined.
     */
    fun mapJoinedGroupHeader(data: GetFeedGroupListingQuery.GroupData): FeedDataVO.GroupFeedHeaderVO {
        return FeedDataVO.GroupFeedHeaderVO(
            id = data.id(),
            createdAt = data.createdAt()?.toLongOrNull() ?: 0L,
            10L,
            groupName = data.groupName() ?: "",
            originalGroupPhoto = data.originalGroupPhoto() ?: "",
            groupPhoto = data.groupPhoto() ?: "",
            groupOriginalPhotoId = data.groupOriginalPhotoId() ?: "",
            groupPhotoId = data.groupPhotoId() ?: "",
            isGroupJoined = data.joinStatus() == "joined",
            isAdmin = false,
            groupDetailsVO = GroupDetailsVO(
                id = data.id(),
                groupDescription = data.groupDescription() ?: "",
                groupType = convertToGroupType(data.groupPrivacy()),
                groupMemberApprovalType = data.membershipApprovalType()?.let {
                    GroupMemberApprovalType.toGroupMemberApprovalType(it)
                } ?: GroupMemberApprovalType.Anyone,
                topMembers = emptyList(),
                memberList = data.members()?.mapNotNull { member ->
                    memberListMapper.toMemberData(member.fragments().memberFragment(), false)
                }?.filter {
                    it.id != ""
                } ?: arrayListOf(),
                adminList = data.groupAdmins()?.mapNotNull { admin ->
                    memberListMapper.toMemberData(admin.fragments().memberFragment(), true)
                }?.filter {
                    it.id != ""
                }
                    ?: arrayListOf(),
                memberCount = data.memberCount(),
                mutedForMe = data.isMutedForMe() ?: false,
                notificationType = toGroupNotificationType(
                    data.notiSettingType()
                )
            ),
            joinStatus = convertToGroupJoinStatus(data.joinStatus()),
            isMutedForMe = data.isMutedForMe() ?: false,
            groupDescription = data.groupDescription() ?: "",
            memberCount = data.memberCount(),
            groupPrivacy = data.groupPrivacy() ?: "",
            membershipApproved = data.membershipApprovalType() ?: "",
            groupPhotoThumbnail = data.groupPhotoThumbnail() ?: "",
            groupJoinStatus = data.joinStatus() ?: "",
            description = ""
        )
    }

    /**
     * The only mapper that reads isAdmin from the server and fills archive info, the about text
     * and the mute end time.
     */
    fun mapGroupDetailHeader(
        data: GetGroupDetailByIdQuery.GroupDetail
    ): FeedDataVO.GroupFeedHeaderVO {
        return FeedDataVO.GroupFeedHeaderVO(
            id = data.id(),
            createdAt = data.createdAt()?.toLongOrNull() ?: 0L,
            10L,
            groupName = data.groupName() ?: "",
            originalGroupPhoto = data.originalGroupPhoto() ?: "",
            groupPhoto = data.groupPhoto() ?: "",
            groupOriginalPhotoId = data.groupOriginalPhotoId() ?: "",
            groupPhotoId = data.groupPhotoId() ?: "",
            isGroupJoined = data.joinStatus() == "joined",
            isAdmin = data.isAdmin() ?: false,
            groupDetailsVO = GroupDetailsVO(
                id = data.id(),
                groupDescription = data.groupDescription() ?: "",
                groupType = convertToGroupType(data.groupPrivacy()),
                groupMemberApprovalType = data.membershipApprovalType()?.let {
                    GroupMemberApprovalType.toGroupMemberApprovalType(it)
                } ?: GroupMemberApprovalType.Anyone,
                topMembers = emptyList(),
                memberList = data.members()?.mapNotNull { member ->
                    memberListMapper.toMemberData(member.fragments().memberFragment(), false)
                }?.filter {
                    it.id != ""
                } ?: arrayListOf(),
                adminList = data.groupAdmins()?.mapNotNull { admin ->
                    memberListMapper.toMemberData(admin.fragments().memberFragment(), true)
                }?.filter {
                    it.id != ""
                } ?: arrayListOf(),
                // Archived groups carry the archive date, parsed to millis
                archiveGroupInfo = if (data.groupStatus() == "archive") {
                    GroupArchiveInfo(
                        data.archiveDate()?.let {
                            // The pattern uses "hh", a 12-hour field with no AM/PM marker, so an
                            // afternoon time such as "2024-01-05 14:30:00" cannot be read as
                            // written.
                            DateTimeUtils.parseDateToMillis(it, "yyyy-MM-dd hh:mm:ss")
                        } ?: 0L,
                        true
                    )
                } else null,
                memberCount = data.memberCount(),
                about = StringBuilder().appendLine("${data.todayPostCount()} new posts today").appendLine("${data.lastMonthPostCount()} in the last month").appendLine("${data.memberCount()} total members").appendLine("${data.newMemberCount()} new members in the last week").append("Created  ").append(data.createdAt()?.toLongOrNull()?.let {
                    DateTimeUtils.getRelativeTimeString(
                        it,
                        context
                    )
                }).toString(),
                mutedForMe = data.isMutedForMe() ?: false,
                mutedEndDateTime = data.mutedEndDate()?.toLongOrNull()?.let {
                    // mutedEndDate must be a numeric timestamp string; a value that fails
                    // toLongOrNull gives an empty string rather than an error.
                    DateTimeUtils.formatTimestamp(
                        it,
                        "MMMM dd, yyyy, h:mm a",
                        false
                    )
                }
                    ?: "",
                notificationType = toGroupNotificationType(
                    data.notiSettingType()
                )
            ),
            joinStatus = convertToGroupJoinStatus(data.joinStatus()),
            isMutedForMe = data.isMutedForMe() ?: false,
            groupDescription = data.groupDescription() ?: "",
            memberCount = data.memberCount(),
            groupPrivacy = data.groupPrivacy() ?: "",
            membershipApproved = data.membershipApprovalType() ?: "",
            groupPhotoThumbnail = data.groupPhotoThumbnail() ?: "",
            groupJoinStatus = data.joinStatus() ?: "",
            description = ""
        )
    }

    /**
     * Suggested groups carry no photos, members, creation time or notification setting, so these
     * are fixed to empty values and 0. Unlike the other mappers, description holds the privacy
     * value here.
     */
    fun mapGroupSummaryHeader(
        data: SuggestedGroupsQuery.SuggestedGroup
    ): FeedDataVO.GroupFeedHeaderVO {
        return FeedDataVO.GroupFeedHeaderVO(
            id = data.id(),
            createdAt = 0L,
            10L,
            groupName = data.groupName() ?: "",
            originalGroupPhoto = "",
            groupPhoto = "",
            groupOriginalPhotoId = "",
            groupPhotoId = "",
            isGroupJoined = data.joinStatus() == "joined",
            isAdmin = false,
            groupDetailsVO = GroupDetailsVO(
                id = data.id(),
                groupDescription = data.groupDescription() ?: "",
                groupType = convertToGroupType(data.groupPrivacy()),
                groupMemberApprovalType = data.membershipApprovalType()?.let {
                    GroupMemberApprovalType.toGroupMemberApprovalType(
                        it
                    )
                } ?: GroupMemberApprovalType.Anyone,
                topMembers = emptyList(),
                memberList = arrayListOf(),
                adminList = arrayListOf(),
                memberCount = data.memberCount(),
                mutedForMe = data.isMutedForMe() ?: false,
                notificationType = toGroupNotificationType("")
            ),
            joinStatus = convertToGroupJoinStatus(data.joinStatus()),
            isMutedForMe = data.isMutedForMe() ?: false,
            groupDescription = data.groupDescription() ?: "",
            memberCount = data.memberCount(),
            groupPrivacy = data.groupPrivacy() ?: "",
            membershipApproved = data.membershipApprovalType() ?: "",
            groupPhotoThumbnail = data.groupPhotoThumbnail() ?: "",
            groupJoinStatus = data.joinStatus() ?: "",
            description = data.groupPrivacy() ?: ""
        )
    }
}
