/*
 * Builds the event's full start and end date-times from its separate date and time parts, then
 * hands the data to the repository to create the event.
 */
package app.event.usecase

import app.data2.EventRepository
import sessionStoreProvider.UseCase2
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.event.EventCreateData
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class CreateEventUseCase2(private val eventRepository: EventRepository):UseCase2<EventCreateData, ReturnResult<ValbeRexContentVO.EventUIData>>(){

    override suspend fun execute(param: EventCreateData): ReturnResult<ValbeRexContentVO.EventUIData> {
        // Both merges write back onto param itself and must run before createEvent, which reads
        // the merged values.
        param.startDateTime = param.mergeDateAndTime(param.startDateOnly, param.startTimeOnly)
        param.endDateTime = param.mergeDateAndTime(param.endDateOnly, param.endTimeOnly)
        return eventRepository.createEvent(param)
    }
}
