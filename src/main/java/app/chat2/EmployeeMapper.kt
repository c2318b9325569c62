/*
 * Maps pinned-channel data objects to domain pinned channels through the BaseMapper contract. Each
 * channel's employee list is converted by a private helper, and lists keep their input order.
 */
package app.chat2

import app.chat.domain.DomainPinnedChannel
import app.chat.domain.DomainPinnedChannelMember
import chatmodel.DataEmployeeInfo as EmployeeInfo
import chatmodel.DataPinnedChannel as PinnedChannel
import factory.BaseMapper

class EmployeeMapper() : BaseMapper<DomainPinnedChannel, PinnedChannel>() {
    /**
     * Null ids and names become empty strings, while image, position and department may stay null.
     */
    private fun mapMembers(employeeMembers: List<EmployeeInfo>): List<DomainPinnedChannelMember> {
        return employeeMembers.map { employee ->
            DomainPinnedChannelMember(
                id = employee.id ?: "",
                name = employee.name ?: "",
                image = employee.image,
                memberPosition = employee.positionName,
                memberDept = employee.departmentName,
            )
        }
    }

    /**
     * A missing sequence becomes 0, so unsequenced channels share the lowest value. member_count
     * is passed through unconverted.
     */
    override fun mapFromEntity(e: PinnedChannel): DomainPinnedChannel {
        return DomainPinnedChannel(
            cid = e.cid,
            channelImage = e.channelImage,
            channelName = e.channelName,
            sequence = e.sequence ?: 0,
            member_count = e.member_count,
            employeeMember = mapMembers(e.employeeMembers)
        )
    }

    override fun mapFromEntityList(eList: List<PinnedChannel>): List<DomainPinnedChannel> {
        return eList.map { mapFromEntity(it) }
    }
}
