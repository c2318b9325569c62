/*
 * Models a text message shown with a link preview card. The common row fields and the already
 * spanned text go to BaseMessageUiModel, while the author, link, description, title text and the
 * image and thumbnail urls stay on this class for the card. The message type passed up is always
 * the default regular type.
 */
package app.chat.ui2

import app.chat.common.ChatDefaults
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import java.util.Date

/**
 * Text message whose link is shown with a preview card (title, description, image).
 */
class LinkPreviewMessage(
    id: String,
    userId: String,
    userName: String,
    profileImage: String,
    isMine: Boolean,
    val deliverStatus: DeliverStatus,
    time: String,
    reply: ChatMessageBase?,
    showProfileImage: Boolean,
    showUserName: Boolean,
    messageText: String,
    isFirstMessage: Boolean,
    isLastMessage: Boolean,
    isDateSeparatorShow: Boolean,
    date: String,
    sentAt: Date,
    val authorName: String,
    title: String,
    val titleDesc: String,
    val titleText: String,
    val imageUrl: String?,
    val thumbUrl: String?,
    spannableText: SpannableText,
    reactions: List<ReactionUi>,
    forwardedText: String?,
    isSaveMessage: Boolean
) : BaseMessageUiModel(id, time, userId, userName, profileImage, isMine, deliverStatus, time, reply, showProfileImage, showUserName, null, isFirstMessage, isLastMessage, isDateSeparatorShow, date, sentAt, reactions, spannableText, ChatDefaults.defaultMessageType(), forwardedText, isSaveMessage) {
    /**
     * The link arrives as the title parameter and the raw text as messageText; both are exposed
     * here under other names.
     */
    val titleLink: String = title
    val text: String = messageText
}
