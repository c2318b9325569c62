/*
 * Reads the cached user through the view model's getUserDataFromCache use case and emits it,
 * possibly null, into the receiving collector.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.feed.media.UserVO
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UserVO?>.emitUserDataFromCache(
    viewModel: GroupFeedViewModel,
) {
    emit(viewModel.getUserDataFromCache.execute(Unit))
}
