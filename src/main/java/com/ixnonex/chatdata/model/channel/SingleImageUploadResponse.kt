/*
 * Describes one uploaded image: its data, name, folder, path, extension, size, thumbnail and id.
 * Every field is a non-null String, so a missing or null key makes the generated adapter fail.
 */
package com.ixnonex.chatdata.model.channel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SingleImageUploadResponse(
    @Json(name = "data")
    val `data`: String,
    @Json(name = "extension")
    val extension: String,
    @Json(name = "folder")
    val folder: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "path")
    val path: String,
    @Json(name = "size")
    val size: String,
    @Json(name = "thumbnail")
    val thumbnail: String
)
