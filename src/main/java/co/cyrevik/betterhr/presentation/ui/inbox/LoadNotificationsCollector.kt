/*
 * Handles a loaded notification list: it clears the view model's loading flag, records whether the
 * list is non-empty, then posts the list to the inbox LiveData.
 */
package co.cyrevik.betterhr.presentation.ui.inbox

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import kotlinx.coroutines.flow.FlowCollector

class LoadNotificationsCollector(private val viewModel: SocialInboxViewModel) : FlowCollector<List<SocialInboxVO>> {
    override suspend fun emit(value: List<SocialInboxVO>) {
        viewModel.setLoading(false)
        viewModel.setHasNotifications(value.isNotEmpty())
        viewModel.inboxItems().postValue(value)
    }
}
