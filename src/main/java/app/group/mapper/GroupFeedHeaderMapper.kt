/*
 * Builds FeedDataVO.GroupFeedHeaderVO values from four query results: a groups-by-me entry, a feed
 * group listing row, a group's detail and a suggested group. Each method copies the fields one by
 * one, putting empty strings in place of null text and false in place of null flags. Member and
 * admin rows go through the shared TagMemberMapper. Only the detail mapping fills the archive
 * info, the activity summary and the mute end time, and only it uses the Context. The
 * suggested-group mapping has no photo or member data, so those fields stay empty.
 */
package app.group.mapper

import android.content.Context
import app.velsalio.GetGroupsByMeQuery
import app.group.mutation.GetFeedGroupListingQuery
import app.group.mutation.GetGroupDetailByIdQuery
import app.group.mutation.SuggestedGroupsQuery
import app.util.time.DateTimeUtils
import co.cyrevik.betterhr.domain.model.createpost.GroupMemberApprovalType
import co.cyrevik.betterhr.domain.model.createpost.GroupMemberApprovalType.Companion.toGroupMemberApprovalType
import co.cyrevik.betterhr.domain.model.createpost.convertToGroupJoinStatus
import co.cyrevik.betterhr.domain.model.createpost.convertToGroupType
import co.cyrevik.betterhr.domain.model.createpost.toGroupNotificationType
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.GroupArchiveInfo
import co.cyrevik.betterhr.domain.model.feed.GroupDetailsVO
import co.cyrevik.betterhr.network.mappers.feed.TagMemberMapper

/**
 * memberListMapper turns member fragments into member data for both the member and admin lists;
 * context is read only when building the relative creation time in mapGroupDetailHeader.
 */
class GroupFeedHeaderMapper(
    private val memberListMapper: TagMemberMapper,
    private val context: Context
) {
    /**
     * Reads the groups-by-me entry through properties, and sets isAlreadyJoined to true and
     * isAdmin to false without reading the entry.
     */
    fun mapGroupHeader(data: GetGroupsByMeQuery.Group2): FeedDataVO.GroupFeedHeaderVO {
        // timeStamp parses the createdAt string as a Long, so "12345" gives 12345L, while null or
        // non-numeric text such as "abc" gives 0L.
        return FeedDataVO.GroupFeedHeaderVO(
            id = data.id,
            timeStamp = data.createdAt?.toLongOrNull() ?: 0L,
            10L,
            groupName = data.groupName ?: "",
            originalPhotoUrl = data.originalGroupPhoto ?: "",
            coverPhotoUrl = data.groupPhoto ?: "",
            originalPhotoID = data.groupOriginalPhotoId ?: "",
            coverPhotoID = data.groupPhotoId ?: "",
            isAlreadyJoined = true,
            isAdmin = false,
            groupDetails = GroupDetailsVO(
                id = data.id,
                description = data.groupDescription ?: "",
                groupType = data.groupPrivacy.convertToGroupType(),
                groupMemberApprovalType = data.membershipApprovalType?.let {
                    // A null membershipApprovalType skips the conversion and falls back to
                    // GroupMemberApprovalType.Anyone.
                    it.toGroupMemberApprovalType()
                } ?: GroupMemberApprovalType.Anyone,
                activities = emptyList(),
                topMemberDataList = data.members?.mapNotNull { member ->
                    memberListMapper.toMemberData(member.fragments.memberData, false)
                }?.filter {
                    // Rows the mapper returns null for are dropped by mapNotNull, then rows with
                    // an empty id are removed; a null members list gives an empty list.
                    it.id != ""
                } ?: arrayListOf(),
                adminMemberDataList = data.groupAdmins?.mapNotNull { admin ->
                    memberListMapper.toMemberData(admin.fragments.memberData, true)
                }?.filter {
                    // Admin rows pass true to the mapper where member rows pass false, and they
                    // are filtered the same way.
                    it.id != ""
                }
                    ?: arrayListOf(),
                memberCount = data.memberCount,
                isMutedForMe = data.isMutedForMe ?: false,
                notificationType = data.notiSettingType.toGroupNotificationType()
            ),
            groupRequestStatus = data.joinStatus.convertToGroupJoinStatus(),
            isMutedForMe = data.isMutedForMe ?: false,
            group_description = data.groupDescription ?: "",
            member_count = data.memberCount,
            group_privacy = data.groupPrivacy ?: "",
            membership_approval_type = data.membershipApprovalType ?: "",
            group_photo_thumbnail = data.groupPhotoThumbnail ?: "",
            join_status = data.joinStatus ?: "",
            group_type = ""
        )
    }

    /**
     * Same output shape as mapGroupHeader, but read through accessor calls. isAlreadyJoined here
     * follows joinStatus being exactly "joined", while isAdmin stays false.
     */
    fun mapJoinedGroupHeader(data: GetFeedGroupListingQuery.GroupData): FeedDataVO.GroupFeedHeaderVO {
        return FeedDataVO.GroupFeedHeaderVO(
            id = data.id(),
            timeStamp = data.createdAt()?.toLongOrNull() ?: 0L,
            10L,
            groupName = data.groupName() ?: "",
            originalPhotoUrl = data.originalGroupPhoto() ?: "",
            coverPhotoUrl = data.groupPhoto() ?: "",
            originalPhotoID = data.groupOriginalPhotoId() ?: "",
            coverPhotoID = data.groupPhotoId() ?: "",
            isAlreadyJoined = data.joinStatus() == "joined",
            isAdmin = false,
            groupDetails = GroupDetailsVO(
                id = data.id(),
                description = data.groupDescription() ?: "",
                groupType = data.groupPrivacy().convertToGroupType(),
                groupMemberApprovalType = data.membershipApprovalType()?.let {
                    // A missing approval type again defaults to Anyone.
                    it.toGroupMemberApprovalType()
                } ?: GroupMemberApprovalType.Anyone,
                activities = emptyList(),
                topMemberDataList = data.members()?.mapNotNull { member ->
                    memberListMapper.toMemberData(member.fragments().memberData(), false)
                }?.filter {
                    // Drops members whose mapped id is empty, so rows without an id never reach
                    // the member list.
                    it.id != ""
                } ?: arrayListOf(),
                adminMemberDataList = data.groupAdmins()?.mapNotNull { admin ->
                    memberListMapper.toMemberData(admin.fragments().memberData(), true)
                }?.filter {
                    // Admins with an empty id are dropped in the same way; a null admin list
                    // becomes empty.
                    it.id != ""
                }
                    ?: arrayListOf(),
                memberCount = data.memberCount(),
                isMutedForMe = data.isMutedForMe() ?: false,
                notificationType = data.notiSettingType().toGroupNotificationType()
            ),
            groupRequestStatus = data.joinStatus().convertToGroupJoinStatus(),
            isMutedForMe = data.isMutedForMe() ?: false,
            group_description = data.groupDescription() ?: "",
            member_count = data.memberCount(),
            group_privacy = data.groupPrivacy() ?: "",
            membership_approval_type = data.membershipApprovalType() ?: "",
            group_photo_thumbnail = data.groupPhotoThumbnail() ?: "",
            join_status = data.joinStatus() ?: "",
            group_type = ""
        )
    }

    /**
     * Maps a group's detail record. It is the only method that reads the admin flag from the data
     * and the only one that fills archive, activity text and mute end fields.
     */
    fun mapGroupDetailHeader(
        data: GetGroupDetailByIdQuery.GroupDetail
    ): FeedDataVO.GroupFeedHeaderVO {
        // Fields here come from snake_case accessors, but the timeStamp, photo and join rules
        // match the other methods.
        return FeedDataVO.GroupFeedHeaderVO(
            id = data.id(),
            timeStamp = data.created_at()?.toLongOrNull() ?: 0L,
            10L,
            groupName = data.group_name() ?: "",
            originalPhotoUrl = data.original_group_photo() ?: "",
            coverPhotoUrl = data.group_photo() ?: "",
            originalPhotoID = data.group_original_photo_id() ?: "",
            coverPhotoID = data.group_photo_id() ?: "",
            isAlreadyJoined = data.join_status() == "joined",
            isAdmin = data.is_admin() ?: false,
            groupDetails = GroupDetailsVO(
                id = data.id(),
                description = data.group_description() ?: "",
                groupType = data.group_privacy().convertToGroupType(),
                groupMemberApprovalType = data.membership_approval_type()?.let {
                    // A null membership_approval_type maps to Anyone.
                    it.toGroupMemberApprovalType()
                } ?: GroupMemberApprovalType.Anyone,
                activities = emptyList(),
                topMemberDataList = data.members()?.mapNotNull { member ->
                    memberListMapper.toMemberData(member.fragments().memberData(), false)
                }?.filter {
                    // Members with an empty id are removed after mapping.
                    it.id != ""
                } ?: arrayListOf(),
                adminMemberDataList = data.group_admins()?.mapNotNull { admin ->
                    memberListMapper.toMemberData(admin.fragments().memberData(), true)
                }?.filter {
                    // Admins with an empty id are removed after mapping.
                    it.id != ""
                } ?: arrayListOf(),
                // Archived groups carry the archive date, parsed to millis
                archivedInfo = if (data.status() == "archive") {
                    // Archive info is built only when status equals "archive"; any other status,
                    // including null, leaves archivedInfo null.
                    GroupArchiveInfo(
                        data.archive_date()?.let {
                            // A null archive_date gives 0L for the date, while the archived flag
                            // is still true.
                            with(DateTimeUtils) { it.parseToMillis("yyyy-MM-dd hh:mm:ss") }
                        } ?: 0L,
                        true
                    )
                } else null,
                memberCount = data.member_count(),
                activitiesText = StringBuilder().appendLine("${data.today_post_count()} new posts today").appendLine("${data.last_month_post_count()} in the last month").appendLine("${data.member_count()} total members").appendLine("${data.new_member_count()} new members in the last week").append("Created  ").append(data.created_at()?.toLongOrNull()?.let {
                    // activitiesText is one block of lines; for example, counts 3, 20, 50 and 4
                    // give "3 new posts today", "20 in the last month", "50 total members" and "4
                    // new members in the last week", followed by "Created" and the relative time
                    // of created_at.
                    with(DateTimeUtils) { it.getRelativeTimeString(context) }
                }).toString(),
                isMutedForMe = data.is_muted_for_me() ?: false,
                mutedUntil = data.muted_end_date()?.toLongOrNull()?.let {
                    // mutedUntil formats muted_end_date as a readable date only when it parses as
                    // a Long; otherwise it stays empty.
                    with(DateTimeUtils) { it.formatTimestamp("MMMM dd, yyyy, h:mm a", false) }
                }
                    ?: "",
                notificationType = data.noti_setting_type().toGroupNotificationType()
            ),
            groupRequestStatus = data.join_status().convertToGroupJoinStatus(),
            isMutedForMe = data.is_muted_for_me() ?: false,
            group_description = data.group_description() ?: "",
            member_count = data.member_count(),
            group_privacy = data.group_privacy() ?: "",
            membership_approval_type = data.membership_approval_type() ?: "",
            group_photo_thumbnail = data.group_photo_thumbnail() ?: "",
            join_status = data.join_status() ?: "",
            group_type = ""
        )
    }

    /**
     * Maps a suggested group, which carries no photos, admins or member rows.
     */
    fun mapGroupSummaryHeader(
        data: SuggestedGroupsQuery.SuggestedGroup
    ): FeedDataVO.GroupFeedHeaderVO {
        // timeStamp is fixed at 0L and all photo URLs and IDs are empty, because the
        // suggested-group data supplies none of them.
        return FeedDataVO.GroupFeedHeaderVO(
            id = data.id,
            timeStamp = 0L,
            10L,
            groupName = data.groupName ?: "",
            originalPhotoUrl = "",
            coverPhotoUrl = "",
            originalPhotoID = "",
            coverPhotoID = "",
            isAlreadyJoined = data.joinStatus == "joined",
            isAdmin = false,
            groupDetails = GroupDetailsVO(
                id = data.id,
                description = data.groupDescription ?: "",
                groupType = data.groupPrivacy.convertToGroupType(),
                groupMemberApprovalType = data.membershipApprovalType?.let {
                    // Unlike the other methods, notificationType is converted from an empty
                    // string, and group_type copies groupPrivacy instead of staying empty.
                    it.toGroupMemberApprovalType()
                } ?: GroupMemberApprovalType.Anyone,
                activities = emptyList(),
                topMemberDataList = arrayListOf(),
                adminMemberDataList = arrayListOf(),
                memberCount = data.memberCount,
                isMutedForMe = data.isMutedForMe ?: false,
                notificationType = "".toGroupNotificationType()
            ),
            groupRequestStatus = data.joinStatus.convertToGroupJoinStatus(),
            isMutedForMe = data.isMutedForMe ?: false,
            group_description = data.groupDescription ?: "",
            member_count = data.memberCount,
            group_privacy = data.groupPrivacy ?: "",
            membership_approval_type = data.membershipApprovalType ?: "",
            group_photo_thumbnail = data.groupPhotoThumbnail ?: "",
            join_status = data.joinStatus ?: "",
            group_type = data.groupPrivacy ?: ""
        )
    }
}
