/*
 * Converts shared-file query results into FileDto objects. For each file it picks which attachment
 * details to use based on the attachment type, and it converts the sender's details. No state is
 * kept between calls.
 */
package app.mapper

import chatmodel.DataAttachmentInfo
import chatmodel.FileDto
import chatmodel.SendByDto
import com.ixnonex.chatdata.GetSharedFilesQuery

class SharedFileMapper {
    /**
     * A null fileInfo gives id and name "", with every other field null.
     */
    private fun toFileInfo(fileInfo: GetSharedFilesQuery.FileInfo?): DataAttachmentInfo {
        return DataAttachmentInfo(
            id = fileInfo?.id ?: "",
            name = fileInfo?.name ?: "",
            path = fileInfo?.path,
            folder = fileInfo?.folder,
            size = fileInfo?.size,
            extension = fileInfo?.extension,
            originalName = fileInfo?.original_name,
            thumbnail = fileInfo?.thumbnail,
            data = fileInfo?.data
        )
    }

    /**
     * Fills the same DataAttachmentInfo fields as toFileInfo, but from the media variant of the
     * query type.
     */
    private fun toMediaInfo(mediaInfo: GetSharedFilesQuery.MediaInfo?): DataAttachmentInfo {
        return DataAttachmentInfo(
            id = mediaInfo?.id ?: "",
            name = mediaInfo?.name ?: "",
            path = mediaInfo?.path,
            folder = mediaInfo?.folder,
            size = mediaInfo?.size,
            extension = mediaInfo?.extension,
            originalName = mediaInfo?.original_name,
            thumbnail = mediaInfo?.thumbnail,
            data = mediaInfo?.data
        )
    }

    /**
     * The sender's name goes to playerName and the image to imageUrl; a null sender gives id "".
     */
    private fun toSenderInfo(sendByInfo: GetSharedFilesQuery.SendByInfo?): SendByDto {
        return SendByDto(
            id = sendByInfo?.id ?: "",
            playerName = sendByInfo?.name,
            imageUrl = sendByInfo?.image
        )
    }

    /**
     * The comparison is exact: "media" reads mediaInfo, while "image", null or any other value
     * reads fileInfo.
     */
    fun toSharedFile(file: GetSharedFilesQuery.GetSharedFile?): FileDto {
        return FileDto(
            date = file?.date,
            sentBy = file?.sent_by,
            attachmentId = file?.attachment_id ?: "",
            // Media attachments carry their details in mediaInfo, all others in fileInfo
            attachmentInfo = if (file?.attachment_type == "media") toMediaInfo(file?.mediaInfo) else toFileInfo(file?.fileInfo),
            attachmentType = file?.attachment_type,
            sendByInfo = toSenderInfo(file?.sendByInfo)
        )
    }

    /**
     * A null list gives an empty list; null elements become default-filled FileDto entries because
     * toSharedFile never returns null.
     */
    fun toSharedFiles(sharedFiles: List<GetSharedFilesQuery.GetSharedFile?>?): List<FileDto> {
        return sharedFiles?.mapNotNull {
            toSharedFile(it)
        } ?: emptyList()
    }
}
