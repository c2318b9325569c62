/*
 * Converts the event timeline category between the enum and its lowercase JSON key. Moshi uses the
 * @Json names, while the companion converts by hand. toEventTimelineType has no "past" branch, so
 * "past" and every unknown string fall to PAST. apiKey returns the key, with PAST reached through
 * else.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.Json

enum class EventTimelineType {
    @Json(name = "invited")
    INVITED,

    @Json(name = "upcoming")
    UPCOMING,

    @Json(name = "past")
    PAST,

    @Json(name = "hosting")
    HOSTING;

    companion object {
        //region String factory
        fun String.toEventTimelineType(): EventTimelineType {
            return when (this) {
                "invited" -> INVITED
                "upcoming" -> UPCOMING
                "hosting" -> HOSTING
                else -> PAST
            }
        }
        //endregion

        //region EventTimelineType extension
        @JvmName("apiKeyOf") fun apiKey(type: EventTimelineType) = type.apiKey()
        fun EventTimelineType.apiKey(): String {
            return when (this) {
                INVITED -> "invited"
                UPCOMING -> "upcoming"
                HOSTING -> "hosting"
                else -> "past"
            }
        }
        //endregion
    }
}
