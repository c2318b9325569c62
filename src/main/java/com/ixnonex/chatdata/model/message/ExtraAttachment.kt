/*
 * Holds one message attachment decoded from JSON, with every property nullable. For several
 * properties the JSON key differs from the property name; for example, content_type feeds
 * gifContentType.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * duration falls back to 0 only when its key is missing; an explicit null stays null.
 */
@JsonClass(generateAdapter = true)
data class ExtraAttachment(
    @Json(name = "id")
    val id: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "asset_url")
    val assetUrl: String?,
    @Json(name = "thumb_url")
    val thumbUrl: String?,
    @Json(name = "url")
    val url: String?,
    @Json(name = "file_name")
    val fileName: String?,
    @Json(name = "extension")
    val extension: String?,
    @Json(name = "file_size")
    val fileSize: String?,
    @Json(name = "duration")
    val duration: Int? = 0,
    @Json(name = "aspect_ration")
    val aspectRatio: Float?,
    @Json(name = "content_type")
    val gifContentType: String?,
)
