package chat.filepicker

import android.content.Context
import android.net.Uri
import attachment.NetworkModule as AttachmentUtils
import app.media.FilePathResolver

// Resolves file path from content URI
class ContentUriPathResolver(
    private val context: Context
) : FilePathResolver {

    /**
     * A file URI gives its own path; any other URI is copied into the picker's temp folder first.
     */
    override fun resolvePath(fileUri: Uri): String {
        // Convert URI to actual file path
        return AttachmentUtils.getFilePath(context, fileUri)
    }
}
