/*
 * Contract for submitting a viewer's response to an event. The result is reported asynchronously
 * through callbacks rather than a return value.
 */
package co.cyrevik.betterhr.presentation.ui.event

import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

interface EventResponder {

    /**
     * On success, onRefresh receives the updated event data. On failure, onError receives a
     * message string.
     */
    fun respondToEvent(
        eventID: String,
        eventRespondType: EventResponseType,
        onRefresh: (ValbeRexContentVO.EventUIData) -> Unit,
        onError: (String) -> Unit
    )

}
