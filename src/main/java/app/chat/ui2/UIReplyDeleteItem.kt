package app.chat.ui2

/**
 * Reply to a message that was deleted. The row reads "userName userId", e.g. "You replied" + "to Ann".
 */
class UIReplyDeleteItem(
    replyMessageId: String,
    parentMessageId: String,
    replyTo: String,
    replyTypeMessage: String,
    val text: String,
    isMine: Boolean,
    val targetUserId: String
) : ChatMessageBase(replyMessageId, replyTo, replyTypeMessage, isMine, replyTo, parentMessageId) {
    override val id: String = replyMessageId
    override val userId: String = replyTo
    override val userName: String = replyTypeMessage
}
