/*
 * Builds a cold flow that, on each collection, runs the addReactToPost use case once with the
 * post, comment and both reactions, then emits its single result.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import app.factory.UpdateReactionUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun FeedViewModel.reactToPostFlow(model: FeedViewModel, postId: String, commentId: String, previousReaction: String, reaction: String): Flow<ReturnResult<String>> {
    return flow {
        model.addReactToPost
            .execute(
                UpdateReactionUseCase.Param(postId, commentId, previousReaction, reaction)
            ).let {
                emit(it)
            }
    }
}
