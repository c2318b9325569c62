/*
 * Reacts to each group header result. While loading, it shows the refresh spinner, and on an error
 * it shows a toast. On success, it pushes the header into the fragment views, the controller and
 * the view model. It then sets the fetch flags and fetches the feed if a fetch is pending.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import image.compress.ToastUtils
import kotlinx.coroutines.delay
import timber.log.Timber

class GroupHeaderCollector(private val fragment: GroupFeedFragment) : suspend (ReturnResult<FeedDataVO.GroupFeedHeaderVO>) -> Unit {
    override suspend fun invoke(result: ReturnResult<FeedDataVO.GroupFeedHeaderVO>) {
        fragment.binding.refresh.isRefreshing = result is ReturnResult.LoadingResult
        when (result) {
            is ReturnResult.PositiveResult -> {
                fragment.updateHeaderViews(result.data)
                fragment.isSoleMemberLeaving = result.data.isAdmin
                fragment.controller.setGroupHeaderData(result.data)
                fragment.viewModel.setGroupHeader(result.data)
                fragment.isLoadingMore = true
                Timber.e("Group Header data :: ${result.data}")
                // Under collectLatest, a newer header cancels this block at either delay, so a
                // superseded header skips the rebuild and the flag updates.
                delay(500)
                fragment.controller.requestModelBuild()
                fragment.isFetchAllowed = result.data.viewEnabled
                fragment.isFeedLoaded = result.data.isAlreadyJoined
                Timber.e("Group Header shoudlLoadGroupFeed :: ${fragment.isFetchAllowed}")
                delay(1000)
                // The pending flag is cleared first, so a later header result does not fetch again
                // unless the flag is set anew.
                if (fragment.hasPostPermission() && fragment.isHeaderFetchPending) {
                    fragment.isHeaderFetchPending = false
                    fragment.fetchFeed(false, true)
                }
            }
            is ReturnResult.ErrorResult -> {
                ToastUtils.show(fragment, result.content)
            }
            else -> {}
        }
    }
}
