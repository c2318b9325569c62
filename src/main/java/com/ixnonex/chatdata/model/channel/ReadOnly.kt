/*
 * Wraps the optional is_require_approval flag read from JSON under read_only.
 */
package com.ixnonex.chatdata.model.channel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReadOnly(
    @Json(name = "is_require_approval") val isRequireApproval: Boolean?
)
