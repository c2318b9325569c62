/*
 * Thin layer over GroupRepository for group membership screens: every method passes its arguments
 * straight to one repository call and returns that result unchanged, keeping no state of its own.
 * Membership changes are suspending and report their outcome as a Boolean, while searches return
 * Paging flows of MemberDataVO filtered by a partial user name. refresh only clears the
 * repository's group cache.
 */
package app.di.providers

import app.data2.GroupRepository
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import kotlinx.coroutines.flow.Flow
import androidx.paging.PagingData

class GroupMemberManager constructor(
    private val groupRepository: GroupRepository
) {
    /**
     * The added and invite flags are forwarded as given; their meaning is decided inside
     * updateGroupMember.
     */
    suspend fun addMember(groupID: String,
                          member: BasePostCreateData.MemberDataVO,
                          added: Boolean,
                          invite: Boolean): Boolean{
        return groupRepository.updateGroupMember(
            groupID = groupID,
            member = member,
            added = added,
            invite = invite
        )
    }

    fun refresh(){
        groupRepository.clearGroupCache()
    }

    fun searchGroupMembers(groupID: String,
                           userNamePartial: String): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return groupRepository.observeGroupMemberSearch(
            groupID = groupID,
            userNamePartial = userNamePartial
        )
    }

    /**
     * Goes to observeGroupMemberSuggestions, unlike searchGroupMembers, which uses
     * observeGroupMemberSearch.
     */
    fun searchNonGroupMembers(groupID: String,
                              userNamePartial: String): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return groupRepository.observeGroupMemberSuggestions(
            groupID = groupID,
            userNamePartial = userNamePartial
        )
    }

    /**
     * Non-suspending call that returns the repository's ArrayList of member ids for the group as
     * is.
     */
    fun getMemberIds(groupID: String): ArrayList<String> {
        return groupRepository.getGroupMemberIds(
            groupID = groupID
        )
    }

    /**
     * Delegates to the repository's inviteGroupMember with the same group id and member.
     */
    suspend fun removeMember(
        groupID: String,
        member: BasePostCreateData.MemberDataVO
    ): Boolean {
        return groupRepository.inviteGroupMember(groupID, member)
    }

    fun searchUsers(userNamePartial: String): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return groupRepository.observeUserSearch(userNamePartial)
    }

    /**
     * Uses observeGroupMembers with the group id and the partial name.
     */
    fun searchMembersToInvite(
        groupID: String,
        userNamePartial: String
    ): Flow<PagingData<BasePostCreateData.MemberDataVO>> {
        return groupRepository.observeGroupMembers(
            groupID = groupID,
            userNamePartial = userNamePartial
        )
    }
}
