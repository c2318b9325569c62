package app.group.mapper

import app.velsalio.GetSeenUserListByPostIdQuery
import app.feed.poll2.GetVotedUserListQuery
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

/**
 * Null employee data becomes empty strings, so UserVO never gets a null id, image or name.
 */
class UserMapper {
    fun toUser(data: GetSeenUserListByPostIdQuery.SeenUser) = UserVO(
            id = data.employeeInfo?.id ?: "",
            image = data.employeeInfo?.image ?: "",
            name = data.employeeInfo?.name ?: ""
    )

    /**
     * Voters keep their ids and images in a nested fragment, so the fields come from a different
     * path than for seen users.
     */
    fun toUserFromProfile(data: GetVotedUserListQuery.VotedUser) = UserVO(
            id = data.employeeInfo?.fragments?.voter?.employeeId ?: "",
            image = data.employeeInfo?.fragments?.voter?.profileImage ?: "",
            name = data.employeeInfo?.fragments?.voter?.name ?: ""
    )
}
