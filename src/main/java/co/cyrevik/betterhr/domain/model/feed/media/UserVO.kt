/*
 * Holds one user's profile fields as a Moshi-serializable data class. It converts to and from JSON
 * through the shared moshi instance, and maps itself to a member record used when creating a post.
 */
package co.cyrevik.betterhr.domain.model.feed.media

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData
import co.cyrevik.betterhr.domain.model.moshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.Serializable
import timber.log.Timber

@JsonClass(generateAdapter = true)
data class UserVO(
    @Json(name = "userID") val userID: String = "",
    @Json(name = "profileUrl") val userProfileUrl: String = "",
    @Json(name = "userName") val userName: String = "",
    @Json(name = "position") val position: String = "",
    @Json(name = "department") val department: String = "",
    @Json(name = "workEmail") val workEmail: String = "",
    @Json(name = "workPhone") val workPhone: String = "",
    @Json(name = "managerName") val managerName: String = "",
    @Json(name = "serviceJoinDate") val serviceJoinDate: String = "",
    @Json(name = "knownAs") val knownAs: String = "",
    @Json(name = "employeeID") val employeeID: String = "",
    @Json(name = "location") val location: String = "",
    @Json(name = "employeeSubGroup") val employeeSubGroup: String = "",
    @Json(name = "positionID") val positionID: String = "",
    @Json(name = "departmentID") val departmentID: String = "",
    @Json(name = "entityID") val entityID: String = "",
    @Json(name = "entityName") val entityName: String = "",
    @Json(name = "locationID") val locationID: String = "",
    @Json(name = "division") val division: String = "",
    @Json(name = "divisionID") val divisionID: String = "",
    @Json(name = "id_lt") val id_lt: String = "",
    @Json(name = "gender") val gender: String = "",
    @Json(name = "is_birthday") val isBirthday: Boolean = false,
    @Json(name = "is_work_anni") val isWorkAnni: Boolean = false,
) : Serializable {
    companion object {
        /**
         * Looks up the adapter from the shared moshi instance on every call.
         */
        fun UserVO.toJson(): String = moshi.adapter(UserVO::class.java).toJson(this)

        /**
         * Returns null instead of throwing, so callers must handle a failed parse.
         */
        fun String.toUserVO(): UserVO? {
            val adapter = moshi.adapter(UserVO::class.java)
            // The lenient adapter returned here is not used; parsing goes through the original adapter.
            adapter.lenient()
            return try {
                adapter.fromJson(this)
            } catch (e: Exception) {
                Timber.e("Error in converting to UserVO $e")
                null
            }
        }
    }

    /**
     * Arguments are positional and mostly String, so the order here must match MemberDataVO's
     * constructor or fields are silently swapped.
     */
    fun toTagMember() = BasePostCreateData.MemberDataVO(
        this.userID,
        this.userName,
        this.userProfileUrl,
        this.department,
        this.position,
        true,
    )
}
