/*
 * Holds a creator's image and name from JSON, and each defaults to empty when its key is absent.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatedByInfo(
    @Json(name = "image")
    val image: String = "",
    @Json(name = "name")
    val name: String = ""
)
