/*
 * Writes a bitmap as a JPEG into a fixed subfolder of the shared Pictures directory, choosing the
 * storage route by Android version. On Android 10 and later it creates a MediaStore record and
 * streams the image into that record's URI. Earlier versions write a file directly and then ask
 * the media scanner to index it. On the MediaStore route, a failed insert, stream open or compress
 * throws an Exception.
 */
package chat.filepicker

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

// Handles saving images to device gallery
class ImageSaver(
    private val appContext: Context
) {

    // Save provided bitmap to gallery directory
    fun saveBitmapToGallery(bitmap: Bitmap) {
        // The millisecond timestamp keeps names apart, as in image_<millis>.jpg; two saves within
        // the same millisecond would get the same name.
        val fileName = "image_${System.currentTimeMillis()}.jpg"
        // This relative path is used only by the MediaStore branch; the older branch rebuilds the
        // same folder from the absolute public Pictures directory.
        val fileLocation = "${Environment.DIRECTORY_PICTURES}${File.separator}Acme"

        // RELATIVE_PATH exists only from API 29 (Q), so older versions cannot place the file this
        // way and fall back to direct file access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Save using MediaStore API for Android 10+
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
            values.put(MediaStore.Images.Media.RELATIVE_PATH, fileLocation)
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis())
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())

            val contentResolver = appContext.contentResolver
            // insert returns null when no record can be created; that case is turned into an
            // exception so no stream is opened on a missing URI.
            val newUri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            ) ?: throw Exception("Failed to create media record")

            val os = contentResolver.openOutputStream(newUri) ?: throw Exception("Failed to get output stream")
            // Quality 100 is the highest JPEG setting; a false return from compress is raised as
            // an error.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)) {
                throw Exception("Failed to save image")
            }
            os.close()
        } else {
            // Save to public directory for older Android versions
            val rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "${File.separator}Acme"
            val directory = File(rootDir)
            if (!directory.exists()) {
                // mkdir creates only this last folder; if the folder still does not exist
                // afterwards, opening the FileOutputStream below throws.
                directory.mkdir()
            }

            val imageFile = File(rootDir, fileName)

            val fos = FileOutputStream(imageFile)
            // This branch encodes at quality 95 rather than the 100 used by the MediaStore branch.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos)
            fos.flush()
            fos.close()

            // Update media scanner with newly saved file
            MediaScannerConnection.scanFile(appContext, arrayOf(imageFile.absolutePath), arrayOf("image/jpg"), null)
        }
    }
}
