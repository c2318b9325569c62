package co.cyrevik.betterhr.presentation.ui.event

/**
 * Click action bound to one group id; opening it is left to the view model.
 */
class EventFeedFragmentOnReceiveAction(
    private val fragment: EventFeedFragment,
    private val groupId: String,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.openGroup(groupId)
    }
}
