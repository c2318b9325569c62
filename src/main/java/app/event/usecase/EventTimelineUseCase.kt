/*
 * Turns a timeline type into a paged stream of event data by handing it to the repository's
 * observeEventTimeline and returning that Flow unchanged.
 */
package app.event.usecase

import androidx.paging.PagingData
import app.data2.EventRepository
import sessionStoreProvider.FlowUseCase
import co.cyrevik.betterhr.domain.model.feed.media.EventTimelineType
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO
import kotlinx.coroutines.flow.Flow

class EventTimelineUseCase(private val eventRepository: EventRepository):FlowUseCase<EventTimelineType,ValbeRexContentVO.EventUIData>(){

    override fun execute(param: EventTimelineType): Flow<PagingData<ValbeRexContentVO.EventUIData>> {
        return eventRepository.observeEventTimeline(param)
    }
}
