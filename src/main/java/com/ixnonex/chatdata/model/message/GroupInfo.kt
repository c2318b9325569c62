/*
 * The JSON key name is read into the property text; both values may be null.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupInfo(
    @Json(name = "name")
    val text: String?,
    @Json(name = "photo_url")
    val photoUrl: String?
)
