/*
 * Holds a nested data object, shared content and a type string, each nullable with no default.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExtraData(
    @Json(name = "data")
    val data: Data?,
    @Json(name = "shared")
    val shared: ShareData?,
    @Json(name = "type")
    val type: String?
)
