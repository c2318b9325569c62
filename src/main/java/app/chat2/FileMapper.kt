/*
 * Builds domain shared-file objects from file transfer objects. Each file's sender and attachment
 * are mapped in turn, and the attachment part is delegated to the shared mapAttachment function.
 */
package app.chat2

import app.chat.domain.DomainSentUserInfo
import app.chat.domain.DomainSharedFile
import chatmodel.FileDto
import chatmodel.SendByDto

class FileMapper(private val userId : String) {

    private fun mapSendBy(sendByInfo: SendByDto?): DomainSentUserInfo {
        return DomainSentUserInfo(
            id = sendByInfo?.id ?: "",
            name = sendByInfo?.playerName
        )
    }

    /**
     * Even a null file yields an object, with an empty attachmentId and sender id and nested
     * objects whose other fields are null.
     */
    fun mapFile(file: FileDto?): DomainSharedFile {
        return DomainSharedFile(
            sentByUserName = file?.sentBy,
            attachmentId = file?.attachmentId ?: "",
            attachmentType = file?.attachmentType,
            sentDate = file?.date,
            // map nested objects
            dataSentUserInfo = mapSendBy(file?.sendByInfo),
            dataAttachmentInfo = mapAttachment(file?.attachmentInfo)
        )
    }

    fun mapFiles(sharedFiles: List<FileDto>?): List<DomainSharedFile> {
        // A null list returns an empty list instead of null.
        return sharedFiles?.mapNotNull { mapFile(it) } ?: emptyList()
    }

}
