/*
 * Converts nullable results of the employee search, recent-channel and employee-by-id queries into
 * the app's channel, member and summary objects, and keeps no state between calls. Each public
 * list method passes its elements to a private channel converter, which converts the channel's
 * nested members with the matching member converter. Missing values get defaults: an empty id
 * string, a member count of "0" and an empty member list. The exception is toRecentChannels, which
 * returns null for a null list.
 */
package app.mapper

import app.data.employee.DataEmployeeChannels as ChannelDto
import app.data.employee.DataEmployeeMembers as MemberInfo
import com.ixnonex.chatdata.GetEmployeeByIdQuery
import com.ixnonex.chatdata.GetRecentChannelsQuery
import com.ixnonex.chatdata.SearchEmployeeQuery
import analytics.EmployeeSummary

class ChatMapper {
    /**
     * This never returns null, so a null member still becomes an entry with id "" and null image
     * and name.
     */
    private fun toSearchMember(member: SearchEmployeeQuery.Member?): MemberInfo {
        return MemberInfo(
            id = member?.id ?: "",
            image = member?.image,
            name = member?.name
        )
    }

    /**
     * A null channel still yields a ChannelDto with empId "", member_count "0" (a string, not a
     * number) and no members.
     */
    private fun toSearchChannel(channel: SearchEmployeeQuery.Data1?): ChannelDto {
        return ChannelDto(
            empId = channel?.id ?: "",
            cid = channel?.cid,
            employeeMembers = channel?.members?.mapNotNull {
                toSearchMember(it)
            } ?: emptyList(),
            name = channel?.name,
            image = channel?.image,
            department_name = channel?.department_name,
            member_count = channel?.member_count ?: "0",
            positionName = channel?.position_name
        )
    }

    private fun toRecentMember(member: GetRecentChannelsQuery.Member?): MemberInfo {
        return MemberInfo(
            id = member?.id ?: "",
            image = member?.image,
            name = member?.name
        )
    }

    /**
     * Builds the same ChannelDto fields as toSearchChannel, with the same defaults, from the
     * recent-channels query type.
     */
    private fun toRecentChannel(recentChannelQuery: GetRecentChannelsQuery.Channel?): ChannelDto {
        return ChannelDto(
            empId = recentChannelQuery?.id ?: "",
            cid = recentChannelQuery?.cid,
            employeeMembers = recentChannelQuery?.members?.mapNotNull {
                toRecentMember(it)
            } ?: emptyList(),
            name = recentChannelQuery?.name,
            image = recentChannelQuery?.image,
            department_name = recentChannelQuery?.department_name,
            member_count = recentChannelQuery?.member_count ?: "0",
            positionName = recentChannelQuery?.position_name
        )
    }

    /**
     * Every field may be null; divisionId and entityId are read from nested objects, so a missing
     * division or entity gives a null id.
     */
    fun toEmployeeSummary(employeeById: GetEmployeeByIdQuery.GetEmployeeById?): EmployeeSummary {
        return EmployeeSummary(
            id = employeeById?.id,
            locationId = employeeById?.location_id,
            positionId = employeeById?.position_id,
            divisionId = employeeById?.division?.id,
            departmentId = employeeById?.department_id,
            entityId = employeeById?.entity?.id
        )
    }

    /**
     * A null list gives an empty list; null elements are kept as default-filled channels because
     * toSearchChannel never returns null.
     */
    fun toSearchChannels(data: List<SearchEmployeeQuery.Data1?>?): List<ChannelDto> {
        return data?.mapNotNull {
            toSearchChannel(it)
        } ?: emptyList()
    }

    /**
     * Unlike the member converters, name, image, department and position default to "" here, while
     * the contact fields stay nullable; workPhone is filled from phone.
     */
    fun toEmployeeInfo(employeeById: GetEmployeeByIdQuery.GetEmployeeById?): MemberInfo {
        return MemberInfo(
            id = employeeById?.id ?: "",
            name = employeeById?.name ?: "",
            image = employeeById?.image ?: "",
            departmentName = employeeById?.department_name ?: "",
            positionName = employeeById?.position_name ?: "",
            employeeNumber = employeeById?.employee_number,
            workEmail = employeeById?.work_email,
            workPhone = employeeById?.phone,
            workPhoneCode = employeeById?.work_phone_code,
            knownAs = employeeById?.known_as
        )
    }

    /**
     * Returns null for a null list, unlike toSearchChannels, and maps null elements to
     * default-filled channels.
     */
    fun toRecentChannels(channels: List<GetRecentChannelsQuery.Channel?>?): List<ChannelDto>? {
        return channels?.map { toRecentChannel(it) }
    }
}
