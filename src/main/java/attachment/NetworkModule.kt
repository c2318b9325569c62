package attachment

import android.content.Context
import android.net.Uri
import com.vellarex.chat_file_picker.utils.FileUtils
import java.io.File

/**
 * Where a picked content URI's file is: its display name, or a local copy's path.
 */
object NetworkModule {
    /** The file name the provider shows for the URI, or its last path segment; empty when neither is known. */
    fun getDisplayName(uri: Uri, context: Context): String = FileUtils.getDisplayName(context, uri).orEmpty()

    /** A file URI's own path; other URIs are copied into the picker's temp folder first. */
    fun getFilePath(context: Context, uri: Uri): String {
        if (uri.scheme == "file") return uri.path.orEmpty()
        val path = FileUtils.getTempFilePath(context, uri)
        FileUtils.copyUriToFile(context.contentResolver, File(path), uri, null, context)
        return path
    }
}
