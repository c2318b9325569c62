package app.di.factories

import app.feed4.FeedPost
import app.feed4.GroupData
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupMemberApprovalType
import co.cyrevik.betterhr.domain.model.createpost.convertToGroupJoinStatus
import co.cyrevik.betterhr.domain.model.createpost.convertToGroupType
import co.cyrevik.betterhr.domain.model.createpost.toGroupNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupDetailsVO

/**
 * Maps feed and group GraphQL results into domain view objects; every mapper is stateless and only
 * copies or defaults fields.
 */
class GroupMapper
{
    // Returns null only when the input is null. Fields not carried by this source are filled with
    // fixed values: profileImage is empty and groupMembersCount is 0.
    fun toGroupDataVO(data: FeedPost.GroupInfo2?): BasePostCreateData.GroupDataVO? {
        if (data == null) return null

        val isAdmin: Boolean = data.isAdmin ?: false
        val isMutedForMe: Boolean = data.isMutedForMe ?: false

        // toString() on a nullable field yields the text "null" rather than an empty string, so a
        // missing id or name arrives as "null".
        return BasePostCreateData.GroupDataVO(
            id = data.id.toString(),
            groupName = data.groupName.toString(),
            profileImage = "",
            groupType = data.groupType.toString(),
            groupPrivacy = convertToGroupType(data.groupPrivacy.toString()),
            groupMembersCount = 0,
            hasJoined = data.joinStatus == "joined",
            isAdmin = isAdmin,
            isArchive = data.archiveDate != null,
            hasMuted = isMutedForMe
        )
    }

    // Same mapping as the GroupInfo2 overload, applied to a post author that carries group fields.
    fun toGroupDataVO(data: FeedPost.Author?): BasePostCreateData.GroupDataVO? {
        if (data == null) return null

        val isAdmin: Boolean = data.isAdmin ?: false
        val isMutedForMe: Boolean = data.isMutedForMe ?: false

        return BasePostCreateData.GroupDataVO(
            id = data.id.toString(),
            groupName = data.groupName.toString(),
            profileImage = "",
            groupType = data.groupType.toString(),
            groupPrivacy = convertToGroupType(data.groupPrivacy.toString()),
            groupMembersCount = 0,
            hasJoined = data.joinStatus == "joined",
            isAdmin = isAdmin,
            isArchive = data.archiveDate != null,
            hasMuted = isMutedForMe
        )
    }

    // Builds the group feed header; nullable strings default to "" and nullable flags to false.
    fun toGroupFeedHeaderVO(data: GroupData): FeedDataVO.GroupFeedHeaderVO {
        // A missing or null membership approval type falls back to Anyone. Rules, admins and
        // members start empty.
        val groupDetails = GroupDetailsVO(
            id = data.id,
            about = data.groupDescription ?: "",
            privacyType = convertToGroupType(data.groupPrivacy),
            approvalType = data.membershipApprovalType?.let { GroupMemberApprovalType.toGroupMemberApprovalType(it) }
                ?: GroupMemberApprovalType.Anyone,
            groupRules = emptyList(),
            adminList = ArrayList(),
            memberList = ArrayList(),
            memberCount = data.memberCount,
            isMuteNotification = data.isMutedForMe ?: false,
            groupNotificationType = data.notiSettingType.toGroupNotificationType()
        )

        // Timestamps are always 0 and error text is always empty here. hasJoined is true only for
        // the exact status "joined", so "Joined" or null gives false.
        return FeedDataVO.GroupFeedHeaderVO(
            groupId = data.id,
            createdAt = 0L,
            updatedAt = 0L,
            groupName = data.groupName ?: "",
            avatarUrl = data.originalGroupPhoto ?: "",
            coverUrl = data.groupPhoto ?: "",
            avatarPath = "",
            coverPath = "",
            groupAbout = data.groupDescription ?: "",
            memberCount = data.memberCount,
            privacyType = data.groupPrivacy ?: "",
            approvalType = data.membershipApprovalType ?: "",
            avatarThumbnail = data.groupPhotoThumbnail ?: "",
            joinStatus = data.joinStatus ?: "",
            isAdmin = data.isAdmin ?: false,
            isMutedForMe = data.isMutedForMe ?: false,
            groupDetails = groupDetails,
            joinStatusData = convertToGroupJoinStatus(data.joinStatus),
            hasJoined = data.joinStatus == "joined",
            errorMessage = ""
        )
    }
}
