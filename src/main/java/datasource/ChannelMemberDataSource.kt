package datasource

import androidx.paging.PagingData
import app.chat.domain.EmployeeMember
import app.data.employee.DataEmployeeChannels
import app.data.employee.DataEmployeeMembers
import kotlinx.coroutines.flow.Flow

/**
 * Employees and channels of the chat server, searched by name.
 */
interface ChannelMemberDataSource {
    /**
     * One page of the employees (and their direct channels) matching the name; a channel id
     * limits the search to that channel.
     */
    suspend fun getPeoples(empName: String, pageNo: Int, channelId: String?): List<DataEmployeeChannels>

    suspend fun getMembersByChannelId(channelId: String): List<DataEmployeeMembers>

    /** The members waiting for approval, one page. */
    suspend fun getRequestMemberListing(channelId: String, pageNo: Int, limit: Int): List<DataEmployeeMembers>

    /** Pages of the channel's members (only its admins when asked). */
    fun getMembersWithPagingByChannelId(channelId: String, isOnlyForAdmins: Boolean, userId: String): Flow<PagingData<EmployeeMember>>

    /** The following return the channel id the server answers with ("" when none). */
    suspend fun approveMember(channelId: String, memberId: String): String

    suspend fun rejectMember(channelId: String, memberId: String): String

    suspend fun promoteMemberAdmin(channelId: String, memberId: String): String

    suspend fun demoteAdmin(channelId: String, memberId: String): String

    suspend fun addMembersToChannel(cId: String, empIds: List<String>): String

    suspend fun removeMemberFromGroup(channelId: String, empId: String): Boolean

    suspend fun changeApprovalRequest(channelId: String, isApprovalRequire: Boolean): Boolean
}
