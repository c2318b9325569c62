/*
 * Holds a channel's optional description of any JSON type, its thumbnail URL and its read-only
 * settings.
 */
package com.ixnonex.chatdata.model.channel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraData(
    @Json(name = "description") val description: Any?,
    @Json(name = "img_thumb_url") val imgThumbUrl: String?,
    @Json(name = "read_only") val readOnly: ReadOnly?
)
