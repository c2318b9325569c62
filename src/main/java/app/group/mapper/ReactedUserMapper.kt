/*
 * Converts a reaction-list fragment into a ReactedUserVO by pairing the reacting employee's user
 * data with a reaction type parsed from the fragment's string.
 */
package app.group.mapper

import app.feed4.ReactUserListFragment
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

class ReactedUserMapper {
    /**
     * Each missing field becomes an empty string. A null reaction type reaches toReactionType as
     * an empty string.
     */
    fun toReactedUser(data: ReactUserListFragment) = ReactedUserVO(
        userData = UserVO(
            userID = data.employeeInfo?.id ?: "",
            userProfileUrl = data.employeeInfo?.image ?: "",
            userName = data.employeeInfo?.name ?: "",
            id_lt = data.id ?: ""
        ), reactionType = with(ReactionType) { (data.reactionType ?: "").toReactionType() }
    )
}
