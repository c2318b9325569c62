/*
 * Downloads a file from a URL through the upload API and saves it in the public Downloads area,
 * returning a filesystem path. download runs the request and prefixes the name with a timestamp.
 * It then picks a writer by Android version. On Q and later, a pending MediaStore Downloads entry
 * is inserted, filled with the body, un-pended and resolved to a path. On older versions, the file
 * is written straight into the Downloads directory and the media scanner is asked to index it.
 * Both writers do their I/O on Dispatchers.IO and rethrow any failure after logging it.
 */
package com.ixnonex.chatdata.impl

import android.annotation.TargetApi
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import app.chat.common.FileTypes as MediaExtensions
import app.files2.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.media.FilePathResolver
import app.upload.api.UploadApi as SocialApiService
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FileDownloadServiceImpl(
    private val apiService: SocialApiService,
    private val fileManager: FilePathResolver,
    private val context: Context,
) : FileDownloader {

    /**
     * Built on first use and reused for every download on this instance; the timestamp keeps
     * repeated downloads of one name apart down to the second.
     */
    private val simpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy_MM_dd_hh_mm_ss", Locale.getDefault())
    }

    @Throws(IOException::class)
    override suspend fun download(fileUrl: String, fileName: String, fileType: String): String {
        Timber.e("DownloadResponse %s", fileUrl)
        // execute() blocks the calling thread, because download does not switch dispatcher before
        // this call.
        val response = apiService.downloadFile(fileUrl).execute()
        if (response.isSuccessful) {
            Timber.e("Response %s", "success ${response.body()}")
            // A successful response is assumed to carry a body; if it is null, the !! throws here.
            val body = response.body()!!
            // For example, fileName "report.pdf" becomes "<timestamp>_report.pdf".
            val fName = simpleDateFormat.format(Date()) + "_" + fileName
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                writeResponseBodyToDisk(
                    body = body,
                    fName = fName,
                    fileType = fileType
                )
            } else {
                writeResponseToDiskBeforeQ(
                    body = body,
                    fName = fName,
                    fileType = fileType
                )
            }
        } else {
            Timber.e("Response %s", "fail ${response.message()}")
            // Any unsuccessful response ends the download here with an exception.
            throw Exception("Response is null")
        }
    }

    @TargetApi(Build.VERSION_CODES.Q)
    private suspend fun writeResponseBodyToDisk(
        body: ResponseBody,
        fName: String,
        fileType: String,
    ): String {
        // Keeps the text before the first dot, so "<timestamp>_report.pdf" gives
        // "<timestamp>_report" and the extension is then taken from fileType.
        val name = fName.substringBefore(".")
        // For example, "mp4", if listed in videoExtensions, gives "video/mp4", while "pdf" gives
        // "application/pdf".
        val mimeType =
            (if (MediaExtensions.videoExtensions.contains(fileType)) {
                "video/"
            } else {
                "application/"
            }) + fileType

        // The entry stays pending until the content has been written.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.$fileType")
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }

        val resolver = context.contentResolver
        // insert returns null when the row cannot be created, so nothing is written in that case.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: throw NullPointerException("Uri is null")

        Log.i("FileDownload %s", "$uri---")
        return withContext(Dispatchers.IO) {
            try {
                // use closes the stream; the buffered sink is closed explicitly so its buffered
                // bytes are flushed first.
                resolver.openOutputStream(uri).use { outputStream ->
                    outputStream?.sink()?.buffer()?.let {
                        it.writeAll(body.source())
                        it.close()
                    }
                }

                // Cleared so the update changes only IS_PENDING; setting it to 0 makes the
                // finished entry visible.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)

                // Turns the content URI into a path string for the caller; a null result is
                // treated as a failure.
                fileManager.resolvePath(uri)
                    ?: throw NullPointerException("Uri is null")
            } catch (e: Exception) {
                Timber.e("File Operation Failed%s", e)
                throw e
            }
        }
    }

    private suspend fun writeResponseToDiskBeforeQ(
        body: ResponseBody,
        fName: String,
        fileType: String,
    ): String {
        val name = fName.substringBefore(".")
        val mimeType =
            (if (MediaExtensions.videoExtensions.contains(fileType)) {
                "video/"
            } else {
                "application/"
            }) + fileType

        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val file = File(
            downloadDir,
            "${name}.$fileType"
        )
        return withContext(Dispatchers.IO) {
            try {
                // Rejects names such as "../x" that would resolve outside Downloads; the appended
                // separator stops a sibling like "Downloads2" from passing the prefix test.
                if (!file.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                    throw IOException("Invalid file name")
                }
                val bufferSink = file.sink().buffer()
                bufferSink.writeAll(body.source())
                bufferSink.close()
                // The scan runs asynchronously with no callback, so the path is returned before
                // indexing finishes.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(file.absolutePath),
                    arrayOf(mimeType),
                    null
                )
                file.absolutePath
            } catch (e: Exception) {
                Timber.e("File Operation Failed%s", e.message)
                throw e
            }
        }
    }
}
