/*
 * Turns GraphQL query rows for a channel's members and for requested members into
 * DataEmployeeMembers values. The public list methods walk the nullable lists and hand each row to
 * a private per-row converter.
 */
package app.mapper

import app.data.employee.DataEmployeeMembers as MemberInfo
import com.ixnonex.chatdata.GetMemberListQuery
import com.ixnonex.chatdata.GetRequestedMemberQuery

class MemberMapper {
    /**
     * A null row still gives an entry, with an empty id and all other fields null.
     */
    private fun toMember(member: GetMemberListQuery.GetMembersByChannel?): MemberInfo {
        return MemberInfo(
            id = member?.member_id ?: "",
            name = member?.member?.name,
            positionName = member?.member?.position_name,
            departmentName = member?.member?.department_name,
            image = member?.member?.image,
            addedByUserName = member?.addedByInfo?.name,
            addedByUserId = member?.addedByInfo?.id,
            type = member?.type,
        )
    }

    /**
     * The id is read from the nested member object, and no added-by or type values are passed.
     */
    private fun toRequestedMember(member: GetRequestedMemberQuery.GetRequestedMemberList?): MemberInfo {
        return MemberInfo(
            id = member?.member?.id ?: "",
            name = member?.member?.name,
            positionName = member?.member?.position_name,
            departmentName = member?.member?.department_name,
            image = member?.member?.image,
        )
    }

    fun toMembers(membersByChannel: List<GetMemberListQuery.GetMembersByChannel?>?): List<MemberInfo> {
        // mapNotNull drops nothing here, because toMember never returns null; a null list becomes
        // an empty list.
        return membersByChannel?.mapNotNull { member ->
            toMember(member)
        } ?: emptyList()
    }

    fun toRequestedMembers(requestedMemberList: List<GetRequestedMemberQuery.GetRequestedMemberList?>?): List<MemberInfo> {
        return requestedMemberList?.map { member ->
            toRequestedMember(member)
        } ?: emptyList()
    }
}
