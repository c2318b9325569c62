package app.mapper

import chatmodel.DataMember
import io.getstream.chat.android.client.models.Member
import java.util.Date

class StreamMemberMapper {
    var userMapper = UserMapper()
        private set

    /**
     * A missing creation time becomes the time of mapping; updatedAt is filled from the member's
     * update time.
     */
    fun toMember(member: Member): DataMember {
        return DataMember(
            user = userMapper.toUser(member.user),
            role = member.role,
            createdAt = member.createdAt ?: Date(),
            updatedAt = member.updatedAt
        )
    }

    /**
     * Order and length match the input.
     */
    fun toMembers(dataDataMembers: List<Member>): List<DataMember> {
        return dataDataMembers.map {
            toMember(it)
        }
    }
}
