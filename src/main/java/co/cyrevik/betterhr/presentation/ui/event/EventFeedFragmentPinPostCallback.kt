/*
 * Ignores the post id and, only when the fragment can manage posts, calls reloadFeedFrom(false,
 * true).
 */
package co.cyrevik.betterhr.presentation.ui.event

class EventFeedFragmentPinPostCallback(
    private val fragment: EventFeedFragment,
) : (String) -> Unit {

    override fun invoke(postId: String) {
        if (fragment.canManagePosts()) {
            fragment.reloadFeedFrom(false, true)
        }
    }
}
