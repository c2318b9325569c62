/*
 * Wraps one required UploadData under the JSON key "data".
 */
package com.ixnonex.chatdata.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadDataResponse(
    @Json(name = "data")
    val data: UploadData
)
