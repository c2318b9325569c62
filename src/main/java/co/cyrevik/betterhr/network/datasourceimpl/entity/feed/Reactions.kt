/*
 * Holds the count for each kind of reaction on a feed item as a Long, each defaulting to zero when
 * its key is missing from the JSON.
 */
package co.cyrevik.betterhr.network.datasourceimpl.entity.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Reactions(
    @Json(name = "like")
    val like: Long=0,
    @Json(name = "haha")
    val haha: Long=0,
    @Json(name = "love")
    val love: Long=0,
    @Json(name = "wow")
    val wow: Long=0,
    @Json(name = "sad")
    val sad: Long=0,
    @Json(name = "celebrate")
    val celebrate: Long=0
)
