/*
 * Deletes a feed post by passing only its id to the group feed fragment's view model.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

class DeletePollItemCallback(
    private val fragment: GroupFeedFragment
) : Function1<FeedDataVO.FeedPostVO, Unit> {
    override operator fun invoke(it: FeedDataVO.FeedPostVO) {
        fragment.viewModel.deletePost(it.id)
    }
}
