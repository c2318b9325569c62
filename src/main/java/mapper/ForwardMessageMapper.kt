package mapper

import app.chat.domain.DomainEmployeeChannel
import com.ixnonex.chatmain.presentation.features.forward_message.ForwardPeopleUiModel
import com.ixnonex.chatmain.presentation.mapper.RecentChannelUiMapper

/**
 * The chat search's people and groups as forward rows: a valid channel is a group row keyed by its cid, any other
 * result a person keyed by the employee id; a row whose key was already chosen shows as forwarded.
 */
class ForwardMessageMapper(currentUserId: String) {
    private val channelMapper = RecentChannelUiMapper(currentUserId)

    fun map(channels: List<DomainEmployeeChannel>, selectedIds: List<String>): List<ForwardPeopleUiModel> =
        channels.map { channel ->
            val isGroup = channel.isValid()
            ForwardPeopleUiModel(
                cid = channel.cid,
                id = channel.empId,
                member_count = channel.member_count,
                name = if (channel.name.isNullOrEmpty()) channelMapper.channelDisplayName(channel) else channel.name,
                image = channel.image,
                department_name = channel.department_name,
                positionName = channel.positionName,
                isGroup = isGroup,
                employeeMember = channel.employeeMember.map { channelMapper.toMemberModel(it) },
                isMessageForwarded = selectedIds.contains(if (isGroup) channel.cid else channel.empId)
            )
        }
}
