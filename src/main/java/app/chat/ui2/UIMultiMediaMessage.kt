/*
 * Models an image or video message. The common row data goes to BaseMessageUiModel with the
 * default regular message type, and the attachment urls, thumbnails, raw text and edit date are
 * kept here for the media binder.
 */
package app.chat.ui2

import app.chat.common.ChatDefaults
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import java.util.Date

/**
 * Image or video message: the attachment urls with their thumbnails; multimediaType is "video",
 * "image" or "".
 */
class UIMultiMediaMessage(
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
    val editDate: String,
    sentAt: Date,
    imageUrls: List<String>,
    thumbUrls: List<String>,
    val multimediaType: String?,
    spannableText: SpannableText,
    reactions: List<ReactionUi>,
    forwardedText: String?,
    isSaveMessage: Boolean
) : BaseMessageUiModel(id, time, userId, userName, profileImage, isMine, deliverStatus, time, reply, showProfileImage, showUserName, null, isFirstMessage, isLastMessage, isDateSeparatorShow, date, sentAt, reactions, spannableText, ChatDefaults.defaultMessageType(), forwardedText, isSaveMessage) {
    /**
     * Both lists are kept exactly as given, with no length check, and nothing here pairs a url
     * with its thumbnail.
     */
    val urls: List<String> = imageUrls
    val thumbnails: List<String> = thumbUrls
    val text: String = messageText
}
