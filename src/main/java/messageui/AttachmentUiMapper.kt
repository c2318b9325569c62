package messageui

import app.chat.model.Attachment2
import app.chat.model.DocumentAttachment
import app.chat.model.GifAttachment2
import app.chat.model.ImageAttachment
import app.chat.model.VideoAttachment
import app.picker.PickerAttachment
import com.giphy.sdk.core.models.Media
import java.io.File

/**
 * Turns what the member picked for a message (a photo file, a picked file, a GIF) into the attachment it is sent as.
 */
class AttachmentUiMapper {
    fun mapFile(file: File): Attachment2 = ImageAttachment(file.absolutePath, file.name, file.length().toString())

    /** By the picker's type: "image", "video" (with its thumbnail) or any other file as a document. */
    fun mapPickerAttachment(picked: PickerAttachment): Attachment2 {
        val name = picked.name ?: File(picked.url).name
        val size = (picked.size ?: 0L).toString()
        return when (picked.fileType) {
            "image" -> ImageAttachment(picked.url, name, size)
            "video" -> VideoAttachment(picked.url, name, size, picked.videoThumbUrl ?: "")
            else -> DocumentAttachment(picked.url, name, size, picked.extension)
        }
    }

    /** The GIF's original rendition, with its width-to-height ratio (1 when the size is unknown). */
    fun mapGif(media: Media): Attachment2 {
        val original = media.images.original
        val ratio = if (original != null && original.height > 0) original.width.toFloat() / original.height else 1f
        return GifAttachment2(original?.gifUrl ?: "", ratio, media.id, media.type)
    }
}
