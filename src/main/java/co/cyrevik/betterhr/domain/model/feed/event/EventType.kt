/*
 * Lists the two event audiences, each with a display label and an API key.
 */
package co.cyrevik.betterhr.domain.model.feed.event

import com.squareup.moshi.Json

enum class EventType {
    @Json(name = "private") PRIVATE,
    @Json(name = "group") GROUP
    ;

    val eventTypeName: String
        get() = when (this) {
            PRIVATE -> "Private Event"
            GROUP -> "Within Group Event"
        }

    val eventAPIKey: String
        get() = when (this) {
            PRIVATE -> "private"
            GROUP -> "within_group"
        }

    companion object {
        /**
         * Only within_group gives GROUP; any other string, including group, falls back to PRIVATE.
         */
        fun String.toEventType() = when (this) {
            "within_group" -> GROUP
            else -> PRIVATE
        }
    }
}
