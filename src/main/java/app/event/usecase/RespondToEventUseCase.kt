/*
 * Sends one event response, given as a response type and event id, to the repository and returns
 * its ReturnResult of event data.
 */
package app.event.usecase

import app.data2.EventRepository
import sessionStoreProvider.UseCase2
import co.cyrevik.betterhr.domain.model.ReturnResult
import co.cyrevik.betterhr.domain.model.feed.media.EventResponseType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class RespondToEventUseCase (private val eventRepository: EventRepository):UseCase2<RespondToEventUseCase.Params, ReturnResult<ValbeRexContentVO.EventUIData>>(){

    data class Params(val eventRespondType: EventResponseType,val eventID:String)

    override suspend fun execute(parameters: Params): ReturnResult<ValbeRexContentVO.EventUIData> {
        /**
         * The repository takes the event id first and the response type second, the reverse of the
         * field order in Params.
         */
        return  eventRepository.respondToEvent(parameters.eventID,parameters.eventRespondType)
    }
}
