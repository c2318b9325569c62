package mapper

import app.picker.PickerAttachment
import com.vellarex.chat_file_picker.utils.FileUtils
import java.io.File

/**
 * Turns a file picked for a chat message into its attachment: "image", "video" or "file" by its
 * extension, the local path as url.
 */
class PickerAttachmentMapper {
    fun getMediaType(file: File): String = FileUtils.getFileType(file.extension)

    fun map(file: File, videoThumbUrl: String?): PickerAttachment =
        PickerAttachment(
            url = file.absolutePath,
            name = file.name,
            size = file.length(),
            fileType = getMediaType(file),
            videoThumbUrl = videoThumbUrl,
            extension = file.extension
        )
}
