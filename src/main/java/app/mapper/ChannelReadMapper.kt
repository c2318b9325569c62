package app.mapper

import chatmodel.ChannelUserRead2
import io.getstream.chat.android.client.models.ChannelUserRead
import java.util.Date

class ChannelReadMapper {
    var userMapper = UserMapper()
        private set

    /**
     * A missing last-read time becomes the time of mapping, so the user looks as if they read
     * everything.
     */
    fun toChannelRead(userRead: ChannelUserRead): ChannelUserRead2 {
        return ChannelUserRead2(
            user = userMapper.toUser(userRead.user),
            lastReadMessageId = userRead.lastRead ?: Date()
        )
    }

    fun toChannelReads(userReadList: List<ChannelUserRead>): List<ChannelUserRead2> {
        return userReadList.map { userRead ->
            toChannelRead(userRead)
        }
    }
}
