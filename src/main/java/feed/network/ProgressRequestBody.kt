/*
 * An OkHttp request body that streams a file in 2048-byte chunks and reports progress on the main
 * thread. For every chunk, writeTo posts a ProgressUpdater to the main looper. On each chunk
 * except the last, the updater calls onProgressUpdate with state 1 and publishes an
 * UploadStatus.OnGoing percentage into the shared MutableStateFlow. On the last chunk it calls
 * onProgressUpdate with state 2. The current and total values pass through unchanged into every
 * status.
 */
package feed.network

import android.os.Handler
import android.os.Looper
import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

class ProgressRequestBody(
    private val file: File,
    private val id: String,
    private val current: Int,
    private val total: Int,
    private val content_type: String,
    private val progressLiveData: MutableStateFlow<UploadStatus>,
    private val onProgressUpdate: (uploadState: Int, uploadId: String) -> Unit
) : RequestBody() {

    companion object ProgressBodyFactory {
        private const val DEFAULT_BUFFER_SIZE: Int = 2048
    }

    // Upload states passed to onProgressUpdate: 1 = in progress, 2 = complete
    private inner class ProgressUpdater(
        private val id: String,
        private val mUploaded: Long,
        private val mTotal: Long,
        private val onProgressUpdate: (uploadState: Int, uploadId: String) -> Unit
    ) : Runnable {
        override fun run() {
            // Equality holds only after the last chunk has been read. Complete is left to the data
            // source, which reports it once the server's answer (the upload's id) is stored.
            if (mUploaded == mTotal) {
                onProgressUpdate.invoke(2, id)
            } else {
                onProgressUpdate.invoke(1, id)
                // The integer math runs on Longs before the conversion. For example, 512 of 2048
                // bytes gives 100*512/2048 = 25, so the float never has a fraction.
                progressLiveData.value =
                    UploadStatus.OnGoing((100 * mUploaded / mTotal).toFloat(), id, "", "", "", current, total)
            }
        }

    }

    override fun contentType(): MediaType? = content_type.toMediaTypeOrNull()

    /**
     * The file size is used as Content-Length, so it must match the bytes writeTo produces.
     */
    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        // The length is read once. For an empty file the loop exits at once and no update is
        // posted, so run never divides by zero.
        val fileLength = file.length()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        val inputStream = FileInputStream(file)
        var uploaded: Long = 0
        inputStream.use {
            val handler = Handler(Looper.getMainLooper())
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                uploaded += read
                //Update upload here
                handler.post(
                    ProgressUpdater(
                        id = id,
                        mUploaded = uploaded,
                        mTotal = fileLength,
                        onProgressUpdate = onProgressUpdate
                    )
                )
                sink.write(buffer, 0, read)
            }
        }
    }

}
