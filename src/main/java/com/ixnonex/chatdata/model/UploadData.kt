/*
 * Describes one uploaded file as Moshi reads it from snake_case JSON keys; only id must be present
 * and non-null, and every other field may be null.
 */
package com.ixnonex.chatdata.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadData(
    @Json(name = "asset_url")
    val assetUrl: String?,
    @Json(name = "id")
    val id: String,
    @Json(name = "thumb_url")
    val thumbUrl: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "name")
    val name:String?,
    @Json(name = "original_name")
    val originalName:String?,
    @Json(name = "extension")
    val extension:String?,
    @Json(name = "url")
    val url:String?,
    @Json(name = "size")
    val size:Int?
)
