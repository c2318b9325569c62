/*
 * Collects a user value and stores it as the model's selectedUser.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import kotlinx.coroutines.flow.FlowCollector

internal class UserDataCollector(private val model: FeedViewModel) : FlowCollector<UserVO> {
    override suspend fun emit(value: UserVO) {
        model.selectedUser.value = value
    }
}
