package chat.filepicker

import android.content.Context
import android.net.Uri
import app.attachment.AttachmentUtils
import app.media.FilePathResolver

// Resolves file path from content URI
class ContentUriPathResolver(
    private val context: Context
) : FilePathResolver {

    /**
     * Returns null when the URI cannot be mapped to a file path, so callers must handle that case.
     */
    override fun resolvePath(fileUri: Uri): String? {
        // Convert URI to actual file path
        return AttachmentUtils.getFilePath(context, fileUri)
    }
}
