/*
 * Builds a cold flow that, on each collection, fetches one post's details by id and emits that
 * single post.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.factory.GetFeedPostUseCase

internal fun refreshPostFlow(
    model: FeedViewModel,
    feedPostId: String
): Flow<FeedDataVO.FeedPostVO> = flow {
    emit(
        model.getPostDetails.execute(GetFeedPostUseCase.Param(feedPostId))
    )
}
