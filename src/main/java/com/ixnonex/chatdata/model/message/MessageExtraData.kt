/*
 * Holds one required ExtraData, read and written under JSON key "extraData".
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageExtraData(
    @Json(name = "extraData")
    val extraData: ExtraData
)
