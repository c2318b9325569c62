/*
 * Combines the separately entered start and end dates and times of an event into full date-times,
 * then hands the filled-in data to the event repository and returns its result.
 */
package app.event.usecase

import app.data2.EventRepository
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import sessionStoreProvider.UseCase2

class CreateEventUseCase(
    private val eventRepository: EventRepository
) : UseCase2<EventCreateData, ReturnResult<ValbeRexContentVO.EventUIData>>() {

    override suspend fun execute(parameters: EventCreateData): ReturnResult<ValbeRexContentVO.EventUIData> {
        // Both merged values are written into the caller's own EventCreateData before it is passed
        // on, so the caller sees them afterwards too.
        parameters.startDateTime = parameters.mergeDateAndTime(parameters.startDateOnly, parameters.startTimeOnly)
        parameters.endDateTime = parameters.mergeDateAndTime(parameters.endDateOnly, parameters.endTimeOnly)

        return eventRepository.updateEvent(parameters)
    }
}
