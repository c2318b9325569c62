/*
 * Uploads images and files for a channel through RetrofitCdnApi as multipart requests, and deletes
 * them by URL. Each upload wraps the File in a request body and puts it in a form part named
 * "file" under the file's own name. It then runs the call with execute() and returns the
 * response's file value, or null when the result is not a success. The progress variants differ
 * only in using ProgressRequestBody, which holds the callback, in place of a body typed by
 * getMediaType(). Images go to sendImage and deleteImage, other files to sendFile and deleteFile.
 */
package cdn.upload

import concurrent.FileUploadCallback
import extensions.getMediaType
import io.getstream.chat.android.client.api.RetrofitCdnApi
import io.getstream.chat.android.client.api.models.ProgressRequestBody
import java.io.File
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

public class CdnFileUploader(private val retrofitCdnApi: RetrofitCdnApi) : FileUploader {
    override fun uploadImage(
        channelType: String,
        channelId: String,
        userId: String,
        connectionId: String,
        file: File,
    ): String? {
        // The type from getMediaType() becomes the part's content type.
        val fileBody = file.asRequestBody(file.getMediaType())
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, fileBody)

        // execute() returns only once the call completes, so the caller waits for the whole
        // upload. A result that is not a success becomes null, not an exception.
        val result = retrofitCdnApi.sendImage(channelType, channelId, multipartBody, connectionId).execute()
        return if (result.isSuccess) {
            result.data().file
        } else {
            null
        }
    }

    override fun uploadImageWithProgress(
        channelType: String,
        channelId: String,
        userId: String,
        connectionId: String,
        file: File,
        callback: FileUploadCallback,
    ): String? {
        // The callback is handed to the request body; this method never calls it itself.
        val fileBody = ProgressRequestBody(file, callback)
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, fileBody)

        val result = retrofitCdnApi.sendImage(channelType, channelId, multipartBody, connectionId).execute()
        return if (result.isSuccess) {
            result.data().file
        } else {
            null
        }
    }

    override fun uploadFile(
        channelType: String,
        channelId: String,
        userId: String,
        connectionId: String,
        file: File,
    ): String? {
        val fileBody = file.asRequestBody(file.getMediaType())
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, fileBody)

        val result = retrofitCdnApi.sendFile(channelType, channelId, multipartBody, connectionId).execute()
        return if (result.isSuccess) {
            result.data().file
        } else {
            null
        }
    }

    override fun uploadFileWithProgress(
        channelType: String,
        channelId: String,
        userId: String,
        connectionId: String,
        file: File,
        callback: FileUploadCallback,
    ): String? {
        val fileBody = ProgressRequestBody(file, callback)
        val multipartBody = MultipartBody.Part.createFormData("file", file.name, fileBody)

        val result = retrofitCdnApi.sendFile(channelType, channelId, multipartBody, connectionId).execute()
        return if (result.isSuccess) {
            result.data().file
        } else {
            null
        }
    }

    /**
     * The result of execute() is not inspected, so the caller gets no sign of whether the delete
     * succeeded.
     */
    override fun deleteFile(channelType: String, channelId: String, userId: String, connectionId: String, url: String) {
        retrofitCdnApi.deleteFile(channelType, channelId, connectionId, url).execute()
    }

    override fun deleteImage(channelType: String, channelId: String, userId: String, connectionId: String, url: String) {
        retrofitCdnApi.deleteImage(channelType, channelId, connectionId, url).execute()
    }
}
