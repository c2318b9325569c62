/*
 * Nullable string ids for employee, department, division, position and entity, plus created_at and
 * updated_at strings, read under snake_case keys.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a missing key leaves it null.
 */
@JsonClass(generateAdapter = true)
data class Data(
  @Json(name = "updated_at")
  val updatedAt: String? = null,
  @Json(name = "department_id")
  val departmentId: String? = null,
  @Json(name = "employee_id")
  val employeeId: String? = null,
  @Json(name = "division_id")
  val divisionId: String? = null,
  @Json(name = "created_at")
  val createdAt: String? = null,
  @Json(name = "id")
  val id: String? = null,
  @Json(name = "entity_id")
  val entityId: String? = null,
  @Json(name = "position_id")
  val positionId: String? = null
)
