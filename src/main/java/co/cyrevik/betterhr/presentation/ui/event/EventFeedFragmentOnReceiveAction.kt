package co.cyrevik.betterhr.presentation.ui.event

/**
 * Click action bound to one group id: opens that group's feed.
 */
class EventFeedFragmentOnReceiveAction(
    private val fragment: EventFeedFragment,
    private val groupId: String,
) : () -> Unit {

    override fun invoke() {
        fragment.openGroupFeed(groupId)
    }
}
