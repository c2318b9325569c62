/*
 * Receives the paged list on loadNoti's non-network path after the cached items were posted, so it
 * replaces them; it also clears loading and records whether the list is non-empty.
 */
package co.cyrevik.betterhr.presentation.ui.inbox

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import kotlinx.coroutines.flow.FlowCollector

class LoadNotificationsFallbackCollector(private val viewModel: SocialInboxViewModel) : FlowCollector<List<SocialInboxVO>> {
    override suspend fun emit(value: List<SocialInboxVO>) {
        viewModel.setLoading(false)
        viewModel.setHasNotifications(value.isNotEmpty())
        viewModel.inboxItems().postValue(value)
    }
}
