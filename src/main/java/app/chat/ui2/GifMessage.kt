/*
 * Carries a GIF chat message for the list. All the common row data goes up to BaseMessageUiModel,
 * while the GIF's id, url, content type and aspect ratio stay on this class. The message type
 * passed up is the default regular type, and the text is wrapped in a SpannableText.
 */
package app.chat.ui2

import app.chat.common.ChatDefaults
import com.ixnonex.chatmain.presentation.model.message.DeliverStatus
import java.util.Date

/**
 * GIF message row: the first extra attachment's gif id, url and aspect ratio.
 */
class GifMessage(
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
    reactions: List<ReactionUi>,
    forwardedText: String?,
    isSaveMessage: Boolean,
    val gifId: String?,
    url: String?,
    val giphyContentType: String?,
    aspectRatio: Float?
) : BaseMessageUiModel(id, time, userId, userName, profileImage, isMine, deliverStatus, time, reply, showProfileImage, showUserName, null, isFirstMessage, isLastMessage, isDateSeparatorShow, date, sentAt, reactions, SpannableText(messageText), ChatDefaults.defaultMessageType(), forwardedText, isSaveMessage) {
    /**
     * url and aspectRatio are plain constructor parameters, so these vals are how a binder reads
     * them; either may be null.
     */
    val gifUrl: String? = url
    val gifAspectRatio: Float? = aspectRatio
}
