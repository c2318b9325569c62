/*
 * Sends one event ID and a list of invitee IDs to the event repository and returns its Boolean
 * result; the list is passed through as given.
 */
package app.event.usecase

import app.data2.EventRepository
import sessionStoreProvider.UseCase2

class InviteToEventUseCase(
    private val eventRepository: EventRepository
) : UseCase2<InviteToEventUseCase.InviteToEventParams, Boolean>() {
    override suspend fun execute(parameters: InviteToEventParams): Boolean {
        return eventRepository.inviteToEvent(parameters.eventID, parameters.inviteList)
    }

    data class InviteToEventParams(
        val eventID: String,
        val inviteList: List<String>
    )
}
