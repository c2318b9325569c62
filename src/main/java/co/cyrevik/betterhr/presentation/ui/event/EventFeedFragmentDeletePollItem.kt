/*
 * Deletes a feed post through the fragment's view model, passing on only the post's id.
 */
package co.cyrevik.betterhr.presentation.ui.event

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

class EventFeedFragmentDeletePollItem(
    private val fragment: EventFeedFragment,
) : (FeedDataVO.FeedPostVO) -> Unit {

    override fun invoke(post: FeedDataVO.FeedPostVO) {
        fragment.viewModel.deletePost(post.id)
    }
}
