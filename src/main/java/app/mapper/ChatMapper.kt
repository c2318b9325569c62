package app.mapper

import channelmodel.ChannelDto
import channelmodel.MemberInfo
import com.ixnonex.chatdata.GetEmployeeByIdQuery
import com.ixnonex.chatdata.GetRecentChannelsQuery
import com.ixnonex.chatdata.SearchEmployeeQuery
import employeemodel.EmployeeSummary

class ChatMapper {
    /**
     * A null member maps to an empty id and null name and image.
     */
    private fun toSearchMember(member: SearchEmployeeQuery.Member2?): MemberInfo {
        return MemberInfo(
            id = member?.id ?: "",
            imageUrl = member?.image,
            playerName = member?.name
        )
    }

    /**
     * Every field is null-safe, so a null channel still yields a ChannelDto with an empty id, no
     * members and memberCount "0".
     */
    private fun toSearchChannel(channel: SearchEmployeeQuery.Data1?): ChannelDto {
        return ChannelDto(
            id = channel?.id ?: "",
            chatId = channel?.cid,
            members = channel?.members?.mapNotNull {
                toSearchMember(it)
            } ?: emptyList(),
            channelName = channel?.name,
            channelImage = channel?.image,
            department = channel?.departmentName,
            memberCount = channel?.memberCount ?: "0",
            position = channel?.positionName
        )
    }

    private fun toRecentMember(member: GetRecentChannelsQuery.Member2?): MemberInfo {
        return MemberInfo(
            id = member?.id ?: "",
            imageUrl = member?.image,
            playerName = member?.name
        )
    }

    private fun toRecentChannel(recentChannelQuery: GetRecentChannelsQuery.Channel?): ChannelDto {
        return ChannelDto(
            id = recentChannelQuery?.id ?: "",
            chatId = recentChannelQuery?.cid,
            members = recentChannelQuery?.members?.mapNotNull {
                toRecentMember(it)
            } ?: emptyList(),
            channelName = recentChannelQuery?.name,
            channelImage = recentChannelQuery?.image,
            department = recentChannelQuery?.departmentName,
            memberCount = recentChannelQuery?.memberCount ?: "0",
            position = recentChannelQuery?.positionName
        )
    }

    /**
     * All ids stay nullable; a null employee gives a summary with every field null.
     */
    fun toEmployeeSummary(employeeById: GetEmployeeByIdQuery.GetEmployeeById?): EmployeeSummary {
        return EmployeeSummary(
            id = employeeById?.id,
            locationId = employeeById?.locationId,
            positionId = employeeById?.positionId,
            divisionId = employeeById?.division?.id,
            departmentId = employeeById?.departmentId,
            entityId = employeeById?.entity?.id
        )
    }

    /**
     * The lambda never returns null, so mapNotNull keeps every element and behaves like map; a
     * null list gives an empty list.
     */
    fun toSearchChannels(data: List<SearchEmployeeQuery.Data1>?): List<ChannelDto> {
        return data?.mapNotNull {
            toSearchChannel(it)
        } ?: emptyList()
    }

    /**
     * Text fields default to empty strings so the profile view gets non-null values, while contact
     * fields stay nullable.
     */
    fun toEmployeeInfo(employeeById: GetEmployeeByIdQuery.GetEmployeeById?): MemberInfo {
        return MemberInfo(
            id = employeeById?.id ?: "",
            playerName = employeeById?.name ?: "",
            imageUrl = employeeById?.image ?: "",
            divisionName = employeeById?.departmentName ?: "",
            position = employeeById?.positionName ?: "",
            employeeNumber = employeeById?.employeeNumber,
            workEmail = employeeById?.workEmail,
            workPhone = employeeById?.phone,
            workPhoneCountryCode = employeeById?.workPhoneCode,
            employeeNickName = employeeById?.knownAs
        )
    }

    /**
     * Unlike toSearchChannels, a null input list yields null rather than an empty list, so callers
     * must handle null.
     */
    fun toRecentChannels(channels: List<GetRecentChannelsQuery.Channel>?): List<ChannelDto>? {
        return channels?.map { toRecentChannel(it) }
    }
}
