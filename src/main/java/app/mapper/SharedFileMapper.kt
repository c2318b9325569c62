package app.mapper

import chatmodel.AttachmentInfo
import chatmodel.FileDto
import chatmodel.SendByDto
import com.ixnonex.chatdata.GetSharedFilesQuery

class SharedFileMapper {
    /**
     * fileInfo and mediaInfo share the same fields, so both map into AttachmentInfo with an empty
     * id and name when absent.
     */
    private fun toFileInfo(fileInfo: GetSharedFilesQuery.FileInfo?): AttachmentInfo {
        return AttachmentInfo(
            attachmentId = fileInfo?.id ?: "",
            data = fileInfo?.name ?: "",
            path = fileInfo?.path,
            folder = fileInfo?.folder,
            size = fileInfo?.size,
            extension = fileInfo?.extension,
            originalName = fileInfo?.originalName,
            thumbnail = fileInfo?.thumbnail,
            mimeType = fileInfo?.mimeType
        )
    }

    private fun toMediaInfo(mediaInfo: GetSharedFilesQuery.MediaInfo?): AttachmentInfo {
        return AttachmentInfo(
            attachmentId = mediaInfo?.id ?: "",
            data = mediaInfo?.name ?: "",
            path = mediaInfo?.path,
            folder = mediaInfo?.folder,
            size = mediaInfo?.size,
            extension = mediaInfo?.extension,
            originalName = mediaInfo?.originalName,
            thumbnail = mediaInfo?.thumbnail,
            mimeType = mediaInfo?.mimeType
        )
    }

    /**
     * Only the id gets a default; name and image remain null when missing.
     */
    private fun toSenderInfo(sendByInfo: GetSharedFilesQuery.SendByInfo?): SendByDto {
        return SendByDto(
            id = sendByInfo?.id ?: "",
            playerName = sendByInfo?.name,
            imageUrl = sendByInfo?.image
        )
    }

    /**
     * A null file still yields a FileDto with an empty attachmentId and sender and attachment info
     * built from nulls.
     */
    fun toSharedFile(file: GetSharedFilesQuery.GetSharedFile?): FileDto {
        return FileDto(
            date = file?.date,
            sentBy = file?.sentBy,
            attachmentId = file?.attachmentId ?: "",
            // Media attachments carry their details in mediaInfo, all others in fileInfo
            attachmentInfo = if (file?.attachmentType == "media") toMediaInfo(file?.mediaInfo) else toFileInfo(file?.fileInfo),
            attachmentType = file?.attachmentType,
            sendByInfo = toSenderInfo(file?.sendByInfo)
        )
    }

    fun toSharedFiles(sharedFiles: List<GetSharedFilesQuery.GetSharedFile>?): List<FileDto> {
        // toSharedFile never returns null, so no entry is dropped; a null list gives an empty
        // list.
        return sharedFiles?.mapNotNull {
            toSharedFile(it)
        } ?: emptyList()
    }
}
