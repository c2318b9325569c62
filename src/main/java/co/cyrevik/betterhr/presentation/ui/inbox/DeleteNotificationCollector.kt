/*
 * Forwards each list returned by the delete use case to the view model's inbox LiveData, leaving
 * the loading and empty-state flags untouched.
 */
package co.cyrevik.betterhr.presentation.ui.inbox

import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import kotlinx.coroutines.flow.FlowCollector

class DeleteNotificationCollector(private val viewModel: SocialInboxViewModel) : FlowCollector<List<SocialInboxVO>> {
    override suspend fun emit(value: List<SocialInboxVO>) {
        viewModel.inboxItems().postValue(value)
    }
}
