/*
 * Opens event settings for the event id read from the fragment's args at each call.
 */
package co.cyrevik.betterhr.presentation.ui.event

class EventFeedFragmentOnClickEventSettings(
    private val fragment: EventFeedFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.openEventSettings(fragment.args.eventID)
    }
}
