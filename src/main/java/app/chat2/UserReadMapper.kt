/*
 * Maps per-channel read records to the domain type, pairing the converted user with the unchanged
 * lastRead value, passed positionally in that order.
 */
package app.chat2

import app.chat.domain.DomainChannelUserRead as DomainChannelUserRead2
import chatmodel.DataChannelUserRead as ChannelUserRead2

class UserReadMapper() {

    /**
     * Public and mutable, so it can be replaced after construction.
     */
    var userMapper = UserMapper()

    fun mapUserRead(userRead: ChannelUserRead2): DomainChannelUserRead2 {
        return DomainChannelUserRead2(
            userMapper.mapUser(userRead.user),userRead.lastRead
        )
    }
    fun mapUserReads(userReadList: List<ChannelUserRead2>): List<DomainChannelUserRead2> {
        return userReadList.map { mapUserRead(it) }
    }
}
