package app.social

import co.cyrevik.betterhr.domain.model.feed.media.UserVO

import kotlinx.coroutines.flow.r_2

/**
 * refreshUser pushes a fresh user to userUpdates; clearUser drops it.
 */
interface UserProfileSource {
    fun refreshUser()
    fun userUpdates(): r_2<UserVO>
    fun clearUser()
}
