/*
 * Declares the member operations of a chat channel: adding, removing, approving and rejecting
 * members, promoting and demoting admins, switching the approval rule, and reading members as a
 * full list, a page or a paged stream. Every call except observeMembers suspends. observeMembers
 * instead returns a Flow of PagingData that loads pages as it is collected.
 */
package app.data.member

import androidx.paging.PagingData
import app.chat.domain.DomainEmployeeMember
import app.chat.domain.EmployeeMember
import kotlinx.coroutines.flow.Flow

/**
 * The members of a chat channel, as the member use cases see them.
 */
interface MemberRepo {
    suspend fun addMemberToChannel(cId: String, empIds: List<String>): String

    suspend fun removeMemberFromChannel(channelId: String, empId: String): Boolean

    suspend fun changeAdminApprovalRequire(channelId: String, isApprovalRequire: Boolean): Boolean

    suspend fun promoteAdmin(channelId: String, memberId: String): String

    suspend fun demoteAdmin(channelId: String, memberId: String): String

    suspend fun getMembersByChannel(channelId: String): List<DomainEmployeeMember>

    suspend fun getPendingMemberList(channelId: String, pageNo: Int, limit: Int): List<DomainEmployeeMember>

    suspend fun approveMember(channelId: String, memberId: String): String

    suspend fun rejectMember(channelId: String, memberId: String): String

    fun observeMembers(channelId: String, onlyAdmins: Boolean, userId: String): Flow<PagingData<EmployeeMember>>
}
