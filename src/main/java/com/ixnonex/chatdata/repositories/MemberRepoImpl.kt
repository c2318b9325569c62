/*
 * Implements the channel-membership repository by forwarding each call to the channel member data
 * source, so every operation's behaviour comes from that source. The two list queries pass their
 * raw results through one shared mapper to get domain members. Approve and reject turn a missing
 * response into an exception. The paged member stream is returned as the source produces it, with
 * no mapping.
 */
package com.ixnonex.chatdata.repositories

import android.util.Log
import androidx.paging.PagingData
import datasource.ChannelMemberDataSource
import app.data.member.MemberRepo
import kotlinx.coroutines.flow.Flow
import app.chat2.ChannelMapper2
import app.chat.domain.DomainEmployeeMember
import app.chat.domain.EmployeeMember

class MemberRepoImpl(private val channelMemberDataSource: ChannelMemberDataSource) : MemberRepo {

    /**
     * One mapper instance, built with the repository, is reused by both list methods.
     */
    private val mapper: ChannelMapper2 = ChannelMapper2("")

    override suspend fun addMemberToChannel(
        cId: String,
        empIds: List<String>,
    ): String = channelMemberDataSource.addMembersToChannel(cId, empIds)


    override suspend fun removeMemberFromChannel(
        channelId: String,
        empId: String,
    ): Boolean = channelMemberDataSource.removeMemberFromGroup(channelId, empId)

    override suspend fun changeAdminApprovalRequire(
        channelId: String,
        isApprovalRequire: Boolean,
    ): Boolean = channelMemberDataSource.changeApprovalRequest(channelId, isApprovalRequire)


    override suspend fun promoteAdmin(
        channelId: String,
        memberId: String,
    ): String = channelMemberDataSource.promoteMemberAdmin(channelId, memberId)

    override suspend fun demoteAdmin(
        channelId: String,
        memberId: String,
    ): String = channelMemberDataSource.demoteAdmin(channelId, memberId)


    override suspend fun getMembersByChannel(channelId: String): List<DomainEmployeeMember> {
        val result = channelMemberDataSource.getMembersByChannelId(channelId)
        return mapper.mapMembers(result)
    }

    override suspend fun getPendingMemberList(
        channelId: String,
        pageNo: Int,
        limit: Int,
    ): List<DomainEmployeeMember> {
        // Page number and limit go through unchecked, so any range or start-index rule is the data
        // source's.
        val resput = channelMemberDataSource.getRequestMemberListing(channelId, pageNo, limit)
        return mapper.mapMembers(resput)
    }

    override suspend fun approveMember(
        channelId: String,
        memberId: String,
    ): String {
        val resp = channelMemberDataSource.approveMember(channelId, memberId)
        // This logs before the null check, so a null response is logged as "null--" and then
        // throws.
        Log.i("ChannelRepo", "${resp}--")
        // The nullable response becomes a non-null String; a null surfaces to callers as
        // IllegalArgumentException.
        return resp
            ?: throw IllegalArgumentException("Response is null")
    }

    override suspend fun rejectMember(
        channelId: String,
        memberId: String,
    ): String {
        val resp = channelMemberDataSource.rejectMember(channelId, memberId)
        return resp
            ?: throw IllegalArgumentException("Response is null")
    }

    /**
     * Unlike the list methods, this skips the mapper, so paged items keep the data source's
     * EmployeeMember type.
     */
    override fun observeMembers(
        channelId: String,
        onlyAdmins: Boolean,
        userId: String,
    ): Flow<PagingData<EmployeeMember>> = channelMemberDataSource.getMembersWithPagingByChannelId(channelId, onlyAdmins, userId)
}
