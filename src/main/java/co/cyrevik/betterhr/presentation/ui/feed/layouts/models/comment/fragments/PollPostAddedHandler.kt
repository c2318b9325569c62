/*
 * Adds the given feed post to the view model, refreshes the view model's posts and finally asks
 * the fragment to refresh its UI.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

internal class PollPostAddedHandler(private val fragment: PostDetailsFragment) {
    operator fun invoke(it: FeedDataVO.FeedPostVO) {
        fragment.viewModel.addNewPost(it)
        fragment.viewModel.refreshPosts()
        fragment.refreshUi()
    }
}
