/*
 * Moshi-mapped model with a required member ID, read from employee_id, and a required name.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmployeeData(
  @Json(name = "employee_id") val memberId: String,
  @Json(name = "name") val name: String,
)
