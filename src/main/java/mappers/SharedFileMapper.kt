package mappers

import app.chat.domain.DomainSharedFile
import sharedfile.SharedFileItem

/**
 * Shared files of a channel for the screens; isMine marks those the current user sent.
 */
class SharedFileMapper(private val currentUserId: String) {

    fun toSharedFileItems(files: List<DomainSharedFile>): List<SharedFileItem> = files.map {
        SharedFileItem(
            attachmentId = it.attachmentId,
            attachmentType = it.attachmentType,
            date = it.sentDate,
            attachmentInfo = it.dataAttachmentInfo,
            sendByInfo = it.dataSentUserInfo,
            isMine = it.dataSentUserInfo.id == currentUserId
        )
    }
}
