/*
 * Lists group visibility kinds, with Moshi reading and writing each under a lowercase JSON name.
 */
package co.cyrevik.betterhr.domain.model.createpost

import com.squareup.moshi.Json

enum class GroupType {
    @Json(name = "open") OPEN,
    @Json(name = "closed") CLOSED,
    @Json(name = "secret") SECRET,
    @Json(name = "default") DEFAULT
}
