/*
 * Pairs a count, which defaults to 0 when absent, with an optional list of employees.
 */
package com.ixnonex.chatdata.model.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Voters(
    @Json(name = "total") val total : Int = 0,
    @Json(name = "employees") val employees: List<EmployeeData>?
)
