/*
 * Holds a feed location's address, icon, coordinates, name and place id, with coordinates kept as
 * strings and every field defaulting to an empty string.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationInfo(
    @Json(name = "address")
    val address: String="",
    @Json(name = "icon")
    val icon: String="",
    @Json(name = "lat")
    val lat: String="",
    @Json(name = "lng")
    val lng: String="",
    @Json(name = "name")
    val name: String="",
    @Json(name = "place_id")
    val placeId: String=""
)
