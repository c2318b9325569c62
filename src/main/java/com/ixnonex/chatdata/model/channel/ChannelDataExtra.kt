/*
 * Holds a channel's optional name, image and nested extra data, as read from JSON.
 */
package com.ixnonex.chatdata.model.channel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelDataExtra(
    @Json(name = "extraData") val extraData: ExtraData?,
    @Json(name = "image") val image: String?,
    @Json(name = "name") val name: String?
)
