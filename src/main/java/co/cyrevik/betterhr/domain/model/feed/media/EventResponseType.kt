/*
 * Converts an event response between the enum, the lowercase key used in JSON and a display label.
 * Moshi maps constants through the @Json names. The companion repeats that mapping for raw
 * strings, sending null or any unknown string to None. apiKey gives the key back, and toHRS shows
 * None as "Respond".
 */
package co.cyrevik.betterhr.domain.model.feed.media

import com.squareup.moshi.Json

enum class EventResponseType {
    @Json(name = "cant_go")
    CantGo,

    @Json(name = "going")
    Going,

    @Json(name = "interested")
    Interested,

    @Json(name = "none")
    None;

    companion object {
        @JvmName("toEventResponseTypeOf") fun toEventResponseType(value: String?) = value.toEventResponseType()
        //region String factory
        fun String?.toEventResponseType() = when (this) {
            "cant_go" -> CantGo
            "going" -> Going
            "interested" -> Interested
            else -> None
        }
        //endregion

        //region EventResponseType extension
        @JvmName("apiKeyOf") fun apiKey(type: EventResponseType) = type.apiKey()
        fun EventResponseType.apiKey(): String = when (this) {
            CantGo -> "cant_go"
            Going -> "going"
            Interested -> "interested"
            else -> "none"
        }
        //endregion

        //region Friendly name
        fun EventResponseType.toHRS(): String = when (this) {
            CantGo -> "Can't Go"
            Going -> "Going"
            Interested -> "Interested"
            else -> "Respond"
        }
        //endregion
    }
}
