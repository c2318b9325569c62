package app.chat.ui2

/**
 * Reply to an image message: the urls of its images. The row reads "userName userId", e.g. "You replied" + "to Ann".
 */
class UIReplyImageMessage(
    replyMessageId: String,
    parentMessageId: String,
    replyTo: String,
    replyTypeMessage: String,
    isMine: Boolean,
    val targetUserId: String,
    val imageUrls: List<String>
) : ChatMessageBase(replyMessageId, replyTo, replyTypeMessage, isMine, replyTo, parentMessageId) {
    override val id: String = replyMessageId
    override val userId: String = replyTo
    override val userName: String = replyTypeMessage
}
