/*
 * Sets headerRefreshing and reloads the header for the id of the data captured at construction,
 * ignoring the event argument.
 */
package co.cyrevik.betterhr.presentation.ui.event

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class EventFeedFragmentOnRespondEventLoaded(
    private val fragment: EventFeedFragment,
    private val data: ValbeRexContentVO.EventUIData,
) : (ValbeRexContentVO.EventUIData) -> Unit {

    override fun invoke(event: ValbeRexContentVO.EventUIData) {
        // The init UI block checks this flag and reloads the feed after the header arrives.
        fragment.headerRefreshing = true
        fragment.viewModel.loadEventHeaderFromNetwork(data.id, "Loaded from onRespondEvent")
    }
}
