/*
 * Lists a member's join-request states, each read and written by Moshi under a snake_case JSON
 * name.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.Json

enum class GroupRequestStatus {
    @Json(name = "requested") REQUESTED,
    @Json(name = "joined") JOINED,
    @Json(name = "not_joined") NOT_JOINED
}
