/*
 * Moshi-mapped holder for an optional objects list, subject and group info, keyed by snake_case
 * JSON names.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Data(
  @Json(name = "objects") val objects: List<ObjectUser>?,
  @Json(name = "subject") val subject: SubjectUser?,
  @Json(name = "group_info") val groupInfo: GroupInfo?,
)
