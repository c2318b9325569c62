/*
 * Loads one page of the group feed into the view model's feedUiData, and stops the loading
 * indicator on every path.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import app.di.factory.GetGroupFeedUseCase
import kotlinx.coroutines.CoroutineScope

// ── Loaders ──
internal suspend fun CoroutineScope.loadFeedPage(
    loadMore: Boolean,
    fetchLatest: Boolean,
    viewModel: GroupFeedViewModel,
    groupId: String,
) {
    // With neither loadMore nor fetchLatest set, nothing is fetched; only the loading indicator is
    // cleared.
    if (!(loadMore || fetchLatest)) {
        viewModel.setFeedLoading(false)
        return
    }
    val wrapper = viewModel.getGroupFeedPostList.execute(
        GetGroupFeedUseCase.GroupFeedAction.GetGroupFeedListByPageAction(
            groupID = groupId,
            fetchLatest = fetchLatest,
        )
    )
    // The wrapper may be null, and it then replaces the current feed data.
    viewModel.feedUiData.value = wrapper
    viewModel.setFeedLoading(false)
    viewModel.setHasPinned(wrapper?.hasMoreToLoad ?: false)
}
