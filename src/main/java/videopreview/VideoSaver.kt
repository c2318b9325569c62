/*
 * Copies a video file into the device's public Movies folder under a new time-based name. On
 * Android 10 and later it inserts a MediaStore record and streams the bytes into it. On older
 * versions it copies the file directly and then asks the media scanner to index it.
 */
package videopreview

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Copies a recorded video into the device gallery (Movies), the video twin of
 * chat.filepicker.ImageSaver.
 */
class VideoSaver(
    private val appContext: Context
) {

    fun save(videoPath: String) {
        val source = File(videoPath)
        val fileName = "video_${System.currentTimeMillis()}.mp4"
        // RELATIVE_PATH exists only from API 29 onward, so older devices take the direct file path
        // below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Video.Media.DISPLAY_NAME, fileName)
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES)
            val contentResolver = appContext.contentResolver
            // A null from insert means no record was created, so the method throws before any copy
            // starts.
            val newUri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw Exception("Failed to create media record")
            val os = contentResolver.openOutputStream(newUri) ?: throw Exception("Failed to get output stream")
            // Both use blocks close their stream even if the copy throws partway.
            os.use { out -> source.inputStream().use { it.copyTo(out) } }
        } else {
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
            if (!directory.exists()) directory.mkdirs()
            val videoFile = File(directory, fileName)
            // Kotlin's copyTo does not overwrite by default, so it throws if a file with this name
            // already exists.
            source.copyTo(videoFile)
            MediaScannerConnection.scanFile(appContext, arrayOf(videoFile.absolutePath), arrayOf("video/mp4"), null)
        }
    }
}
