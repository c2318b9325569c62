/*
 * Carries the client platform name, defaulting to android, for Moshi serialization.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedAnalyticsData(
  @Json(name = "platform") val platform: String = "android"
)
