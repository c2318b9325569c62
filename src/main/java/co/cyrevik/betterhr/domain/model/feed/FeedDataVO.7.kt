package co.cyrevik.betterhr.domain.model.feed

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupRequestStatus
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.group.GroupCreateData
import java.io.Serializable

// Feed items; GroupFeedHeaderVO carries a group's header data and its conversions.
sealed class FeedDataVO(
    open val id: String,
    open val timeStamp: Long
) : BaseDiffingVO(), Cloneable, Serializable {

    abstract var reactionCounts: Long

    abstract var currentReaction: ReactionType

    @Suppress("LongParameterList")
    data class GroupFeedHeaderVO(
        override val id: String,
        override val timeStamp: Long,
        override var reactionCounts: Long,
        override var currentReaction: ReactionType,
        val groupName: String,
        val originalPhotoUrl: String,
        val coverPhotoUrl: String,
        val originalPhotoID: String,
        val coverPhotoID: String,
        val isAlreadyJoined: Boolean,
        var isAdmin: Boolean,
        val groupDetails: GroupDetailsVO,
        var groupRequestStatus: GroupRequestStatus,
        var isMutedForMe: Boolean,
        val group_description: String,
        val member_count: Int,
        val group_privacy: String,
        val membership_approval_type: String,
        val group_photo_thumbnail: String,
        val join_status: String,
        val group_type: String,
        var click_join: Boolean,
    ) : FeedDataVO(
        id,
        timeStamp
    ) {

        /**
         * Posting requires the group to be unarchived and the user to be a member; DEFAULT groups
         * also require admin rights.
         */
        val postToGroupEnabled: Boolean
            get() = when (groupDetails.groupType) {
                GroupType.OPEN -> groupDetails.archivedInfo == null && isAlreadyJoined
                GroupType.CLOSED -> groupDetails.archivedInfo == null && isAlreadyJoined
                GroupType.DEFAULT -> groupDetails.archivedInfo == null && isAlreadyJoined && isAdmin
                GroupType.SECRET -> groupDetails.archivedInfo == null && isAlreadyJoined
            }

        /**
         * CLOSED and SECRET groups are viewable only by members; OPEN and DEFAULT groups are
         * viewable by anyone.
         */
        val viewEnabled: Boolean
            get() = when (groupDetails.groupType) {
                GroupType.OPEN -> true
                GroupType.CLOSED -> isAlreadyJoined
                GroupType.DEFAULT -> true
                GroupType.SECRET -> isAlreadyJoined
            }

        val canTakeActionOnMembers: Boolean get() = isAdmin

        /**
         * Only SECRET groups cannot be shared.
         */
        val sharable: Boolean get() = groupDetails.groupType != GroupType.SECRET

        /**
         * Invites follow the same rule as posting to OPEN, CLOSED and SECRET groups, with no admin
         * check.
         */
        val isInvitable
            get() = groupDetails.archivedInfo == null && isAlreadyJoined

        @Throws(CloneNotSupportedException::class)
        public override fun clone(): Any {
            // Shallow copy from Object.clone: groupDetails and other references are shared with
            // the original, so mutating them affects both copies.
            return super.clone()
        }

        /**
         * Leaves out timestamp, reactions and the snake_case fields; derived flags are computed at
         * call time.
         */
        override fun toString(): String {
            return "GroupFeedHeaderVO(id='$id', groupName='$groupName', originalPhotoUrl='$originalPhotoUrl', " +
                "coverPhotoUrl='$coverPhotoUrl', originalPhotoID='$originalPhotoID', coverPhotoID='$coverPhotoID', " +
                "isAlreadyJoined=$isAlreadyJoined, isAdmin=$isAdmin, groupDetails=$groupDetails, " +
                "groupRequestStatus=$groupRequestStatus, postToGroupEnabled=$postToGroupEnabled, " +
                "viewEnabled=$viewEnabled)\n"
        }

        companion object {

            /**
             * A null receiver yields null, so callers can chain on an optional header.
             */
            fun GroupFeedHeaderVO?.toGroupCreateData(): GroupCreateData? {
                return this?.let {
                    GroupCreateData(
                        it.id,
                        it.groupName,
                        it.groupDetails.description,
                        it.groupDetails.groupType,
                        (it.groupDetails.adminMemberDataList + it.groupDetails.topMemberDataList)
                            .map { member -> member.id }.toMutableList() as ArrayList<String>,
                        it.coverPhotoID,
                        it.originalPhotoID,
                        it.groupDetails.groupMemberApprovalType,
                        it.groupDetails.archivedInfo != null
                    )
                }
            }

            /**
             * memberCount comes from groupDetails, not the member_count field, and the cover photo
             * is used as the group image.
             */
            fun GroupFeedHeaderVO?.toGroupDataVO(): BasePostCreateData.GroupDataVO? {
                return this?.let {
                    BasePostCreateData.GroupDataVO(
                        groupID = it.id,
                        groupName = it.groupName,
                        groupImageUrl = it.coverPhotoUrl,
                        groupType = it.groupDetails.groupType,
                        groupTypeName = it.groupDetails.groupType.name,
                        memberCount = it.groupDetails.memberCount,
                        isArchived = it.groupDetails.archivedInfo != null,
                        isAdmin = it.isAdmin,
                        isMutedForMe = it.isMutedForMe,
                        isAlreadyJoined = it.isAlreadyJoined
                    )
                }
            }
        }
    }
}
