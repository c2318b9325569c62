/*
 * Holds a required id, keyed "member_id" in JSON, and a required name.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ObjectUser(
    @Json(name = "member_id")
    val id: String,
    @Json(name = "name")
    val name: String
)
