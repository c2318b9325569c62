/*
 * Downloads a file from a URL and saves it in the device's public Downloads area, returning the
 * saved file's path. uploadFile runs the request, adds a timestamp prefix to the name, then picks
 * a writer by Android version. On Q and later it writes a MediaStore Downloads entry; before Q it
 * writes a File and then starts a media scan. Both writers build the name and MIME type the same
 * way, write on the IO dispatcher, and log and rethrow any failure.
 */
package co.cyrevik.betterhr.network.datasourceimpl

import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import feed.network.FileDownloadApi
import feed.picker.videoExtensions
import feed.repository.FileUploadRepository
import feed.repository.UriPathResolver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

class FeedFileDownloadServiceImpl(private val fileDownloadService: FileDownloadApi, private val fileManager: UriPathResolver, private val context: Context) :
    FileUploadRepository {
    /**
     * Built once on first use, with the default locale; it produces digits joined by underscores
     * for the name prefix.
     */
    private val simpleDateFormat by lazy {
        val dateFormat = "yyyy_MM_dd_hh_mm_ss"
        SimpleDateFormat(dateFormat, Locale.getDefault())
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private suspend fun writeResponseBodyToDisk(
        body: ResponseBody,
        fName: String,
        fileType: String
    ): String {

        // Only the text before the first dot is kept, so "report.v2.pdf" becomes "report", and the
        // extension comes from fileType instead.
        val fileNameSplit = fName.substringBefore(".")
        // For example, fileType "pdf" gives "application/pdf", while a type listed in
        // videoExtensions gives "video/" plus that type.
        val mimeType =
            "${if (fileType in videoExtensions) "video/" else "application/"}$fileType"

        // The entry stays pending until the content has been written
        val contentValues = ContentValues().apply {
            put(MediaStore.Downloads.DISPLAY_NAME, "${fileNameSplit}.$fileType")
            put(MediaStore.Downloads.MIME_TYPE, mimeType)
            put(MediaStore.Downloads.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        // A null from insert means no row was created, so it is turned into an exception before
        // any bytes are written.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            ?: throw NullPointerException("Uri is null")
        Log.i("FileDownload %s", "$uri---")
        return withContext(Dispatchers.IO) {
            try {
                // Closing the buffered sink flushes its buffer into the output stream before use
                // closes the stream.
                resolver.openOutputStream(uri)?.use { outputStream ->
                    outputStream.sink().buffer().apply {
                        writeAll(body.source())
                        close()
                    }
                }
                // Clearing first makes the update change only IS_PENDING; setting it to 0 releases
                // the finished entry to other apps.
                contentValues.clear()
                contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
                resolver.update(uri, contentValues, null, null)
                fileManager.getFilePathFromUri(uri)
                    ?: throw NullPointerException("Uri is null")
            } catch (e: Exception) {
                Timber.d("File Operation Failed  $e")
                throw e
            }
        }
    }

    private suspend fun writeResponseToDiskBeforeQ(
        body: ResponseBody,
        fName: String,
        fileType: String
    ): String {
        val fileNameSplit = fName.substringBefore(".")
        val mimeType =
            "${if (fileType in videoExtensions) "video/" else "application/"}$fileType"


        @Suppress("DEPRECATION") val path =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(path, "$fileNameSplit.$fileType")
        return withContext(Dispatchers.IO) {
            return@withContext try {
                // The canonical check rejects a name or fileType that resolves outside Downloads;
                // the added separator stops a sibling folder whose name starts with "Downloads"
                // from passing.
                if (!file.canonicalPath.startsWith(path.canonicalPath + File.separator)) {
                    throw SecurityException("Target file is outside the download folder")
                }
                file.sink().buffer().run {
                    writeAll(body.source())
                    close()
                }
                // The callback is null, so this call starts the scan and returns without waiting
                // for it.
                MediaScannerConnection.scanFile(
                    context, arrayOf(file.absolutePath), arrayOf(mimeType), null
                )
                file.absolutePath
            } catch (e: Exception) {
                Timber.d("File Operation Failed $e")
                throw e
            }
        }
    }


    override suspend fun uploadFile(
        fileUrl: String,
        fileName: String,
        fileType: String
    ): String {
        // execute blocks the current thread, because this call is not wrapped in withContext.
        val request = fileDownloadService.downloadFile(fileUrl).execute()
        if (!request.isSuccessful) throw Exception("Response is null")
        // The body is asserted non-null only after the success check above has passed.
        val body = request.body()!!
        val currentTimeInMillis = Date()
        val fileNameToSave = "${simpleDateFormat.format(currentTimeInMillis)}_${fileName}"
        // Q is API level 29, the first level served by the MediaStore writer.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            writeResponseBodyToDisk(body, fileNameToSave, fileType)
        else
            writeResponseToDiskBeforeQ(body, fileNameToSave, fileType)
    }

}
