/*
 * Builds UserVO objects from two query result types. Seen-post users are read through accessor
 * methods, and voted users through a nested voter fragment. Any null link in either chain gives an
 * empty string for that field.
 */
package app.group.mapper

import app.velsalio.GetSeenUserListByPostIdQuery
import app.feed.poll2.GetVotedUserListQuery
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

class UserMapper {
    fun toUser(data: GetSeenUserListByPostIdQuery.SeenUser) = UserVO(
            userID = data.employee_info()?.id() ?: "",
            userProfileUrl = data.employee_info()?.image() ?: "",
            userName = data.employee_info()?.name() ?: ""
    )

    fun toUserFromProfile(data: GetVotedUserListQuery.VotedUser) = UserVO(
            userID = data.employeeInfo?.fragments?.voter?.employeeId ?: "",
            userProfileUrl = data.employeeInfo?.fragments?.voter?.profileImage ?: "",
            userName = data.employeeInfo?.fragments?.voter?.name ?: ""
    )
}
