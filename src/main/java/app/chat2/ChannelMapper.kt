/*
 * Converts data-layer channel records into domain Channel2 objects for one user. Most fields are
 * copied across as they are. The creator goes through UserMapper, and the nested state goes
 * through ChatStateMapper, which is built with the same user id so that per-user values such as
 * member order are computed for that user. Optional extra data supplies the description and the
 * approval flag.
 */
package app.chat2

import chatmodel.DataChannel

class ChannelMapper(private val userId: String) {
    private val userMapper = UserMapper()
    private val chatStateMapper = ChatStateMapper(userId)

    fun toChannel(channel: DataChannel): app.chat.domain.Channel2 {

        val channelId = channel.channelId
        val channelName = channel.channelName
        val channelType = channel.channelType
        val createdAt = channel.createdAt
        val deletedAt = channel.deletedAt
        val updatedAt = channel.updatedAt
        val creator = userMapper.mapUser(channel.createdByUser)
        val channelState = chatStateMapper.toState(channel.channelState)
        val channelAvatarUrl = channel.channelAvatarUrl
        val isVisible = channel.isVisible
        // The description is kept only when it is a String; a missing extra data block or a value
        // of any other type gives null.
        val description = channel.channelDataExtra.extraData?.description as? String
        // Comparing with true turns a null anywhere in the chain into false.
        val isRequireApproval = channel.channelDataExtra.extraData?.readOnly?.isRequireApproval == true
        val lastMessageDate = channel.lastMessageDate
        return app.chat.domain.Channel2(
            channelId = channelId,
            channelName = channelName,
            channelType = channelType,
            channelAvatarUrl = channelAvatarUrl,
            lastMessageDate = lastMessageDate,
            createdAt = createdAt,
            deletedAt = deletedAt,
            updatedAt = updatedAt,
            createdByUser = creator,
            channelState = channelState,
            isGroup = isVisible,
            channelDescription = description,
            isAdminApprovalRequire = isRequireApproval
        )
    }

    fun toChannels(channels: List<DataChannel>): List<app.chat.domain.Channel2> {
        // Keeps input order; an empty list gives an empty list.
        return channels.map(::toChannel)
    }
}
