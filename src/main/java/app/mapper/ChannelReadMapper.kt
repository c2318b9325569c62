/*
 * Converts Stream channel read records into DataChannelUserRead values, passing the user part to a
 * UserMapper.
 */
package app.mapper

import chatmodel.DataChannelUserRead
import io.getstream.chat.android.client.models.ChannelUserRead
import java.util.Date

class ChannelReadMapper {
    var userMapper = UserMapper()
        private set

    fun toChannelRead(userRead: ChannelUserRead): DataChannelUserRead {
        // A null lastRead becomes the time of mapping, so every result has a date.
        return DataChannelUserRead(
            user = userMapper.toUser(userRead.user),
            lastRead = userRead.lastRead ?: Date()
        )
    }

    fun toChannelReads(userReadList: List<ChannelUserRead>): List<DataChannelUserRead> {
        return userReadList.map { userRead ->
            toChannelRead(userRead)
        }
    }
}
