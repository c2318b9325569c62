/*
 * The payload's event id and type string go straight to the repository's updateEventStatus, and
 * its result is returned unchanged.
 */
package app.event.usecase

import app.data2.EventRepository
import sessionStoreProvider.UseCase2
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class EventDetailsUseCase(private val eventRepository: EventRepository):UseCase2<EventDetailsUseCase.EventDetailsPayload, ReturnResult<ValbeRexContentVO.EventUIData>>(){
    /**
     * Neither field is checked here; type is a free-form string passed on as given.
     */
    data class EventDetailsPayload(val eventId:String,val type:String)

    override suspend fun execute(param: EventDetailsPayload): ReturnResult<ValbeRexContentVO.EventUIData> {
        return eventRepository.updateEventStatus(param.eventId,param.type)
    }


}
