/*
 * Passes an event ID to the repository's eligibility check and returns its Boolean answer
 * unchanged.
 */
package app.event.usecase

import app.data2.EventRepository
import sessionStoreProvider.UseCase2

class EventStatusUseCase(
    private val eventRepository: EventRepository
) : UseCase2<String, Boolean>() {
    override suspend fun execute(parameters: String): Boolean = eventRepository.checkEventEligibility(parameters)
}
