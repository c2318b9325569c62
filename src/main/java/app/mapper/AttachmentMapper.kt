package app.mapper

import app.picker.FeedPickerAttachment
import com.vellarex.chat_file_picker.utils.FileUtils
import java.io.File

/**
 * Turns a picked local file into the feed picker's attachment: "image", "video" or "file" by its
 * extension, the local path as url.
 */
class AttachmentMapper {
    fun fileType(file: File): String = FileUtils.getFileType(file.extension)

    fun toAttachment(file: File, thumbUrl: String?): FeedPickerAttachment =
        FeedPickerAttachment(
            url = file.absolutePath,
            name = file.name,
            size = file.length(),
            file = file,
            fileType = fileType(file),
            videoThumbUrl = thumbUrl,
            extension = file.extension
        )
}
