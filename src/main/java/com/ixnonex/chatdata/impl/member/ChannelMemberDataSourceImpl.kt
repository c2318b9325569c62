/*
 * Reads and changes channel membership through an Apollo GraphQL client: member lists, join
 * requests, admin promotion and demotion, adding and removing members, the join-approval setting,
 * and people search. Each suspend method builds one query or mutation, suspends on
 * toDeferred().await(), then passes the response through dataOrThrow() before mapping it or
 * pulling out a channel id. The two mappers are created once per instance and shared by all calls.
 * Paged member lists are served by a Pager, which builds a new MemberListInChannelDataSource for
 * each load generation.
 */
package com.ixnonex.chatdata.impl.member

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.toDeferred
import com.apollographql.apollo.exception.ApolloException
import com.ixnonex.chatdata.AddMemberMutation
import com.ixnonex.chatdata.ApproveMemberMutation
import com.ixnonex.chatdata.ChangeMemberApprovalSettingMutation
import com.ixnonex.chatdata.DemoteAdminMutation
import com.ixnonex.chatdata.GetMemberListQuery
import com.ixnonex.chatdata.GetRequestedMemberQuery
import com.ixnonex.chatdata.PromoteAdminMutation
import com.ixnonex.chatdata.RejectMemberMutation
import com.ixnonex.chatdata.RemoveMemberMutation
import com.ixnonex.chatdata.SearchEmployeeQuery
import datasource.ChannelMemberDataSource
import app.chat.domain.EmployeeMember
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import app.mapper.ChatMapper
import app.mapper.MemberMapper
import app.data.employee.DataEmployeeMembers as MemberInfo
import app.data.employee.DataEmployeeChannels as SearchChannel
import network.dataOrThrow

class ChannelMemberDataSourceImpl(private val apolloClient: ApolloClient) :
    ChannelMemberDataSource {
    private val peopleMapper = ChatMapper()
    private val memberMapper = MemberMapper()
    override suspend fun getMembersByChannelId(channelId: String): List<MemberInfo> {
        val response = apolloClient.query(GetMemberListQuery(channelId = Input.fromNullable(channelId))).toDeferred().await()
        return memberMapper.toMembers(response.dataOrThrow()?.getMembersByChannel)
    }

    override suspend fun approveMember(channelId: String, memberId: String): String {
        val response = apolloClient.mutate(
            ApproveMemberMutation(
                channelId = Input.fromNullable(channelId),
                memberId = Input.fromNullable(memberId)
            )
        ).toDeferred().await()
        // This log runs before dataOrThrow(), so it fires even when the response carries errors; a
        // missing payload is logged as the text "null".
        Log.i("ApprovemMebe", response.data?.approveMember.toString())
        // Returns the approved member's channel id, or an empty string when the payload or field
        // is null, so callers never receive null.
        return response.dataOrThrow()?.approveMember?.gsChannelId.orEmpty()
    }

    override fun getMembersWithPagingByChannelId(
        channelId: String,
        isOnlyForAdmins: Boolean,
        userId: String
    ): Flow<PagingData<EmployeeMember>> {
       // Pages hold 25 items, and the first load also asks for 25. The second argument is the
       // initial key, so paging starts at page 1.
       return Pager(
            PagingConfig(pageSize = 25, initialLoadSize = 25,enablePlaceholders = false),
            1
        ) {
            // The Paging library calls this factory again on every refresh or invalidation,
            // because a PagingSource cannot be reused after it is invalidated.
            MemberListInChannelDataSource(apolloClient,channelId,isOnlyForAdmins,userId)
        }.flow
    }

    override suspend fun getRequestMemberListing(
        channelId: String,
        pageNo: Int,
        limit: Int
    ): List<MemberInfo> {
        val response = apolloClient.query(
            GetRequestedMemberQuery(
                channelId = Input.fromNullable(channelId),
                pageNo, limit
            )
        ).toDeferred().await()
        // Logs at error level on every call, even on success; the size is null when the response
        // has no data.
        Timber.e(
            "MemberList %s---- %s ---- %s",
            response.data?.getRequestedMemberList?.size,
            channelId,
            pageNo
        )
        // The requested-member list goes through toRequestedMembers, not toMembers, which the
        // plain member list uses.
        return memberMapper.toRequestedMembers(response.dataOrThrow()?.getRequestedMemberList)
    }

    override suspend fun promoteMemberAdmin(channelId: String, memberId: String): String {
        val response = apolloClient.mutate(
            PromoteAdminMutation(
                channelId = Input.fromNullable(channelId),
                memberID = Input.fromNullable(memberId)
            )
        ).toDeferred().await()
        Log.i("PromoteAdmin", response.data?.promoteAdmin?.cid.toString())
        // As with approval, a missing admin payload gives an empty string instead of null.
        return response.dataOrThrow()?.promoteAdmin?.cid.orEmpty()
    }

    override suspend fun demoteAdmin(channelId: String, memberId: String): String {
        val response = apolloClient.mutate(
            DemoteAdminMutation(
                channelID = Input.fromNullable(channelId),
                memberID = Input.fromNullable(memberId)
            )
        ).toDeferred().await()
        return response.dataOrThrow()?.demoteAdmin?.cid.orEmpty()
    }

    override suspend fun addMembersToChannel(cId: String, empIds: List<String>): String {
        // Unlike the other mutations, this one takes the channel id and employee list directly
        // rather than wrapped in Input, so both must be non-null.
        val response = apolloClient.mutate(
            AddMemberMutation(
                channel_id = cId,
                employee_ids = empIds
            )
        ).toDeferred().await()
        return response.dataOrThrow()?.addMemberToGroup?.gs_channel_id.orEmpty()
    }

    override suspend fun removeMemberFromGroup(channelId: String, empId: String): Boolean {
        val response = apolloClient.mutate(
            RemoveMemberMutation(
                channel_id = channelId,
                employee_ids = Input.fromNullable(empId)
            )
        ).toDeferred().await()
        Log.i("Member", response.data?.removeMemberFromGroup.toString())
        // Success means the payload has a non-null cid. A response with data but no removal result
        // gives false, not an exception.
        return response.dataOrThrow()?.removeMemberFromGroup?.cid != null
    }

    override suspend fun changeApprovalRequest(channelId: String, isApprovalRequire: Boolean): Boolean {
        val response = apolloClient.mutate(
            ChangeMemberApprovalSettingMutation(
                channelId = Input.fromNullable(channelId),
                isRequireApproval = Input.fromNullable(isApprovalRequire)
            )
        ).toDeferred().await()
        val cid = response.dataOrThrow()?.changeMembershipApprovalSetting?.gsChannelId
        // Follows the same rule as removal: true only when the server echoes back a channel id.
        return cid !=null
    }
    override suspend fun rejectMember(channelId: String, memberId: String): String {
        val response = apolloClient.mutate(
            RejectMemberMutation(
                channelId = Input.fromNullable(channelId),
                memberId = Input.fromNullable(memberId)
            )
        ).toDeferred().await()
        return response.dataOrThrow()?.rejectMember?.gs_channel_id.orEmpty()
    }
    /**
     * Searches entries of type "people" with a fixed page size of 20. A null channelId is still
     * sent, wrapped with Input.fromNullable.
     */
    override suspend fun getPeoples(empName: String, pageNo: Int,channelId: String?):List<SearchChannel> {
        try {
            val response = apolloClient.query(SearchEmployeeQuery(
                name = Input.fromNullable(empName),
                type = Input.fromNullable("people"),
                limit = 20, page = pageNo,
                channelId = Input.fromNullable(channelId)
            ) ).toDeferred().await()
            return peopleMapper.toSearchChannels(response.dataOrThrow()?.searchEmployee?.data)
        }catch (e:ApolloException){
            // ApolloException is only printed here and then rethrown, so callers still see the
            // failure. Other exception types are not caught.
            e.printStackTrace()
            throw e
        }

    }
}
