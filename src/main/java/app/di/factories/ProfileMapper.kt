/*
 * Builds a feed profile header from an employee record. It first fills a UserVO with the
 * employee's attributes, then wraps it in a ProfileFeedHeaderVO together with the follow flags and
 * whether the timeline belongs to the viewer.
 */
package app.di.factories

import app.velsalio.GetEmployeeByIdQuery2
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

class ProfileMapper
{
    fun toProfileFeedHeaderVO(data: GetEmployeeByIdQuery2.GetEmployeeById, currentUserID: String): FeedDataVO.ProfileFeedHeaderVO {
        // Missing strings become empty, except where a visible placeholder is set. employeeID
        // falls back to "Not available". workPhone joins the code and the number, each with its
        // own default: a null code with number "912345" gives "+95912345", and both null give
        // "+95xxxxxxxxx ( Unknown )".
        val user = UserVO(
            userID = data.id() ?: "",
            userName = data.name() ?: "",
            userProfileUrl = data.image() ?: "",
            workPhone = "${data.work_phone_code() ?: "+95"}${data.work_phone() ?: "xxxxxxxxx ( Unknown )"}",
            workEmail = data.work_email() ?: "",
            gender = data.gender() ?: "",
            position = data.position_name() ?: "",
            knownAs = data.known_as() ?: "",
            employeeID = data.employee_number() ?: "Not available",
            employeeSubGroup = data.employee_sub_group() ?: "",
            serviceJoinDate = data.service_join_date() ?: "",
            managerName = data.manager_name() ?: "",
            department = data.department_name() ?: "",
            isBirthday = data.is_birthday() ?: false,
            isWorkAnni = data.is_work_anni() ?: false
        )

        // isOwnTimeline is true when the ids match. A null id never equals a non-null currentUserID.
        // The cover image is always the same fixed URL.
        return FeedDataVO.ProfileFeedHeaderVO(
            id = data.id() ?: "",
            timeStamp = 0L,
            reactionCounts = 0L,
            isOwnTimeline = data.id() == currentUserID,
            userAttributes = user,
            isFollowing = data.is_follow() ?: false,
            isAlwaysFollow = data.is_always_follow() ?: false,
            knownAs = data.known_as() ?: "",
            coverPhotoUrl = "https://wallpapercave.com/wp/wp2123032.jpg",
        )
    }
}
