/*
 * Holds a member's id and name, both required, under the JSON keys member_id and name.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubjectUser(
    @Json(name = "member_id")   val memberId : String,
    @Json(name = "name") val name : String
)
