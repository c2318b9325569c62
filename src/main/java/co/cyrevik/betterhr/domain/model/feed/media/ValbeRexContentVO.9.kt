package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Serializable lets these values travel in a Bundle or Intent. Nested types must also implement
 * it, or serialization fails.
 */
abstract class ValbeRexContentVO : Serializable {

    /**
     * Moshi generates a reflection-free adapter for this class. Parameters without defaults are
     * required, so a payload missing one of them fails to parse. isPastEvent defaults to false
     * when absent. isEventMember is nullable but has no default, so it may be null and still must
     * be present.
     */
    @JsonClass(generateAdapter = true)
    data class EventSettings(
        @Json(name = "canInviteGroupMembers")
        val canInviteGroupMembers: Boolean,

        @Json(name = "isInvitedGroupMembers")
        val isInvitedGroupMembers: Boolean,

        @Json(name = "totalGuests")
        val totalGuests: Int,

        @Json(name = "totalGoing")
        val totalGoing: Int,

        @Json(name = "totalInterested")
        val totalInterested: Int,

        @Json(name = "totalCannotGo")
        val totalCannotGo: Int,

        @Json(name = "totalInvited")
        val totalInvited: Int,

        @Json(name = "totalShared")
        val totalShared: Int,

        @Json(name = "status")
        val status: String,

        @Json(name = "hostedByMe")
        val hostedByMe: Boolean,

        @Json(name = "responseType")
        val responseType: EventResponseType,

        @Json(name = "eventNotificationType")
        val notificationType: EventNotificationType,

        @Json(name = "isPastEvent")
        val isPastEvent: Boolean = false,

        @Json(name = "isEventMember")
        val isEventMember: String?,

        ) : Serializable

    /**
     * Event counts per tab. The "totalUniqueInviteCoworker" key must be present, as must every
     * other field.
     */
    @JsonClass(generateAdapter = true)
    data class EventCountWrapper(
        @Json(name = "invited")
        val invitedEvents: Int,

        @Json(name = "hosting")
        val hostingEvents: Int,

        @Json(name = "past")
        val pastEvents: Int,

        @Json(name = "upcoming")
        val upcomingEvents: Int,

        @Json(name = "totalUniqueInviteCoworker")
        val totalUniqueInviteCoworker: Int
    ) : Serializable
}
