/*
 * Looks up a value for a user through TimelineTokenUseCase, shows it briefly through LiveData and
 * then clears it. loadUserStatus runs the lookup in the given scope and writes into
 * userStatusData. userStatus exposes that data read-only, and userStatusResult hands out the error
 * stream inherited from ErrorEventHolder.
 */
package co.cyrevik.betterhr.presentation.ui.group.delegates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.clipboard.ErrorEventHolder
import app.social.UserStatusSource
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import feed.timeline.TimelineTokenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class FeedChatProcessDelegateImpl(
    private val getChatChannelID: TimelineTokenUseCase,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val coroutineScope: CoroutineScope) : ErrorEventHolder(), UserStatusSource {

    /**
     * Written with postValue, so it can be set from the coroutine's thread; observers see the
     * token first and then an empty string.
     */
    private val userStatusData = MutableLiveData<String>()

    override fun loadUserStatus(userID: String) {
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory, false)) {
            // The flow emits exactly one value, so collect runs once per call; if execute throws,
            // nothing is posted.
            flow { emit(getChatChannelID.execute(TimelineTokenUseCase.Param(userID))) }
                .conflate()
                .collect { token ->
                    // Publish the channel ID, then clear it after a short delay.
                    userStatusData.postValue(token)
                    // With 800 ms, a token posted at t=0 is replaced by the empty string at about
                    // t=800 ms.
                    delay(800L)
                    userStatusData.postValue("")
                }
        }
    }

    /**
     * Casts the inherited getErrors() stream to the result type the interface declares.
     */
    override fun userStatusResult(): MutableLiveData<ReturnResult<String>> =
        getErrors() as MutableLiveData<ReturnResult<String>>
    override fun userStatus(): LiveData<String> =
        userStatusData
}
