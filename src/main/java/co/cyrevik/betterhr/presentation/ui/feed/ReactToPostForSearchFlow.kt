/*
 * Mirrors reactToPostFlow: a cold flow that, per collection, runs addReactToPost once with the
 * same four values and emits its one result.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import app.factory.UpdateReactionUseCase
import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun FeedViewModel.reactToPostForSearchFlow(model: FeedViewModel, postId: String, commentId: String, previousReaction: String, reaction: String): Flow<ReturnResult<String>> {
    return flow {
        model.addReactToPost
            .execute(
                UpdateReactionUseCase.Param(postId, commentId, previousReaction, reaction)
            ).let {
                emit(it)
            }
    }
}
