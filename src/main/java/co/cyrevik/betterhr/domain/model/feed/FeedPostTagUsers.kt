/*
 * Describes a user tagged in a feed post, mapped to and from JSON by Moshi under the key named for
 * each property; an absent key leaves that property's default.
 */
package co.cyrevik.betterhr.domain.model.feed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FeedPostTagUsers(

    @Json(name = "id")
    val memberId: String = "",

    @Json(name = "user_type")
    val userType: Int = 0,

    @Json(name = "name")
    val name: String = "",

    @Json(name = "image")
    val image: String = "",

    @Json(name = "gender")
    val gender: String? = "",

    @Json(name = "department_name")
    val departmentName: String? = "",

    @Json(name = "position")
    val position: String? = ""

)
