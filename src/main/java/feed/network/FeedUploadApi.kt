/*
 * Retrofit declarations for sending a ready-made RequestBody as a video, generic file or image.
 * Each returns an unexecuted Call, so the caller chooses synchronous or asynchronous execution.
 */
package feed.network

import co.cyrevik.betterhr.domain.model.createpost.BaseUploadResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface FeedUploadApi {

    @POST("feed/video/upload")
    fun uploadVideo(@Body data: RequestBody): Call<BaseUploadResponse>

    @POST("feed/file/upload")
    fun uploadFile(@Body data: RequestBody): Call<BaseUploadResponse>

    @POST("feed/image/upload")
    fun uploadImage(@Body data: RequestBody): Call<BaseUploadResponse>
}
