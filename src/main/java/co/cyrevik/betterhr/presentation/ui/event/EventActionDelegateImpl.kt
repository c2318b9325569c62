/*
 * Sends the user's response to an event through RespondToEventUseCase in a coroutine on the
 * supplied scope, then passes the outcome to the caller's callbacks. A PositiveResult hands its
 * event data to onRefresh, and every other result goes to onError as text. Exceptions thrown
 * inside the coroutine go to the handler that getErrorHandler builds from the error message
 * factory.
 */
package co.cyrevik.betterhr.presentation.ui.event

import app.clipboard.ErrorEventHolder
import app.event.usecase.RespondToEventUseCase
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventActionDelegateImpl(
    private val coroutineScope: CoroutineScope,
    private val genericErrorMessageFactory: GenericErrorMessageFactory,
    private val respondToEvent: RespondToEventUseCase,
) : ErrorEventHolder(), EventResponder {

    override fun respondToEvent(
        eventID: String,
        eventRespondType: EventResponseType,
        onRefresh: (ValbeRexContentVO.EventUIData) -> Unit,
        onError: (String) -> Unit,
    ) {
        // The method returns at once, and the callbacks run later inside this coroutine, only
        // while the scope is still active.
        coroutineScope.launch(getErrorHandler(genericErrorMessageFactory)) {
            // If the result is not an ErrorResult, the safe cast below yields null, so onError
            // receives the text "null".
            when (val result = respondToEvent.execute(
                RespondToEventUseCase.Params(
                    eventRespondType,
                    eventID
                )
            )) {
                is ReturnResult.PositiveResult -> {
                    onRefresh(result.data)
                }
                // Any result that is not positive is reported as an error
                else -> onError((result as? ReturnResult.ErrorResult)?.content.toString())
            }
        }
    }
}
