package app.mapper

import chatmodel.ChannelMember
import io.getstream.chat.android.client.models.Member
import java.util.Date

class StreamMemberMapper {
    var userMapper = UserMapper()
        private set

    /**
     * A missing creation time becomes the time of mapping; lastReadAt is filled from the member's
     * update time.
     */
    fun toMember(member: Member): ChannelMember {
        return ChannelMember(
            user = userMapper.toUser(member.user),
            role = member.role,
            createdAt = member.createdAt ?: Date(),
            lastReadAt = member.updatedAt
        )
    }

    /**
     * Order and length match the input.
     */
    fun toMembers(dataDataMembers: List<Member>): List<ChannelMember> {
        return dataDataMembers.map {
            toMember(it)
        }
    }
}
