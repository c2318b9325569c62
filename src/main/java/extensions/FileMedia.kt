/*
 * Maps a file's extension to a MIME type through Android's MimeTypeMap, falling back to
 * application/octet-stream, and wraps it as an OkHttp MediaType.
 */
package extensions

import android.webkit.MimeTypeMap
import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

fun File.getMediaType(): MediaType = getMimeType().toMediaType()

fun File.getMimeType(): String {
    val ext = MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(extension)
    return ext ?: "application/octet-stream"
}
