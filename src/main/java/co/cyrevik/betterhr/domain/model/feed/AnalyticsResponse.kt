/*
 * Moshi model holding an optional Data payload under the JSON key "data".
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnalyticsResponse(
    @Json(name = "data")
    val data: Data? = null
)
