/*
 * Callback that refreshes the post whose id it receives; the stored postId and state only feed the
 * log message.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import timber.log.Timber

internal class TurnOnOffNotificationHandler(
    private val postId: String,
    private val state: Boolean,
    private val viewModel: FeedViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        Timber.i("refreshing post as turnOnOffNotification succeeded for $postId -> $state")
        viewModel.refreshPost(it)
    }
}
