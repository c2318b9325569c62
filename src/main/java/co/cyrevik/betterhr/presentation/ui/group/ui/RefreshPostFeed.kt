/*
 * Pushes a refreshed post into screen state. A pinned post replaces the pinned feed value;
 * otherwise the post updates the group feed, which is then reloaded from cache.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import app.di.factory.GetGroupFeedUseCase

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

suspend fun refreshPostFeed(isPinned: Boolean, viewModel: GroupFeedViewModel, post: FeedDataVO.FeedPostVO) {
    if (isPinned){
        viewModel.getPinnedFeed().postValue(viewModel.refreshPinnedPost.execute(post))
    } else {
        // The cached reload is posted second, so it is the last value set. With no group header,
        // the cache lookup falls back to an empty id.
        viewModel.feedUiData.postValue(viewModel.getGroupFeedPostList
            .execute(GetGroupFeedUseCase.GroupFeedAction.RefreshPostAction(post)))

        // Reload the cached feed of the current group after the post was refreshed
        viewModel.feedUiData.postValue(viewModel.getGroupFeedPostList
            .execute(
                GetGroupFeedUseCase.GroupFeedAction.GetCachedGroupFeedAction(viewModel.getGroupHeader()?.id ?: "")
            )
            )

    }
}
