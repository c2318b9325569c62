/*
 * Holds a feed group's name, privacy, type and id as read from JSON, each defaulting to an empty
 * string when its key is absent.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupInfo(

    @Json(name = "group_name")
    val groupName: String="",
    @Json(name = "group_privacy")
    val groupPrivacy: String="",
    @Json(name = "group_type")
    val groupType: String="",
    @Json(name = "id")
    val id: String=""
)
