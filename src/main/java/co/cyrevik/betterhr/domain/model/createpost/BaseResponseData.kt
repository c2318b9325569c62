/*
 * Describes one uploaded file as read from JSON by the generated Moshi adapter: id, original_name
 * and extension must be present and non-null, the rest may be null, and size becomes 0 only when
 * the key is absent.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseResponseData(
    @Json(name = "id")
    val id: String,
    @Json(name = "original_name")
    val originalName: String,
    @Json(name = "extension")
    val extension: String,
    @Json(name = "type")
    val type: String?,
    @Json(name = "asset_url")
    val assetUrl: String?,
    @Json(name = "folder")
    val folder: String?,
    @Json(name = "size")
    var size: Int? = 0,
    @Json(name = "url")
    val fileUrl: String?,
    @Json(name = "thumb_url")
    val thumbUrl: String?,
)
