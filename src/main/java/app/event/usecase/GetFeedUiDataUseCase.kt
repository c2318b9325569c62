/*
 * Looks up the feed UI data for one post ID from the event repository; execute here is a plain
 * call, not a suspending one.
 */
package app.event.usecase

import app.data2.EventRepository
import co.cyrevik.betterhr.domain.model.feed.FeedUIDataWrapper
import usecase.LiveDataUseCase

class GetFeedUiDataUseCase(
    private val eventRepository: EventRepository
) : LiveDataUseCase<GetFeedUiDataUseCase.Param, FeedUIDataWrapper>() {
    override fun execute(parameters: Param): FeedUIDataWrapper {
        return eventRepository.getEventUiData(parameters.postID)
    }

    data class Param(
        val postID: String
    )
}
