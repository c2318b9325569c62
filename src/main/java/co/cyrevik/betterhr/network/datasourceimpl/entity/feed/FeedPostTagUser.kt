/*
 * Holds a tagged member's id and name, each defaulting to an empty string when its key is absent.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedPostTagUser(
        @Json(name = "member_id")
    val memberId: String = "",
        @Json(name = "name")
    val name: String = ""
)
