/*
 * Adapts the attachment editor's FilePathResolver to the feed's UriPathResolver interface, using
 * the Context supplied at construction.
 */
package app.feed2

import android.content.Context
import android.net.Uri
import app.postcreate.editor.FilePathResolver as AttachmentFileResolver
import feed.repository.UriPathResolver as IUriPathResolver

class UriPathResolver(private val context: Context) : IUriPathResolver {
    override fun getFilePathFromUri(uri: Uri): String? {
        // Returns whatever getPath yields, null included.
        return AttachmentFileResolver.getPath(context, uri)
    }
}
