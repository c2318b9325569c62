/*
 * Wraps one token string that may be null or absent in JSON.
 */
package com.ixnonex.chatdata.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyToken(
    @Json(name = "token") val token : String?
)
