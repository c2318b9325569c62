/*
 * Writes a Bitmap as a JPEG and reports where it ended up. On Android 10 and later it inserts a
 * MediaStore record under DCIM/SnapStudio and writes through the returned stream. On older
 * versions it writes the file into cacheDir/SnapStudio. saveBitmap reports its result through the
 * listener, while saveBitmapAsFile returns a File.
 */
package app.postcreate.editor

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Calendar
import java.util.regex.Pattern
import timber.log.Timber

class ImageSaver(
    private val context: Context,
    private val listener: ImageSaveListener
) {
    /**
     * Group 1 is everything before "_edited_" followed by 13 digits and a dot, so
     * "photo_edited_1234567890123.jpg" yields "photo". A name without an extension after the
     * digits does not match.
     */
    private val editedFileNamePattern = Pattern.compile("^(.*?)_edited_\\d{13}\\.(.*?)$")

    private fun stripEditedSuffix(fileName: String): String {
        val editedMatcher = editedFileNamePattern.matcher(fileName)
        if (editedMatcher.find()) {
            println(editedMatcher.group(1))
            return editedMatcher.group(1) ?: fileName
        }
        return fileName
    }

    /**
     * "photo" becomes "photo_edited_" plus the current time in milliseconds. A matching name such
     * as "photo_edited_1234567890123.jpg" is reduced to "photo" first, so stamps do not pile up.
     */
    private fun buildEditedFileName(filename: String): String {
        val sanitizedFilename = if (filename.contains("_edited")) {
            stripEditedSuffix(filename)
        } else {
            filename
        }

        return "${sanitizedFilename}_edited_${Calendar.getInstance().timeInMillis}"
    }

    /**
     * On the MediaStore path, failures go to onSaveError and the method returns normally. On
     * success, onImageSaved receives a Uri parsed from the _data path that FilePathResolver finds
     * for the new record. On the legacy path, file errors propagate as exceptions. In both cases
     * the name passed to the listener is the filename argument, not the edited name.
     */
    @Throws(Exception::class)
    fun saveBitmap(bitmap: Bitmap, filename: String, fileExtension: String, addsEditedPrefix: Boolean) {
        val editedFileName = buildEditedFileName(filename)
        val fullFileName = if (addsEditedPrefix) {
            "$editedFileName.$fileExtension"
        } else {
            "$filename.$fileExtension"
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Use MediaStore API for Android 10+
            val mediaPath = Environment.DIRECTORY_DCIM + File.separator + "SnapStudio"
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fullFileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH, mediaPath)
                put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
                put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            }

            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            if (uri == null) {
                listener.onSaveError(Exception("Failed to create media record"))
                return
            }

            val outputStream: OutputStream? = contentResolver.openOutputStream(uri)
            if (outputStream == null) {
                listener.onSaveError(Exception("Failed to get output stream"))
            } else if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                listener.onSaveError(Exception("Failed to save image"))
            } else {
                Timber.i(" Successfully done")
                listener.onImageSaved(Uri.parse(FilePathResolver.getPath(context, uri)) , filename)
            }
            // The stream is closed after either outcome of compress, but only when it was opened.
            outputStream?.close()
        } else {
            // Use legacy storage for older versions
            val directory = File(context.cacheDir.absolutePath + File.separator + "SnapStudio")
            if (!directory.exists()) {
                directory.mkdir()
            }

            val file = File(directory, fullFileName)
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
            out.flush()
            out.close()
            // The reported Uri is built from the plain absolute path and has no scheme.
            listener.onImageSaved(Uri.parse("${directory.absolutePath}${File.separator}${fullFileName}"), filename)

        }
    }

    /**
     * A null bitmap returns null without touching the listener. The suffix here is a plain
     * "_edited" with no timestamp. On Android 10 and later, the result is null if no stream opens
     * or compress fails. Only a failed insert reaches onSaveError.
     */
    @Throws(Exception::class)
    fun saveBitmapAsFile(bitmap: Bitmap?, filename: String, fileExtension: String, addsEditedPrefix: Boolean) : File? {
        if (bitmap == null){
            return null
        }
        val fullFileName = if (addsEditedPrefix) {
            "${filename}_edited.$fileExtension"
        } else {
            "$filename.$fileExtension"
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Use MediaStore API for Android 10+
            val mediaPath = Environment.DIRECTORY_DCIM + File.separator + "SnapStudio"
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fullFileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
                put(MediaStore.Images.Media.RELATIVE_PATH, mediaPath)
                put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
                put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            }

            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            if (uri == null) {
                listener.onSaveError(Exception("Failed to create media record"))
                return null
            }

            val outputStream: OutputStream? = contentResolver.openOutputStream(uri)
            var file: File? = null
            outputStream?.let {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)) {
                    it.close()
                } else {
                    Timber.i(" Successfully done")
                    it.close()
                    // FilePathResolver resolves the new MediaStore Uri to a File. It may return
                    // null.
                    file = FilePathResolver.getFileFromUri(context, uri)
                }
            }
            return file
        } else {
            // Use legacy storage for older versions
            val directory = File(context.cacheDir.absolutePath + File.separator + "SnapStudio")
            if (!directory.exists()) {
                directory.mkdir()
            }

            val file = File(directory, fullFileName)
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
            out.flush()
            out.close()
            return File(Uri.parse("${directory.absolutePath}${File.separator}${fullFileName}").toString())

        }
    }
}
