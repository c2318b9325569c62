package app.event.responses

import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType

/**
 * Taps on an event card: the response button (with the current response) and the card itself.
 */
interface EventActionListener {
    fun updateEventResponse(postID: String, eventID: String, currentEventResponseType: EventResponseType)

    fun openEventDetail(eventID: String)
}
