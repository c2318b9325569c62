package app.chat.ui2

/**
 * Reply to a text message: the parent's text ("Attachment" when empty). The row reads
 * "userName userId", e.g. "You replied" + "to Ann".
 */
class UIReplyTextItem(
    replyMessageId: String,
    parentMessageId: String,
    replyTo: String,
    text: SpannableText,
    isMine: Boolean,
    replyTypeMessage: String,
    val messageOwnerId: String
) : ChatMessageBase(replyMessageId, replyTo, replyTypeMessage, isMine, replyTo, parentMessageId) {
    override val id: String = replyMessageId
    override val userId: String = replyTo
    override val userName: String = replyTypeMessage
    val message: SpannableText = text
}
