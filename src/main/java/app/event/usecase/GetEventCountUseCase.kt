/*
 * Fetches the event count wrapper from the repository; the Unit parameter carries nothing and the
 * result is returned bare, without ReturnResult.
 */
package app.event.usecase

import app.data2.EventRepository
import sessionStoreProvider.UseCase2
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO

class GetEventCountUseCase(private val eventRepository: EventRepository):UseCase2<Unit,ValbeRexContentVO.EventCountWrapper>() {
    override suspend fun execute(parameters: Unit): ValbeRexContentVO.EventCountWrapper {
        return eventRepository.fetchEventCount()
    }
}
