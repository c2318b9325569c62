/*
 * Creator employee id, name and profile image strings, each nullable with an empty-string default.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.Json

data class CreatedBySocialInfo(
  @param:Json(name = "employee_id") val employeeId: String? = "",
  @param:Json(name = "name") val name: String? = "",
  @param:Json(name = "profile_image") val profileImage: String? = ""
)
