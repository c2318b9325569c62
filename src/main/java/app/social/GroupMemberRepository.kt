/*
 * Contract for a group's members: searching, inviting, adding, removing and answering join
 * requests for a given group ID. The action methods return nothing, so callers observe results
 * through the paged state flows, the member count, and the invite and remove result LiveData.
 */
package app.social

import androidx.lifecycle.LiveData

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData.MemberDataVO

import androidx.paging.PagingData

import kotlinx.coroutines.flow.StateFlow

interface GroupMemberRepository {
    fun memberEventsFlow(): StateFlow<PagingData<MemberDataVO>>
    /**
     * The Boolean is nullable, so null can stand apart from both true and false.
     */
    fun memberCountFlow(): StateFlow<Boolean?>
    fun memberCount(): LiveData<Int>
    fun memberUpdates(): StateFlow<PagingData<MemberDataVO>>
    fun inviteResult(): LiveData<ReturnResult<String>>

    /**
     * Adds a new member
     */
    fun addMember(groupID: String, member: MemberDataVO)

    /**
     * Results of an attempt to remove a member
     */
    fun removeResult(): LiveData<ReturnResult<String>>

    /**
     * One call covers both adding and removing, with or without an invite, chosen by the two
     * flags.
     */
    fun updateMemberStatus(
        groupID: String,
        member: MemberDataVO,
        added: Boolean,
        invite: Boolean,
    )

    fun memberEvents(): StateFlow<PagingData<MemberDataVO>>
    /**
     * Returns a mutable ArrayList of member IDs for the given group.
     */
    fun getMemberIds(groupID: String): ArrayList<String>
    fun searchMembers(groupID: String, userNamePartial: String)

    fun getMemberList(): List<MemberDataVO>

    /**
     *
     *  Loads all members in this group
     * @param  groupID The target group
     */
    fun getAllMemberList(groupID: String, userNamePartial: String? = null)

    fun searchInvitees(groupID: String, userNamePartial: String)
    fun searchUsers(userNamePartial: String)
    fun clearMembers()
    /**
     * The approve flag decides whether every pending request is accepted or refused.
     */
    fun approveAllRequests(groupID: String, approve: Boolean)
    fun respondToRequest(groupID: String, id: String, approve: Boolean)

    fun refreshMembers(groupID: String)

}
