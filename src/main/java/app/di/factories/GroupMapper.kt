/*
 * Turns group records from feed posts and group queries into the view objects the feed displays.
 * The two toGroupDataVO overloads fill the same GroupDataVO fields: one reads post group info
 * through properties, and the other reads an author through accessor calls. toGroupFeedHeaderVO
 * first builds a GroupDetailsVO and then nests it in the header it returns. No state is kept
 * between calls.
 */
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

class GroupMapper
{
    // A null input returns null. Fields the source lacks get fixed values: groupPosterUrl is
    // always empty and groupMember is always 0. Kotlin's toString() gives the text "null" for a
    // null value, not an empty string.
    fun toGroupDataVO(data: FeedPost.GroupInfo2?): BasePostCreateData.GroupDataVO? {
        if (data == null) return null

        val isAdmin: Boolean = data.isAdmin ?: false
        val isMutedForMe: Boolean = data.isMutedForMe ?: false

        // isJoined holds only for the exact status "joined", so any other text or null gives
        // false; isArchived is true whenever an archiveDate is present.
        return BasePostCreateData.GroupDataVO(
            id = data.id.toString(),
            groupName = data.groupName.toString(),
            groupPosterUrl = "",
            groupType = data.groupType.toString(),
            groupPrivacy = data.groupPrivacy.toString().convertToGroupType(),
            groupMember = 0,
            isJoined = data.joinStatus == "joined",
            isAdmin = isAdmin,
            isArchived = data.archiveDate != null,
            isMutedForMe = isMutedForMe
        )
    }

    // Mirrors the GroupInfo2 overload field for field, but reads the author through accessor
    // methods instead of properties.
    fun toGroupDataVO(data: FeedPost.Author?): BasePostCreateData.GroupDataVO? {
        if (data == null) return null

        val isAdmin: Boolean = data.isAdmin() ?: false
        val isMutedForMe: Boolean = data.isMutedForMe() ?: false

        return BasePostCreateData.GroupDataVO(
            id = data.id().toString(),
            groupName = data.groupName().toString(),
            groupPosterUrl = "",
            groupType = data.groupType().toString(),
            groupPrivacy = data.groupPrivacy().toString().convertToGroupType(),
            groupMember = 0,
            isJoined = data.joinStatus() == "joined",
            isAdmin = isAdmin,
            isArchived = data.archiveDate() != null,
            isMutedForMe = isMutedForMe
        )
    }

    fun toGroupFeedHeaderVO(data: GroupData): FeedDataVO.GroupFeedHeaderVO {
        // The approval type is converted inside with(GroupMemberApprovalType) so that
        // toGroupMemberApprovalType can be called from that scope; a null raw value gives
        // GroupMemberApprovalType.Anyone. Activities and both member lists start empty.
        val groupDetails = GroupDetailsVO(
            id = data.id(),
            description = data.group_description() ?: "",
            groupType = data.group_privacy().convertToGroupType(),
            groupMemberApprovalType = data.membership_approval_type()?.let { with(GroupMemberApprovalType) { it.toGroupMemberApprovalType() } }
                ?: GroupMemberApprovalType.Anyone,
            activities = emptyList(),
            topMemberDataList = ArrayList(),
            adminMemberDataList = ArrayList(),
            memberCount = data.member_count(),
            isMutedForMe = data.is_muted_for_me() ?: false,
            notificationType = data.noti_setting_type().toGroupNotificationType()
        )

        // Timestamp, reaction count, photo IDs and group_type get fixed blank values. join_status
        // feeds two fields: groupRequestStatus goes through convertToGroupJoinStatus, while
        // isAlreadyJoined is a plain comparison that is true only for "joined".
        return FeedDataVO.GroupFeedHeaderVO(
            id = data.id(),
            timeStamp = 0L,
            reactionCounts = 0L,
            groupName = data.group_name() ?: "",
            originalPhotoUrl = data.original_group_photo() ?: "",
            coverPhotoUrl = data.group_photo() ?: "",
            originalPhotoID = "",
            coverPhotoID = "",
            group_description = data.group_description() ?: "",
            member_count = data.member_count(),
            group_privacy = data.group_privacy() ?: "",
            membership_approval_type = data.membership_approval_type() ?: "",
            group_photo_thumbnail = data.group_photo_thumbnail() ?: "",
            join_status = data.join_status() ?: "",
            isAdmin = data.is_admin() ?: false,
            isMutedForMe = data.is_muted_for_me() ?: false,
            groupDetails = groupDetails,
            groupRequestStatus = data.join_status().convertToGroupJoinStatus(),
            isAlreadyJoined = data.join_status() == "joined",
            group_type = ""
        )
    }
}
