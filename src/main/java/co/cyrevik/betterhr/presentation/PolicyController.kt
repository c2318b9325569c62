/*
 * Works out what the current user may do in a group, and with a post in it, from one snapshot of
 * flags: group type, admin, joined, archived, muted, and poll and ownership data. Each rule method
 * is a pure function of these fields. The branching rules use exhaustive `when` expressions over
 * `GroupType`, so adding a type forces each of them to be revisited. The companion builds
 * instances from group data, from group data plus poll data, or from event data, and
 * `withPollData` copies an existing instance with new poll values. Being a `Serializable` data
 * class, it can be passed whole and compared by value.
 */
package co.cyrevik.betterhr.presentation

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.createpost.GroupType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import timber.log.Timber
import java.io.Serializable

/**
 * Immutable snapshot, so every rule is recomputed from these fields on each call. A change in
 * membership or poll state needs a new instance, for example through `copy` or `withPollData`.
 */
data class PolicyController(
    val groupType: GroupType,
    val isAdmin: Boolean,
    val isJoined: Boolean,
    val isArchived: Boolean,
    val lastMember: Boolean,
    val isMutedForMe: Boolean,
    val allowAddingDynamicOptions: Boolean,
    val pollTotalVotedUsers: Int,
    val currentUserID: String,
    val postOwnerID: String,
    val isEventPost: Boolean = false
): Serializable {

    // "NA" stands for an unknown user, which never owns a post
    val isOwnPost: Boolean
        get() = currentUserID != "NA" && currentUserID == postOwnerID



    /**
     * Open groups skip the join check, and the other three types require it. Example: a user who
     * has not joined an open, unarchived group and is not muted gets true, while the same user in
     * a closed group gets false.
     */
    fun canCreatePosts(): Boolean = when (groupType) {
        GroupType.OPEN -> !isArchived && !isMutedForMe  // Anyone can post if not muted
        GroupType.CLOSED, GroupType.SECRET -> isJoined && !isArchived && !isMutedForMe  // Need to join + not muted
        GroupType.DEFAULT -> isJoined && !isArchived && !isMutedForMe
    }

    // Like canCreatePosts, but the default group does not require joining
    fun canCreatePostsInDefaultWithoutJoining(): Boolean = when (groupType) {
        GroupType.OPEN -> !isArchived && !isMutedForMe
        GroupType.CLOSED, GroupType.SECRET -> isJoined && !isArchived && !isMutedForMe
        GroupType.DEFAULT -> !isArchived && !isMutedForMe
    }

    /**
     * Unlike posting, viewing ignores the archived and muted flags, so an archived closed group
     * stays readable to its members.
     */
    fun canViewPosts(): Boolean = when (groupType) {
        GroupType.OPEN -> true  // Public view
        GroupType.CLOSED, GroupType.SECRET -> isJoined  // Need to join
        GroupType.DEFAULT -> isJoined  // Same as closed group - need to join
    }

    /**
     * Default groups limit editing to admins and ignore muting. The other types require membership
     * and not being muted. In every type a poll with any vote blocks edits, so
     * `pollTotalVotedUsers = 1` gives false.
     */
    fun canEditOwnPost(): Boolean = when (groupType) {
        GroupType.OPEN, GroupType.CLOSED, GroupType.SECRET -> isJoined && !isArchived && !isMutedForMe && hasNoPollVotes()
        GroupType.DEFAULT -> isAdmin && !isArchived && hasNoPollVotes()
    }

    fun canUnpinPost(): Boolean = isAdmin && !isArchived

    fun canDeletePosts(): Boolean = isAdmin && !isMutedForMe

    fun canReactToPostAndComments(): Boolean = !isArchived && !isMutedForMe

    fun canEditOwnComment(): Boolean = true

    fun canDeleteOtherComment(): Boolean = isAdmin

    fun canSeeSeenByStatus(): Boolean = true

    /**
     * Needs an open group and a non-event post. Unlike `canCopyPostLink`, it is also blocked when
     * the group is archived.
     */
    fun canSharePost(): Boolean = !isArchived && groupType == GroupType.OPEN && !isEventPost

    fun canCopyPostLink(): Boolean = groupType == GroupType.OPEN && !isEventPost

    fun canCopyGroupLink(): Boolean = !isArchived && (groupType == GroupType.OPEN || groupType == GroupType.CLOSED)

    fun canSeeGroupAbout(): Boolean = true

    fun canSeeMemberList(): Boolean = isJoined

    fun canAccessGroupContent(): Boolean = isJoined

    fun canRemoveMemberEnabled(): Boolean = when (groupType) {
        GroupType.OPEN, GroupType.CLOSED, GroupType.SECRET -> isAdmin
        GroupType.DEFAULT -> false  // Can't remove from default group
    }

    fun canToggleAdminStatus(): Boolean = isAdmin && !isArchived

    /**
     * Every factory in the companion sets `lastMember` to false, so for instances built through
     * them only the admin and archived flags decide this.
     */
    fun canRemoveMyselfFromAdminStatus(): Boolean = when (groupType) {
        GroupType.OPEN, GroupType.CLOSED, GroupType.SECRET -> isAdmin && !isArchived && !lastMember
        GroupType.DEFAULT -> false
    }

    fun canMuteMember(): Boolean = isAdmin && groupType != GroupType.DEFAULT && !isArchived

    fun canAccessMediaFiles(): Boolean = isJoined

    fun canArchiveGroup(): Boolean = isAdmin && groupType != GroupType.DEFAULT

    fun canLeaveGroup(): Boolean = isJoined && groupType != GroupType.DEFAULT

    fun canEditCoverPhoto(): Boolean = isAdmin && !isArchived

    /**
     * Either flag is enough, so an admin who has not joined can still download.
     */
    fun canDownload(): Boolean = isAdmin || isJoined

    fun canEditGroupName(): Boolean = isAdmin && groupType != GroupType.DEFAULT && !isArchived

    fun canEditGroupDescription(): Boolean = isAdmin && !isArchived

    /**
     * True for every group type; the `when` only lists them.
     */
    fun canPostOptions(): Boolean = when (groupType) {
        GroupType.OPEN, GroupType.CLOSED, GroupType.SECRET, GroupType.DEFAULT -> true
    }

    fun canShareGroup(): Boolean = when (groupType) {
        GroupType.OPEN, GroupType.CLOSED -> true
        GroupType.SECRET, GroupType.DEFAULT -> false
    }

    fun canShowAdminTools(): Boolean = isAdmin

    /**
     * At least two options must exist, so the last remaining option can never be removed. After
     * that, the post owner, the creator of this option, or an admin may remove it. Example:
     * `totalPollSize` is 2, the creator ID equals a `currentUserID` other than "NA", and the user
     * is neither admin nor owner, which gives true.
     */
    fun canRemovePollCaption(pollItemCreatorID: String, totalPollSize : Int): Boolean {
        Timber.tag("canRemovePollCaption").d("totalPollSize : $totalPollSize || isOwnPost : $isOwnPost || pollItemCreatorID : $pollItemCreatorID || currentUserID : $currentUserID || isAdmin : $isAdmin")
        return totalPollSize > 1 && (isOwnPost || (currentUserID != "NA" && pollItemCreatorID == currentUserID) || isAdmin)
    }

    /**
     * The post owner is blocked only by muting, whatever the poll setting or archive state. Anyone
     * else needs dynamic options to be allowed, an unarchived group and not being muted.
     */
    fun canAddPollOption() = if (isOwnPost) !isMutedForMe else allowAddingDynamicOptions && !isArchived && !isMutedForMe

    fun showInviteButton(): Boolean = when (groupType) {
        GroupType.OPEN, GroupType.CLOSED, GroupType.SECRET -> isJoined && !isArchived
        GroupType.DEFAULT -> false  // Default group doesn't support invite functionality
    }

    fun showInviteLinkButton(): Boolean = when (groupType) {
        GroupType.OPEN, GroupType.CLOSED -> isJoined && !isArchived
        GroupType.SECRET, GroupType.DEFAULT -> false  // Secret groups and default groups don't support invite links
    }

   /**
    * The factories map a null voter count to 0, so a missing count reads as no votes.
    */
   fun hasNoPollVotes(): Boolean = pollTotalVotedUsers == 0

    fun canTurnOnOffNotification(): Boolean = when (groupType) {
        GroupType.OPEN -> !isArchived  // Anyone can toggle notifications if not archived
        GroupType.CLOSED, GroupType.SECRET -> isJoined && !isArchived  // Need to join + not archived
        GroupType.DEFAULT -> false  // Notifications can't be toggled in the default group
    }

    companion object {
        /**
         * Builds a group-level instance with no post context. Both IDs are "NA", so `isOwnPost` is
         * false, and the poll fields mean no voters and no dynamic options.
         */
        fun BasePostCreateData.GroupDataVO.fromGroupData(): PolicyController {
            return PolicyController(
                groupType = this.groupPrivacy,
                isAdmin = isAdmin,
                isJoined = isJoined,
                isArchived = isArchived,
                lastMember = false,
                isMutedForMe = isMutedForMe,
                allowAddingDynamicOptions = false,
                pollTotalVotedUsers = 0,
                currentUserID = "NA",
                postOwnerID = "NA",
                isEventPost = false
            )
        }

        /**
         * Uses the same group flags as `fromGroupData` but adds real poll and ownership data. Null
         * poll values fall back to false and 0.
         */
        fun BasePostCreateData.GroupDataVO.fromGroupDataWithPoll(
            allowAddingDynamicOptions: Boolean?,
            totalVoters: Int?,
            currentUserID: String,
            postOwnerID: String,
            isEventPost: Boolean = false
        ): PolicyController {
            return PolicyController(
                groupType = this.groupPrivacy,
                isAdmin = isAdmin,
                isJoined = isJoined,
                isArchived = isArchived,
                lastMember = false,
                isMutedForMe = isMutedForMe,
                allowAddingDynamicOptions = allowAddingDynamicOptions ?: false,
                pollTotalVotedUsers = totalVoters ?: 0,
                currentUserID = currentUserID,
                postOwnerID = postOwnerID,
                isEventPost = isEventPost
            )
        }

        /**
         * Returns the same instance when there is no poll. Otherwise it copies this instance with
         * the poll's dynamic-option setting and voter count, keeping every group flag.
         */
        fun PolicyController.withPollData(pollUIData: ValbeRexContentVO.PollUIData?): PolicyController {
            if (pollUIData == null)
                return this

            return copy(
                allowAddingDynamicOptions = pollUIData.pollSettings.allowAddingDynamicOptions,
                pollTotalVotedUsers = pollUIData.totalVoters,
            )
        }

        /**
         * The event is treated as joined, unarchived and unmuted. The user counts as admin only
         * when hosting the event, and an event without group data counts as an open group.
         */
        fun ValbeRexContentVO.EventUIData.fromEventData(
            allowAddingDynamicOptions: Boolean?,
            totalVoters: Int?,
            currentUserID: String,
            postOwnerID: String,
            isEventPost: Boolean
        ): PolicyController {
            return PolicyController(
                groupType = groupData?.groupPrivacy ?: GroupType.OPEN,
                isAdmin = eventSettings.hostedByMe,
                isJoined = true,
                isArchived = false,
                lastMember = false,
                isMutedForMe = false,
                allowAddingDynamicOptions = allowAddingDynamicOptions ?: false,
                pollTotalVotedUsers = totalVoters ?: 0,
                currentUserID = currentUserID,
                postOwnerID = postOwnerID,
                isEventPost = isEventPost
            )
        }
    }

    /**
     * Calls most of the rule methods, so the text shows derived rights as well as fields. Several
     * keys differ from the method names, for example `pinnedPostEnabled` for `canUnpinPost`.
     */
    override fun toString(): String {
        return "PolicyController(groupType=$groupType, isAdmin=$isAdmin, isJoined=$isJoined, isArchived=$isArchived, lastMember=$lastMember, isMutedForMe=$isMutedForMe, canCreatePosts=${canCreatePosts()}, canViewPosts=${canViewPosts()}, canEditOwnPost=${canEditOwnPost()}, canDeletePosts=${canDeletePosts()}, canReactToPostAndComments=${canReactToPostAndComments()}, canEditOwnComment=${canEditOwnComment()}, canDeleteOtherComment=${canDeleteOtherComment()}, canSeeSeenByStatus=${canSeeSeenByStatus()}, sharePostEnabled=${canSharePost()}, canCopyPostLink=${canCopyPostLink()}, canCopyGroupLink=${canCopyGroupLink()}, turnOnOffNotiEnabled=${canTurnOnOffNotification()}, pinnedPostEnabled=${canUnpinPost()}, showInviteButton=${showInviteButton()}, showInviteLinkButton=${showInviteLinkButton()}, canSeeGroupAbout=${canSeeGroupAbout()}, canSeeMemberList=${canSeeMemberList()}, canRemoveMemberEnabled=${canRemoveMemberEnabled()}, canToggleAdminStatus=${canToggleAdminStatus()}, canRemoveMyselfFromAdminStatus=${canRemoveMyselfFromAdminStatus()}, canMuteMember=${canMuteMember()}, canAccessMediaFiles=${canAccessMediaFiles()}, canArchiveGroup=${canArchiveGroup()}, canLeaveGroup=${canLeaveGroup()}, editCoverPhotoEnabled=${canEditCoverPhoto()}, downloadEnabled=${canDownload()}, editGroupNameEnabled=${canEditGroupName()}, editGroupDescriptionEnabled=${canEditGroupDescription()}, isPostOptionsEnabled=${canPostOptions()}, shareGroupEnabled=${canShareGroup()}, adminToolsSettingsEnabled=${canShowAdminTools()})"
    }
}
