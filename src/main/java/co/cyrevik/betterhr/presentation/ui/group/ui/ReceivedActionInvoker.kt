/*
 * Callback that refreshes the post whose id it was constructed with.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

class ReceivedActionInvoker(private val fragment: GroupFeedFragment, private val itemId: String) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.refreshPost(itemId)
    }
}
