package app.di.factories

import app.velsalio.GetEmployeeByIdQuery2
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

/**
 * Builds the profile header for one employee as seen by the current user.
 */
class ProfileMapper
{
    // Phone joins code and number with no separator. With both missing, the result is "+95"
    // followed by the placeholder text, never an empty string.
    fun toProfileFeedHeaderVO(data: GetEmployeeByIdQuery2.GetEmployeeById, currentUserID: String): FeedDataVO.ProfileFeedHeaderVO {
        val user = UserVO(
            id = data.id ?: "",
            name = data.name ?: "",
            profilePhoto = data.image ?: "",
            phone = "${data.workPhoneCode ?: "+95"}${data.workPhone ?: "xxxxxxxxx ( Unknown )"}",
            email = data.workEmail ?: "",
            gender = data.gender ?: "",
            position = data.positionName ?: "",
            knownAs = data.knownAs ?: "",
            employeeNumber = data.employeeNumber ?: "Not available",
            employeeGroup = data.employeeSubGroup ?: "",
            joinDate = data.serviceJoinDate ?: "",
            reportTo = data.managerName ?: "",
            divisionDept = data.departmentName ?: "",
            isBirthDay = data.isBirthday ?: false,
            isWorkAnni = data.isWorkAnni ?: false
        )

        // isUserHere is true when the ids match. A null id never equals a non-null currentUserID.
        // The cover image is always the same fixed URL.
        return FeedDataVO.ProfileFeedHeaderVO(
            id = data.id ?: "",
            createdAt = 0L,
            updatedAt = 0L,
            isUserHere = data.id == currentUserID,
            userProfile = user,
            canAddFriend = data.isFollow ?: false,
            isUserThere = data.isAlwaysFollow ?: false,
            gender = data.gender ?: "",
            coverShot = "https://wallpapercave.com/wp/wp2123032.jpg",
        )
    }
}
