/*
 * Helps the chat picker handle files under the app's external files directory, where Temp holds
 * copied Uris and video thumbnails and Media is a separate folder; both folders can be emptied.
 * Names and sizes come from the content resolver's OpenableColumns, and the display name falls
 * back to the last segment of the Uri path. copyUriToFile checks the reported size first, then
 * streams the data in 1 KB chunks while checking the supplied Job, and deletes the partial file on
 * any failure.
 */
package com.vellarex.chat_file_picker.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.attachment.ContentQueries
import com.vellarex.chat_file_picker.errors.FilePickerLimitExceedException
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

internal object FileUtils {

    /** Deletes a temporary file (a recorded clip that is thrown away). */
    fun deleteTemp(path: String) {
        File(path).delete()
    }

    fun saveBitmapToUri(bitmap: Bitmap, context: Context): Uri {
        return getUriForPath(context, createVideoThumbnail(bitmap, context))
    }

    fun getSubFolders(uriString: String, folderRoot : String ="Download"): String {
        val segments = uriString
            .replace("%2F", "/")
            .replace("%20", " ")
            .replace("%3A", ":")
            .split("/")
        // Only slashes, spaces and colons are decoded. The result is the segments after
        // folderRoot, up to but not including the last one: "/storage/Download/A/B/f.pdf" gives
        // "A/B/", and a missing folderRoot gives "".
        val indexOfDocument = segments.indexOf(folderRoot)
        if(folderRoot.isNotBlank() && indexOfDocument != -1){
            return segments.subList(
                indexOfDocument + 1,
                segments.lastIndex
            )
                .joinToString("") {
                    it + "/"
                }
        }
        return ""

    }

    fun getFileType(extension: String?): String {
        // Only the top-level MIME type counts: "jpg" maps to image/jpeg and gives "image", while
        // "pdf" maps to application/pdf and gives "file", as does an unknown or null extension.
        return when (MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?.substringBefore("/")) {
            "image" -> "image"
            "video" -> "video"
            else -> "file"
        }
    }

    internal fun getDisplayName(
        context: Context,
        uri: Uri
    ): String? {
        var displayName: String? = null

        // 1) Try content resolver
        if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val resolver = context.contentResolver
            ContentQueries.queryFirstString(resolver, uri)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    displayName = cursor.getString(idx)
                }
            }
        }

        // 2) Fallback: last path segment captured from URI, not folder
        if (displayName == null) {
            // Used for non-content Uris or when the query yields no row;
            // "/storage/emulated/0/Download/file.pdf" becomes "file.pdf".
            displayName = uri.path // e.g., "/storage/emulated/0/Download/file.pdf"
            val cut = displayName?.lastIndexOf('/') ?: -1
            if (cut != -1) displayName = displayName?.substring(cut + 1)
        }
        return displayName
    }


    internal fun getTempFilePath(
        context: Context,
        uri: Uri
    ): String {
        val name = getDisplayName(context, uri)
            ?.substringAfterLast('/')
            ?.takeUnless { it == "." || it == ".." }
        return "${context.getExternalFilesDir("Temp")}/$name"
    }

    fun createVideoThumbnail(
        videoPath: String?,
        context: Context
    ): String? {

        // ThumbnailUtils returns null when the video cannot be decoded; in that case nothing is
        // written and the function returns null.
        ThumbnailUtils.createVideoThumbnail(
            videoPath!!,
            MediaStore.Video.Thumbnails.MINI_KIND
        )?.let {
            return createVideoThumbnail(it, context)
        } ?: return null

    }

    private fun createVideoThumbnail(bitmap: Bitmap, context: Context): String {
        return saveThumbnail(context, bitmap)
    }

    private fun saveThumbnail(context: Context, bitmap: Bitmap): String {
        val name = "Thumbnail_${System.currentTimeMillis()}.jpg"
        val folderPath = context.getExternalFilesDir("/")?.absolutePath + "/Temp"
        File(folderPath).also { if (!it.exists()) it.mkdir() }
        val file = File(folderPath, name)
        val fileStream = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fileStream)
        fileStream.flush()
        fileStream.close()
        return "$folderPath/$name"
    }

    fun getMediaFolder(context: Context): String {

        val folderPath = context.getExternalFilesDir("/")?.absolutePath + "/Media"
        return File(folderPath).also { if (!it.exists()) it.mkdir() }
            .absolutePath
    }

    fun getUriForPath(context: Context, filePath: String): Uri {
        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // file, otherwise getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            File(filePath)
        )
    }

    fun deleteFile(filePath: String): Boolean {
        return try {
            File(filePath).delete()
        } catch (e: Exception) {
            Log.i("ErrorIndDe", e.message.toString())
            // The exception is logged and rethrown, so callers still see it; a plain false means
            // the file was missing or could not be deleted.
            throw e
        }
    }

    fun clearMediaFolder(context: Context) {
        val path = context.getExternalFilesDir("Media")
        path?.listFiles()?.forEach {
            it.deleteRecursively()
        }
    }

    fun clearTempFolder(context: Context) {
        val path = context.getExternalFilesDir("Temp")
        path?.listFiles()?.forEach {
            it.deleteRecursively()
        }
    }

    fun copyUriToFile(
        resolver: ContentResolver,
        tempFile: File,
        uri: Uri,
        job : Job?,
        context: Context
    ): Boolean {
        // An unknown size (null) skips the limit, so a file is rejected before any stream opens
        // only when the resolver reports more than 100_000_000 bytes.
        if (getFileSize(uri,context)?.let { it > 100_000_000 } == true) {
            throw FilePickerLimitExceedException("Choosen file must not be greater than 50mb")
        }
        return try {
            resolver.openInputStream(uri)?.use { input ->
                FileOutputStream(tempFile).use { output ->
                    job?.ensureActive()
                    val buffer = ByteArray(1024)
                    var read = input.read(buffer)
                    while (read != -1) {
                        job?.ensureActive()
                        output.write(buffer, 0, read)
                        read = input.read(buffer)
                    }
                }
            }
            // true is also returned when openInputStream yields null and nothing is copied.
            true
        } catch (e: Exception) {
            tempFile.deleteRecursively()
            throw e
        }

    }


    fun getFileSize(uri: Uri, context: Context): Long? {
        var fileSize: String? = null
        // The size is queried only for content Uris and is read as text and then parsed, so a
        // non-content scheme, a missing row or a non-numeric value gives null.
        if (uri.scheme == "content") {
            val resolver = context.contentResolver
            ContentQueries.queryFirstString(resolver, uri)?.use { cursor ->
                fileSize = if (cursor.moveToFirst()) {
                    cursor.getString(
                        cursor.getColumnIndex(OpenableColumns.SIZE)
                    )
                } else null
            }
        }
        return fileSize?.toLongOrNull()
    }

}
