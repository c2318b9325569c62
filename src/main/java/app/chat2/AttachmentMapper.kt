package app.chat2

import app.chat.domain.AttachmentInfo as DomainAttachmentInfo
import chatmodel.AttachmentInfo

/**
 * Callers always get a non-null result, even for null input; path, size and the other optional
 * fields then stay null.
 */
fun mapAttachment(attachmentInfo: AttachmentInfo?): DomainAttachmentInfo {
    return buildAttachment(attachmentInfo)
}

// a null input still yields an object, with empty id and name
private fun buildAttachment(attachmentInfo: AttachmentInfo?) : DomainAttachmentInfo{
    return DomainAttachmentInfo(
        attachmentId = attachmentInfo?.attachmentId ?: "",
        attachmentName = attachmentInfo?.attachmentName ?: "",
        path = attachmentInfo?.path,
        folder = attachmentInfo?.folder,
        extension = attachmentInfo?.extension,
        data = attachmentInfo?.data,
        thumbnail = attachmentInfo?.thumbnail,
        size = attachmentInfo?.size,
        originalName = attachmentInfo?.originalName
    )
}
