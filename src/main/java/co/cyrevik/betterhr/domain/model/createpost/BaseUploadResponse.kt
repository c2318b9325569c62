/*
 * Wraps the uploaded file's metadata under the JSON key data. isEmpty is true only for a value
 * equal, field by field, to the placeholder empty.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseUploadResponse(
    @Json(name = "data")
    val data: BaseResponseData
) {
    companion object {
        val empty: BaseUploadResponse = BaseUploadResponse(
            BaseResponseData("", "", "", "", "", "", 0, "", ""))

        fun BaseUploadResponse.isEmpty(): Boolean = this == empty
    }
}
