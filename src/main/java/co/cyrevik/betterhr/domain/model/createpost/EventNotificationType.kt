/*
 * Event notification setting; each constant reads and writes as the string in its Json annotation.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.Json

public enum class EventNotificationType {
  @Json(name = "all_posts")
  ALL,

  @Json(name = "highlights")
  HIGHLIGHTS,

  @Json(name = "off")
  OFF,
}
