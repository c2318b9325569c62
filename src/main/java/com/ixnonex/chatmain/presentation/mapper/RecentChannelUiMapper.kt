/*
 * Converts domain channels and members into UI, mention and member models, judging each member
 * against currentUserId, which is fixed at construction. toChannelUi is the main path: it picks a
 * display name, falling back to channelDisplayName when the stored name is null or empty, and maps
 * every member through toMemberModel, which uses isAdminOrOwner for the admin flag.
 * toMemberModelFromDomain and toMentionMember are standalone conversions from other member sources
 * that replace missing text with empty strings.
 */
package com.ixnonex.chatmain.presentation.mapper

import com.ixnonex.chatmain.components.mentions.MentionMember
import app.chat.domain.DomainEmployeeChannel
import app.chat.domain.DomainEmployeeMember
import timber.log.Timber
import members.MemberInfo
import uimodel.ChannelUi
import uimodel.EmployeeMemberUi

class RecentChannelUiMapper(
    private val currentUserId: String
) {

    fun channelDisplayName(domainEmployeeChannel: DomainEmployeeChannel):String{
         // Invalid channels are named after the first member whose id differs from the current
         // user; valid channels list every member name joined by the default ", " separator, e.g.
         // "Ann, Bob, Cy".
         return when(domainEmployeeChannel.isValid()){
            false -> {
               (domainEmployeeChannel.employeeMember.firstOrNull{it.id != currentUserId}?.name).toString()
            }
            true -> {
                domainEmployeeChannel.employeeMember.joinToString{
                    it.name
                }
            }
        }
    }

    fun toMemberModel(
        domainEmployeeMember:DomainEmployeeMember
    ):EmployeeMemberUi{
        // isOwnMessage marks the current user's own entry and isAddedMe marks members whose adder
        // id equals the current user; memberType, position and department pass through unchanged.
        return EmployeeMemberUi(
            id = domainEmployeeMember.id,
            image = domainEmployeeMember.image,
            name = domainEmployeeMember.name,
            isOwnMessage = domainEmployeeMember.id == currentUserId,
            addedUserName = domainEmployeeMember.addedByUserName,
            addedUserId = domainEmployeeMember.addedByUserId,
            memberType = domainEmployeeMember.memberType,
            isAdmin = isAdminOrOwner(domainEmployeeMember),
            isAddedMe = domainEmployeeMember.addedByUserId == currentUserId,
            memberPosition = domainEmployeeMember.memberPosition,
            memberDept = domainEmployeeMember.memberDept
        )
    }
    fun toMemberModelFromDomain(domainEmployeeMember: MemberInfo): EmployeeMemberUi{
        // This path sets no role, so memberType is empty and isAdmin false; a null name, position
        // or department becomes an empty string, and the channel fields are copied across.
        return EmployeeMemberUi(
            id = domainEmployeeMember.id,
            image = domainEmployeeMember.image,
            name = domainEmployeeMember.name ?: "",
            isOwnMessage = domainEmployeeMember.id == currentUserId,
            addedUserId =  domainEmployeeMember.addedByUserId,
            addedUserName = domainEmployeeMember.addedByUserName,
            isAddedMe = domainEmployeeMember.addedByUserId == currentUserId,
            memberPosition = domainEmployeeMember.memberPosition ?: "",
            memberDept = domainEmployeeMember.memberDept ?: "",
            memberType = "",
            isAdmin = false,
            cid = domainEmployeeMember.cid,
            channelName = domainEmployeeMember.channelName,
            channelImage = domainEmployeeMember.channelImage,
            extraInfo = domainEmployeeMember.extraInfo
        )
    }
    fun toMentionMember(domainEmployeeMember: DomainEmployeeMember): MentionMember{
        // A null department, image or position becomes an empty string so the mention model gets
        // non-null text; id and name are copied as they are.
        return MentionMember(
            id = domainEmployeeMember.id,
            deptName =  domainEmployeeMember.memberDept ?: "",
            name = domainEmployeeMember.name,
            image = domainEmployeeMember.image ?: "",
            positionName = domainEmployeeMember.memberPosition ?: ""
        ).also{
            Timber.e(";lesfka %s", domainEmployeeMember)
        }
    }

    /** Converts domain channel entity to channel UI model with all mapped fields. */
    fun toChannelUi(domainEmployeeChannel: DomainEmployeeChannel): ChannelUi {
        // An empty stored name counts as missing, so both null and "" fall back to the
        // member-derived display name.
        val channelName = domainEmployeeChannel.name.let {name  ->
            if (name.isNullOrEmpty()) {
                channelDisplayName(domainEmployeeChannel)
            } else {
                name
            }
        }
        return ChannelUi(
            cid = domainEmployeeChannel.cid,
            empId = domainEmployeeChannel.empId,
            name = channelName,
            image = domainEmployeeChannel.image,
            departmentName = domainEmployeeChannel.department_name,
            memberCount = domainEmployeeChannel.member_count,
            employeeMembers = domainEmployeeChannel.employeeMember.map { toMemberModel(it) },
            isValid = domainEmployeeChannel.isValid(),
            positionName = domainEmployeeChannel.positionName
        )
    }
    /** Maps a list of domain employee channels to UI channel models. */
    fun toChannelUiList(domainEmployeeChannelList: List<DomainEmployeeChannel>): List<ChannelUi> =
        domainEmployeeChannelList.map { toChannelUi(it) }
    /** Determines if the member is the current user and an owner or admin of the channel. */
    private fun isAdminOrOwner(domainEmployeeMember: DomainEmployeeMember):Boolean{
        // Any member other than the current user gets false even if their memberType is owner or
        // admin, so the flag only marks the current user's own admin rights.
        return domainEmployeeMember.id == currentUserId && (domainEmployeeMember.memberType == "owner"
                || domainEmployeeMember.memberType == "admin")
    }
}
