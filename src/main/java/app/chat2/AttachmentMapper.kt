/*
 * Converts a nullable chat-model attachment record into the domain attachment type. The public
 * function only delegates to the private builder, which copies each field by name, so callers such
 * as FileMapper can pass a missing attachment straight through.
 */
package app.chat2

import app.chat.domain.DomainAttachmentInfo
import chatmodel.DataAttachmentInfo as AttachmentInfo

fun mapAttachment(attachmentInfo: AttachmentInfo?): DomainAttachmentInfo {
    return buildAttachment(attachmentInfo)
}

// a null input still yields an object, with empty id and name
private fun buildAttachment(attachmentInfo: AttachmentInfo?) : DomainAttachmentInfo{
    return DomainAttachmentInfo(
        id = attachmentInfo?.id ?: "",
        name = attachmentInfo?.name ?: "",
        path = attachmentInfo?.path,
        folder = attachmentInfo?.folder,
        extension = attachmentInfo?.extension,
        data = attachmentInfo?.data,
        thumbnail = attachmentInfo?.thumbnail,
        size = attachmentInfo?.size,
        originalName = attachmentInfo?.originalName
    )
}
