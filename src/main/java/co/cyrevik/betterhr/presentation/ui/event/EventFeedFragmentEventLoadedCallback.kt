/*
 * On an event update, sets headerRefreshing and reloads the event header for the stored id,
 * ignoring the event passed in.
 */
package co.cyrevik.betterhr.presentation.ui.event

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class EventFeedFragmentEventLoadedCallback(
    private val fragment: EventFeedFragment,
    private val eventId: String,
) : (ValbeRexContentVO.EventUIData) -> Unit {

    override fun invoke(event: ValbeRexContentVO.EventUIData) {
        // The init UI block checks this flag after the header arrives and then reloads the feed
        // once.
        fragment.headerRefreshing = true
        fragment.viewModel.loadEventHeaderFromNetwork(eventId, "Loaded from onRespondEvent")
    }
}
