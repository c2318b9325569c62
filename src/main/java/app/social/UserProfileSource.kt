/*
 * Contract for refreshing, observing and clearing a user held in a nullable state flow.
 */
package app.social

import co.cyrevik.betterhr.domain.model.feed.media.UserVO

import kotlinx.coroutines.flow.StateFlow

interface UserProfileSource {
    fun refreshUser()
    fun userUpdates(): StateFlow<UserVO?>
    fun clearUser()
}
