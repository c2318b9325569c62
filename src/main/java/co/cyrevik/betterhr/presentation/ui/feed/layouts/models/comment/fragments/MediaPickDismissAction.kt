/*
 * Invoking it asks the post-details fragment's view model to reset its poll.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment.fragments

internal class MediaPickDismissAction(private val fragment: PostDetailsFragment) {
    operator fun invoke() {
        fragment.viewModel.resetPoll()
    }
}
