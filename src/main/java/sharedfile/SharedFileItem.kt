package sharedfile

import app.chat.domain.DomainAttachmentInfo
import app.chat.domain.DomainSentUserInfo

/**
 * A file, photo or video shared in a channel, as the chat screens show it.
 */
data class SharedFileItem(
    val attachmentId: String,
    val attachmentType: String?,
    val date: String?,
    val attachmentInfo: DomainAttachmentInfo,
    val sendByInfo: DomainSentUserInfo,
    val isMine: Boolean
)
