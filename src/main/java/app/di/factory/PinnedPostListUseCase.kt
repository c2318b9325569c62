/*
 * Loads a group's pinned posts page by page; the current page and last group live on the instance,
 * so repeated calls advance the list.
 */
package app.di.factory

import app.data2.FeedRepository

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO

import sessionStoreProvider.UseCase2

class PinnedPostListUseCase(private val basePostOperationRepository: FeedRepository) :
    UseCase2<PinnedPostListUseCase.PinnedPostListData, List<FeedDataVO.FeedPostVO>>() {

    /**
     * Page last requested from the repository; it starts at 1.
     */
    var page: Int = 1
    var lastGroupId = ""

    /**
     * Example: group A with refresh false twice gives pages 1 then 2; switching to group B or
     * refreshing A resets to 1.
     */
    override suspend fun execute(param: PinnedPostListData): List<FeedDataVO.FeedPostVO> {
        // Same group without refresh loads the next page; anything else restarts at page 1
        if (lastGroupId == param.groupID && !param.refresh) {
            page++
        } else
            page = 1
        lastGroupId = param.groupID
        return basePostOperationRepository.getPinListByGroupID(param.groupID, page)
    }
    data class PinnedPostListData(
        val groupID: String,
        val refresh: Boolean
    )
}
