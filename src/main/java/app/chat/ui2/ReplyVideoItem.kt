package app.chat.ui2

/**
 * Reply to a video message: its thumbnail and file url. The row reads "userName userId", e.g. "You replied" + "to Ann".
 */
class ReplyVideoItem(
    replyMessageId: String,
    parentMessageId: String,
    replyTo: String,
    replyTypeMessage: String,
    isMine: Boolean,
    val targetUserId: String,
    thumbnail: String,
    file: String
) : ChatMessageBase(replyMessageId, replyTo, replyTypeMessage, isMine, replyTo, parentMessageId) {
    override val id: String = replyMessageId
    override val userId: String = replyTo
    override val userName: String = replyTypeMessage
    val thumbnailUrl: String = thumbnail
    val videoUrl: String = file
}
