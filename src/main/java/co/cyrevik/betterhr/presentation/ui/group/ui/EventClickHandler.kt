/*
 * Event click callback that ignores the clicked event and refreshes the post whose id was fixed at
 * construction.
 */
package co.cyrevik.betterhr.presentation.ui.group.ui

import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class EventClickHandler(private val fragment: GroupFeedFragment, private val itemId: String) : (ValbeRexContentVO.EventUIData) -> Unit {
    override fun invoke(it: ValbeRexContentVO.EventUIData) {
        onEventClicked(it)
    }

    fun onEventClicked(it: ValbeRexContentVO.EventUIData) {
        fragment.viewModel.refreshPost(itemId)
    }

}
