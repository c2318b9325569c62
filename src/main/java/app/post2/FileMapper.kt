/*
 * Wraps one picked photo, video or file into a multipart form body for upload. Each part is a
 * ProgressRequestBody built with the item's id, its position currentIndex out of total, a MIME
 * pattern and the shared progressFlow, and its progress callback passes index and progress
 * straight to onProgressUpdate. The caller builds one body per item, passing that item's index.
 */
package app.post2

import co.cyrevik.betterhr.domain.model.createpost.UploadStatus
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import feed.network.ProgressRequestBody
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FileMapper {
    /**
     * Builds a multipart form body for the given media, reporting upload progress
     * through [progressFlow] and [onProgressUpdate].
     */
    fun buildRequestBody(
        data: ValbeRexContentVO,
        progressFlow: MutableStateFlow<UploadStatus>,
        currentIndex: Int,
        total: Int,
        onProgressUpdate : (index: Int, progress: String) -> Unit
    ): RequestBody {
        return MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .apply {
                // The form field depends on the subtype: image, video plus video_thumb_image, or
                // file. Any other subtype adds no part, and OkHttp's build() throws
                // IllegalStateException for a multipart body with no parts.
                when (data) {
                    is ValbeRexContentVO.PhotoUIData -> {
                        // file is force-unwrapped, so a PhotoUIData without a file throws
                        // NullPointerException before any part is added.
                        val body = ProgressRequestBody(
                            data.file!!,
                            data.id,
                            currentIndex,
                            total,
                            "image/*",
                            progressFlow
                        ) { index, progress ->
                            onProgressUpdate(index, progress)
                        }
                        addFormDataPart(
                            "image",
                            data.file!!.name,
                            body
                        )
                    }

                    is ValbeRexContentVO.VideoUIData -> {
                        // A video yields two parts, and a null file or null thumbNailImage throws
                        // NullPointerException.
                        run {
                            val body = ProgressRequestBody(
                                data.file!!,
                                data.id,
                                currentIndex,
                                total,
                                "video/*",
                                progressFlow
                            ) { index, progress ->
                                onProgressUpdate(index, progress)
                            }
                            addFormDataPart(
                                "video",
                                data.file!!.name,
                                body
                            )

                            // The thumbnail body is given the same id, currentIndex, total and
                            // progressFlow as the video body.
                            val body2 = ProgressRequestBody(
                                data.thumbNailImage!!,
                                data.id,
                                currentIndex,
                                total,
                                "image/*",
                                progressFlow
                            ) { index, progress ->
                                onProgressUpdate(index, progress)
                            }
                            addFormDataPart(
                                "video_thumb_image",
                                data.file!!.name,
                                body2
                            )
                        }
                    }

                    is ValbeRexContentVO.FileUIData -> {
                        run {
                            val body = ProgressRequestBody(
                                data.file!!, data.id, currentIndex, total,
                                "*/*",
                                progressFlow
                            ) { index, progress ->
                                onProgressUpdate(index, progress)
                            }
                            addFormDataPart(
                                "file",
                                data.file!!.name,
                                body
                            )
                        }
                    }

                    else -> {}
                }
            }
            .build()
    }
}
