package savedmessage

/**
 * A saved message as the chat server lists it, with its sender and its channel.
 */
data class ChannelSummary(
    val msgId: String,
    val messageText: String?,
    val msgCreatedDate: String?,
    val messageType: String?,
    val sender: SavedMessageAuthor,
    val channel: SavedMessageChannel,
)

data class SavedMessageAuthor(
    val id: String,
    val name: String?,
    val image: String?,
)

data class SavedMessageChannel(
    val channelId: String?,
    val channelName: String?,
    val channelImage: String?,
    val isGroup: Boolean,
    val members: List<MessageMemberDto>,
)

data class MessageMemberDto(
    val id: String,
    val name: String?,
    val image: String?,
)
