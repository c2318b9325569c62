/*
 * Retrofit endpoints for downloading from an absolute URL and for multipart uploads of images,
 * videos with thumbnails, and generic files. Each method returns an unexecuted Call, and the three
 * upload methods take caller-supplied headers and share one response model.
 */
package app.upload.api

import com.ixnonex.chatdata.model.UploadDataResponse
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UploadApi {
    /**
     * Streaming leaves the body unbuffered so large files are read incrementally, and the caller
     * must consume and close it.
     */
    @GET
    @Streaming
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

    @Multipart
    @POST("image/upload")
    fun uploadImage(
        @HeaderMap headers: Map<String, String>,
        @Part image: MultipartBody.Part
    ): Call<UploadDataResponse>

    @Multipart
    @POST("video/upload")
    fun uploadVideo(
        @HeaderMap headers: Map<String, String>,
        @Part video: MultipartBody.Part,
        @Part videoThumb: MultipartBody.Part
    ): Call<UploadDataResponse>

    @Multipart
    @POST("file/upload")
    fun uploadFile(
        @HeaderMap headers: Map<String, String>,
        @Part file: MultipartBody.Part
    ): Call<UploadDataResponse>
}
