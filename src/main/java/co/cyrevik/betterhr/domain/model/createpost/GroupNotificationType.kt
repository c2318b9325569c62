/*
 * Lists group notification levels, each bound by Moshi to a lowercase JSON string.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.Json

enum class GroupNotificationType {
    @Json(name = "all_posts") ALL,
    @Json(name = "highlights") HIGHLIGHTS,
    @Json(name = "off") OFF
}
