/*
 * Handles a fetched post by writing it to the post cache through the visibility use case, picking
 * parameters by the screen's origin, then publishing it to the post-details LiveData. The cache
 * write is awaited before observers see the post.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import app.factory.CheckPostVisibilityUseCase
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.FlowCollector

class PostDetailsCollector(
    private val fromGroup: Boolean,
    private val model: PostDetailsViewModel,
    private val fromEvent: Boolean,
    private val fromTimeline: Boolean,
    private val bdAnniPostId: String?
) : FlowCollector<FeedDataVO.FeedPostVO> {

    override suspend fun emit(value: FeedDataVO.FeedPostVO) {
        // Flags are checked in the order group, event, timeline, so only the first true one
        // counts; for example, fromGroup and fromTimeline both true sends fromGroup = true and
        // drops bdAnniPostId.
        if (fromGroup) {
            model.updatePostCacheUseCase.execute(
                CheckPostVisibilityUseCase.Param(
                    value,
                    fromGroup = true
                )
            )

        } else if (fromEvent) {
            model.updatePostCacheUseCase.execute(
                CheckPostVisibilityUseCase.Param(
                    value,
                    fromEvent = true
                )
            )
        } else if (fromTimeline) {
            model.updatePostCacheUseCase.execute(
                CheckPostVisibilityUseCase.Param(
                    value, bdAnniPostId = bdAnniPostId.orEmpty(),
                    fromTimeline = true
                )
            )

        } else {
            // With no flag set, default parameters are used.
            model.updatePostCacheUseCase.execute(
                CheckPostVisibilityUseCase.Param(
                    value
                )
            )
        }
        model.postDetailsLiveData.postValue(value)
    }
}
