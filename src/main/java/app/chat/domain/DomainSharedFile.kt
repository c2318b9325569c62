/*
 * Describes one shared attachment: a required attachment id, an optional type, sender name and
 * date kept as a string, plus attachment and sender details.
 */
package app.chat.domain

data class DomainSharedFile(
        val sentByUserName: String?,
        val attachmentId: String,
        val attachmentType: String?,
        val sentDate: String?,
        val dataAttachmentInfo: DomainAttachmentInfo,
        val dataSentUserInfo: DomainSentUserInfo
)
