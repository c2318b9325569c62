package chatmodel

/** A file shared in a channel, as the shared-files query returns it. */
data class FileDto(
    val date: String?,
    val sentBy: String?,
    val attachmentId: String,
    val attachmentInfo: DataAttachmentInfo,
    val attachmentType: String?,
    val sendByInfo: SendByDto,
)
