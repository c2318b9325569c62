/*
 * Loads an event's pinned posts page by page, keeping the current page and last event ID on the
 * instance so that successive calls paginate; sharing one instance between lists mixes their
 * paging.
 */
package app.event.usecase

import app.data2.FeedRepository
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import sessionStoreProvider.UseCase2

class PinnedPostsUseCase(
    private val postOperationRepository: FeedRepository
) : UseCase2<PinnedPostsUseCase.PinnedPostListData, List<FeedDataVO.FeedPostVO>?>() {
    var page: Int = 1
    var lastEventId: String = ""

    data class PinnedPostListData(val eventID: String, val refresh: Boolean)

    override suspend fun execute(parameters: PinnedPostListData): List<FeedDataVO.FeedPostVO>? {
        // Same event without refresh loads the next page, otherwise start again at page 1
        page = if (lastEventId == parameters.eventID && !parameters.refresh) page + 1 else 1
        lastEventId = parameters.eventID

        return postOperationRepository.getPinListByEventID(parameters.eventID, page)
    }
}
