/*
 * Receives a possibly missing user from the cache, logs it, and stores it in the view model's
 * userDataState.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/** Flow collector which applies cached user info into [GroupFeedViewModel.userData]. */
internal class UserDataCacheCollector(
    private val viewModel: GroupFeedViewModel,
) : FlowCollector<UserVO?> {
    override suspend fun emit(value: UserVO?) {
        Timber.d("User data from cache:: $value")
        // A user whose userID is null or empty is stored as null, the same as having no cached
        // user.
        viewModel.userDataState.value = value?.takeIf { !it.userID.isNullOrEmpty() }
    }
}
