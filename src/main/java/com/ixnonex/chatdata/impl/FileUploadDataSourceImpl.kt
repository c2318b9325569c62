/*
 * Uploads chat attachments to a remote upload API as multipart form data and returns the server's
 * responses with their data tagged by media type. uploadAttachment starts one async upload per
 * attachment and picks the image, video, audio or generic-file path by the attachment's runtime
 * type. The image and file paths suspend on a queued Retrofit call and are resumed by the two
 * callback classes. The video path blocks on a synchronous call and turns an HTML error page into
 * an exception message through getError. Every request carries a bearer Authorization header built
 * from the stored auth token.
 */
package com.ixnonex.chatdata.impl

import android.content.Context
import app.chat.model.Attachment2 as Attachment
import app.chat.model.AudioAttachment
import app.chat.model.ImageAttachment
import app.chat.model.VideoAttachment
import app.data.InternalStorageManager
import com.ixnonex.chatdata.model.UploadDataResponse
import id.zelory.compressor.Compressor
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import app.upload.api.UploadApi as YomaSocialApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import upload.FileUploadDataSource

class FileUploadDataSourceImpl(
    private val yomaSocialApiService: YomaSocialApi,
    private val context: Context,
    private val internalStorageManager: InternalStorageManager
) : FileUploadDataSource {

    private val logTag = "FileUploadDataSourceImpl"
    /**
     * Non-greedy, so a line holding "<h1>A</h1><h1>B</h1>" yields "A". Matching runs line by line,
     * so a heading split across lines is not found.
     */
    private val errorRegex = Regex("<h1>(.*?)</h1>")

    // Takes the first <h1> text of an HTML error page, or a generic message.
    private fun getError(errorBody: String): String {
        if (errorBody.isEmpty()) return "Something went wrong"

        // Lines are scanned lazily and scanning stops at the first match. For example,
        // "<html>\n<h1>Bad Request</h1>" gives "Bad Request".
        return try {
            errorBody.lineSequence()
                .mapNotNull { errorRegex.find(it)?.groupValues?.get(1) }
                .firstOrNull()
                ?: "Something went wrong"
        } catch (e: Exception) {
            "Something went wrong"
        }
    }

    override suspend fun uploadAttachment(
        attachments: List<Attachment>,
        coroutineScope: CoroutineScope
    ): List<UploadDataResponse> {
        // This list is filled inside the launched coroutine. The join below makes sure every
        // Deferred has been added before awaitAll reads the list. The asyncs are children of that
        // launched job, so a failure in one cancels its siblings.
        val uploadResponses = mutableListOf<Deferred<UploadDataResponse>>()
        coroutineScope.launch {
            attachments.forEach {
                val data = async {
                    when (it) {
                        is ImageAttachment ->
                            uploadImage(File(it.url))
                        is VideoAttachment ->
                            uploadVideo(File(it.url), File(it.thumbUrl))
                        is AudioAttachment ->
                            uploadFile(File(it.url), isDocFile = false)
                        else ->
                            uploadFile(File(it.url), isDocFile = true)
                    }
                }
                uploadResponses.add(data)
            }
        }.join()

        // Results come back in the same order as the attachments list, so they line up by index.
        return uploadResponses.awaitAll()
    }

    override suspend fun uploadImage(imageFile: File): UploadDataResponse {
        // The compressed copy is what gets sent, but the form part below is named after the
        // original file.
        val compressedImageFile = Compressor.compress(context, imageFile)
        val responsePart = compressedImageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val requestBody = MultipartBody.Part.createFormData("image", imageFile.name, responsePart)
        // Synchronous upload whose response is not used
        yomaSocialApiService.uploadImage(buildAuthHeaders(), requestBody).execute()

        // Suspends until ImageUploadCallback resumes it from Retrofit's callback.
        return suspendCancellableCoroutine { cont ->
            yomaSocialApiService.uploadImage(buildAuthHeaders(), requestBody).enqueue(ImageUploadCallback(cont))
        }
    }

    /**
     * The request is the same for audio and documents; isDocFile only decides the type tag the
     * callback sets.
     */
    suspend fun uploadFile(file: File, isDocFile: Boolean): UploadDataResponse {
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return suspendCancellableCoroutine { cont ->
            yomaSocialApiService.uploadFile(buildAuthHeaders(), body).enqueue(FileUploadCallback(cont, isDocFile))
        }
    }

    suspend fun uploadVideo(file: File, videoThumbFile: File): UploadDataResponse {
        Timber.e("$logTag %s", "video")

        val videoFileRequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val thumbRequestBody = videoThumbFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        val videoFileForm = MultipartBody.Part.createFormData("video", file.name, videoFileRequestBody)
        val thumbForm = MultipartBody.Part.createFormData("video_thumb_image", videoThumbFile.name, thumbRequestBody)

        val call = yomaSocialApiService.uploadVideo(buildAuthHeaders(), videoFileForm, thumbForm)

        // execute() blocks the calling thread until the response arrives, unlike the queued calls
        // used for images and files.
        val response = call.execute()

        Timber.e("$logTag %s", "video ${file.name}")
        if (response.isSuccessful) {
            val successData = response.body()

            if (successData != null) {
                Timber.e("$logTag %s", "$successData SuccessResult")
                // Tags the returned data as "video" so callers can tell the upload kind apart.
                return successData.copy(
                    data = successData.data.copy(type = "video")
                )
            }

            // A successful status with an empty body also ends in an exception.
            throw NullPointerException("Response is null")
        } else {
            // The error body can be read only once. A missing body becomes "", which makes
            // getError return its generic message.
            val errorBody = response.errorBody()?.string().orEmpty()
            val errorData = getError(errorBody)

            Timber.e("$logTag %s", "${errorData}ErrorResult")
            throw NullPointerException(errorData)
        }
    }

    /**
     * Bridges Retrofit's callback into the suspended uploadImage call and tags the result as
     * "image".
     */
    class ImageUploadCallback(
        private val continuation: CancellableContinuation<UploadDataResponse>
    ) : Callback<UploadDataResponse> {
        override fun onResponse(call: Call<UploadDataResponse>, response: Response<UploadDataResponse>) {
            response.body()?.let {
                continuation.resume(
                    it.copy(data = it.data.copy(type = "image"))
                )
            }
        }

        override fun onFailure(call: Call<UploadDataResponse>, t: Throwable) {
            Timber.e("ChatDataSource %s", t.message)
            t.printStackTrace()
            // Network and conversion failures are rethrown to the suspended caller.
            continuation.resumeWithException(t)
        }
    }

    /**
     * Tags the result as "file" when isDocFile is true and as "audio" otherwise.
     */
    class FileUploadCallback(
        private val continuation: CancellableContinuation<UploadDataResponse>,
        private val isDocFile: Boolean
    ) : Callback<UploadDataResponse> {
        override fun onResponse(call: Call<UploadDataResponse>, response: Response<UploadDataResponse>) {
            response.body()?.let {
                if (isDocFile){
                    continuation.resume(
                        it.copy(data = it.data.copy(type = "file"))
                    )
                } else {
                    continuation.resume(
                        it.copy(data = it.data.copy(type = "audio"))
                    )
                }
            }
        }

        override fun onFailure(call: Call<UploadDataResponse>, t: Throwable) {
            continuation.resumeWithException(t)
        }
    }

    /**
     * The header is rebuilt for each request, so the token is read from storage at call time.
     */
    private fun buildAuthHeaders(): Map<String, String> = mapOf("Authorization" to "Bearer ${internalStorageManager.authorization.authToken()}")
}
