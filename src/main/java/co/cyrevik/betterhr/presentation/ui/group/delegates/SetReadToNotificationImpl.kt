/*
 * Turns inbox actions into calls on SocialInboxUseCase and publishes each returned list of
 * SocialInboxVO to one LiveData. Both action methods launch in the injected scope, wrap a single
 * use-case call in a flow, and post its result. Observers read the latest list through
 * inboxItems().
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import androidx.lifecycle.MutableLiveData
import app.clipboard.ErrorEventHolder
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.feed.inbox.SocialInboxVO
import app.social.InboxActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.factory.SocialInboxUseCase

class SetReadToNotificationImpl(
    getSocialNotifications: SocialInboxUseCase,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val coroutineScope: CoroutineScope
) : ErrorEventHolder(), InboxActions {
    /**
     * Holds whichever list either action produced last; inboxItems() returns this same mutable
     * instance.
     */
    private val inboxItems = MutableLiveData<List<SocialInboxVO>>()
    override fun inboxItems() = inboxItems
    private val getSocialNotifications = getSocialNotifications

    override fun markRead(id: String) {
        // Exceptions thrown inside the block go to the handler from getErrorHandler, built with
        // genericErrorMessageFactory.
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            flow {
                emit(
                    getSocialNotifications.execute(
                        SocialInboxUseCase.Action.MarkAsReadAction(id)
                    )
                )
            }.conflate().collect {
                // postValue works from any thread, so the scope's dispatcher need not be main.
                inboxItems.postValue(it)
            }
        }
    }

    override fun deleteInboxItem(id: String) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            flow {
                emit(
                    getSocialNotifications.execute(
                        SocialInboxUseCase.Action.MarkAsReadActionToPushNotification(id)
                    )
                )
            }.conflate().collect {
                // Posts into the same LiveData that markRead fills.
                inboxItems.postValue(it)
            }
        }
    }

}
