package app.chat2

import app.chat.domain.DomainPinnedChannel
import app.chat.domain.DomainPinnedChannelMember
import chatmodel.EmployeeInfo
import chatmodel.PinnedChannel
import factory.BaseMapper

class EmployeeMapper() : BaseMapper<DomainPinnedChannel, PinnedChannel>() {
    /**
     * A missing id or name becomes an empty string, while image, position and department stay
     * null.
     */
    private fun mapMembers(employeeMembers: List<EmployeeInfo>): List<DomainPinnedChannelMember> {
        return employeeMembers.map { employee ->
            DomainPinnedChannelMember(
                id = employee.employeeId ?: "",
                userName = employee.employeeName ?: "",
                userImage = employee.image,
                userPosition = employee.positionName,
                userDepartment = employee.departmentName,
            )
        }
    }

    override fun mapFromEntity(e: PinnedChannel): DomainPinnedChannel {
        // A null sequence becomes 0, so such channels share the same seq value.
        return DomainPinnedChannel(
            id = e.channelId,
            channelImage = e.channelImage,
            channelName = e.channelName,
            seq = e.sequence ?: 0,
            memberCount = e.memberCount,
            employeeMembers = mapMembers(e.employeeMembers)
        )
    }

    /**
     * Order of the input is kept, one result per entry.
     */
    override fun mapFromEntityList(eList: List<PinnedChannel>): List<DomainPinnedChannel> {
        return eList.map { mapFromEntity(it) }
    }
}
