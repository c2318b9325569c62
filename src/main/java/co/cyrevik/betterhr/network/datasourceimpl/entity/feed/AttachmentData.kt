/*
 * Holds one attachment's id, type, URL and thumbnail URL, read from JSON through a Moshi-generated
 * adapter.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The snake_case JSON keys map onto these properties, and a missing key leaves that property as an
 * empty string.
 */
@JsonClass(generateAdapter = true)
data class AttachmentData(
        @Json(name = "attachment_id")
        val attachmentId: String = "",
        @Json(name = "attachment_thumbnail_url")
        val attachmentThumbnailUrl: String = "",
        @Json(name = "attachment_type")
        val attachmentType: String = "",
        @Json(name = "attachment_url")
        val attachmentUrl: String = ""
)
