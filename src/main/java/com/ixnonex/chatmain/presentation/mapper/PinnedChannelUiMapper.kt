/*
 * Turns domain pinned channels into UI pinned-channel models, choosing the group or one-to-one
 * form by each entity's isValid() result. mapFromEntity does the per-item work, using
 * buildChannelName for names it must derive and mapMembers for the group member list. Both compare
 * member ids with currentUserId, which is fixed at construction. mapList and mapFromEntityList map
 * each item in order, one output per input.
 */
package com.ixnonex.chatmain.presentation.mapper

import chat.channel.GroupPinnedChannel
import chat.channel.OneToOnePinnedChannel
import chat.channel.PinnedChannelBase
import app.chat.domain.DomainPinnedChannel
import app.chat.domain.DomainPinnedChannelMember
import factory.BaseMapper
import timber.log.Timber

class PinnedChannelUiMapper(
    private val currentUserId: String,
) : BaseMapper<PinnedChannelBase, DomainPinnedChannel>() {

    /**
     * Builds a channel display name from the members.
     * For groups: the first two names (the current user shown as "You") joined by ",",
     * followed by " and N members" when there are more than two members.
     * Otherwise: the name of the first member other than the current user, or "You".
     */
    private fun buildChannelName(isGroup: Boolean, domainMembers: List<DomainPinnedChannelMember>): String {

       return when(isGroup){
            true -> {
                // Example: members [current user, Ann, Bob, Cy] give "You,Ann" here and then
                // "You,Ann and 2 members"; with exactly two members no suffix is added.
                val names = domainMembers.take(2).joinToString(",") {
                    if (it.id == currentUserId) "You" else it.name
                }
                if (domainMembers.size>2) {
                    val othersCount = domainMembers.size - 2
                    "$names and $othersCount members"
                } else names
            }
            false -> {
                // With no members, or only the current user, nothing matches and the name falls
                // back to "You".
                domainMembers.firstOrNull{
                    it.id != currentUserId
                }?.name ?: "You"
            }
        }
    }

    /** Maps employee members to [PinnedChannelEmployeeInfo]. */
    private fun mapMembers(employeeMembers: List<DomainPinnedChannelMember>):
            List<GroupPinnedChannel.PinnedChannelEmployeeInfo> =
        employeeMembers.map { member ->
            GroupPinnedChannel.PinnedChannelEmployeeInfo(
                empId = member.id,
                empName = member.name,
                empImg = member.image,
                empPosition = member.memberPosition,
                empDept = member.memberDept ?: ""
            )
        }

    override fun mapFromEntity(e: DomainPinnedChannel): PinnedChannelBase {
        Timber.d("PinnedChannels mapping in PinnedChannelUiMapper : $e")
        // A valid entity becomes a GroupPinnedChannel whose stored channelName is kept whenever it
        // is non-null, even if empty; only a null name is derived from the members.
        return if (e.isValid()) {
            GroupPinnedChannel(
                cid = e.cid,
                sequence = e.sequence,
                channelName = e.channelName ?: buildChannelName(
                    isGroup = true,
                    domainMembers = e.employeeMember
                ),
                channelImage = e.channelImage,
                pinnedChannelEmpList = mapMembers(e.employeeMember)
            )
        } else {
            // Prefers the other member and falls back to the current user's own entry, so a
            // channel listing only the current user still shows that user's image, position and
            // department; with no members all three become empty strings.
            val empName = e.employeeMember.firstOrNull { it.id != currentUserId } ?: e.employeeMember.firstOrNull { it.id == currentUserId }
            OneToOnePinnedChannel(
                cid = e.cid,
                channelName = buildChannelName(
                    isGroup = false,
                    domainMembers = e.employeeMember
                ),
                channelImage = empName?.image ?: "",
                sequence = e.sequence,
                positionName = empName?.memberPosition?: "",
                departmentName = empName?.memberDept?: ""
            )
        }
    }

    fun mapList(eList: List<DomainPinnedChannel>): List<PinnedChannelBase> = eList.map { e -> mapFromEntity(e) }

    override fun mapFromEntityList(eList: List<DomainPinnedChannel>): List<PinnedChannelBase> = mapList(eList)
}
