/*
 * Sets the notification type for one event through the event repository and returns the
 * repository's Boolean result; Param bundles the event ID with the chosen type.
 */
package app.event.usecase

import app.data2.EventRepository
import co.cyrevik.betterhr.domain.model.createpost.EventNotificationType
import sessionStoreProvider.UseCase2

class EventNotificationUseCase(
    private val eventRepository: EventRepository
) : UseCase2<EventNotificationUseCase.Param, Boolean>() {
    override suspend fun execute(parameters: Param): Boolean =
        eventRepository.setEventNotification(parameters.eventID, parameters.notificationType)

    data class Param(
        val eventID: String,
        val notificationType: EventNotificationType
    )
}
