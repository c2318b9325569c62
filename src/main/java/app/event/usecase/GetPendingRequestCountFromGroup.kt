package app.event.usecase

import app.data2.EventRepository
import co.cyrevik.betterhr.domain.BaseFlowUseCase
import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class EventDetailFlowUseCase (
        private val eventRepository: EventRepository,
        genericErrorMessageFactory: GenericErrorMessageFactory,
        coroutineDispatcher: CoroutineDispatcher
):BaseFlowUseCase<String, String>(coroutineDispatcher,genericErrorMessageFactory){

    /**
     * The parameter string is handed straight to getEventShareLink; the error factory and
     * dispatcher go only to the base class.
     */
    override fun execute(parameters: String): Flow<ReturnResult<String>> {
        return eventRepository.getEventShareLink(parameters)
    }

}
