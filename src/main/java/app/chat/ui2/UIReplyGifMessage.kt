package app.chat.ui2

/**
 * Reply to a GIF message: the gif id. The row reads "userName userId", e.g. "You replied" + "to Ann".
 */
class UIReplyGifMessage(
    replyMessageId: String,
    parentMessageId: String,
    replyTo: String,
    replyTypeMessage: String,
    isMine: Boolean,
    val targetUserId: String,
    val gifId: String
) : ChatMessageBase(replyMessageId, replyTo, replyTypeMessage, isMine, replyTo, parentMessageId) {
    override val id: String = replyMessageId
    override val userId: String = replyTo
    override val userName: String = replyTypeMessage
}
