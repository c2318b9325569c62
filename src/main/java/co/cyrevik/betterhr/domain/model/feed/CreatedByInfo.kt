/*
 * Creator id, name and image strings, each nullable and defaulting to empty.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.Json

data class CreatedByInfo(
  @param:Json(name = "id") val id: String? = "",
  @param:Json(name = "name") val name: String? = "",
  @param:Json(name = "image") val image: String? = ""
)
