/*
 * Saves a bitmap as a timestamped image in a SampleGallery folder under DCIM and reports the
 * outcome through an ImageSaveListener. On Android 10 and later it inserts a MediaStore row
 * carrying the name, MIME type and relative path, then streams into the returned content URI.
 * Older versions write straight to a file in the public DCIM directory and report a file URI. Both
 * branches encode through the same write lambda and run on the caller's thread.
 */
package co.cyrevik.betterhr.presentation.ui.postcreate.photoeditor

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.postcreate.editor.ImageSaveListener
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object CapturePhotoUtils {

    fun saveToGallery(context: Context, bitmap: Bitmap, imageSaverActionListener: ImageSaveListener) {
        // Millisecond timestamps give a new name on each save, for example image_<millis>.jpg.
        val filename = "image_" + System.currentTimeMillis() + ".jpg"
        // Both branches use this, so encoding settings change in one place.
        val write = { outputStream: OutputStream ->
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream)
        }
        // From Android 10 on, the image goes through MediaStore instead of a direct file path
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            var imageUri: Uri? = null
            val contentValues = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, filename)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/SampleGallery"
                )
            }

            context.contentResolver.also {
                // insert returns null when the row cannot be created; nothing is then written, and
                // the error callback below fires.
                val uri = it.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                if (uri != null) {
                    it.openOutputStream(uri)?.let { stream -> write(stream) }
                }
                imageUri = uri
            }

            // imageUri is non-null exactly when the MediaStore insert succeeded.
            if (imageUri != null) {
                imageSaverActionListener.onImageSaved(imageUri, filename)
            } else {
                imageSaverActionListener.onSaveError(Exception("Failed to save image 2168"))
            }

        } else {
            val imagesDir = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)}${File.separator}SampleGallery"
            val file = File(imagesDir)
            // mkdir creates only the last folder, so the public DCIM directory must already exist.
            if (!file.exists()) {
                file.mkdir()
            }
            val image = File(imagesDir, filename)
            val fos2: OutputStream = FileOutputStream(image)
            write(fos2)

            // This branch reports a file URI rather than a content URI.
            val uri = Uri.fromFile(image)
            imageSaverActionListener.onImageSaved(uri, filename)
        }
    }

}
