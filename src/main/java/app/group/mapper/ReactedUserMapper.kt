package app.group.mapper

import app.feed4.ReactUserListFragment
import co.cyrevik.betterhr.domain.model.feed.ReactionType
import co.cyrevik.betterhr.domain.model.feed.media.ReactedUserVO
import co.cyrevik.betterhr.domain.model.feed.media.UserVO

class ReactedUserMapper {
    /**
     * Missing employee fields become empty strings, and a missing reaction type is converted from
     * "".
     */
    fun toReactedUser(data: ReactUserListFragment) = ReactedUserVO(
        user = UserVO(
            id = data.employeeInfo?.id ?: "",
            image = data.employeeInfo?.image ?: "",
            name = data.employeeInfo?.name ?: "",
            userId = data.id ?: ""
        ), reactionType = with(ReactionType) { (data.reactionType ?: "").toReactionType() }
    )
}
