/*
 * Builds a cold flow that runs the model's removeTag use case for one post id on each collection
 * and emits its single result.
 */
package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.factory.PostIdOperationUseCase

internal fun removeTagFlow(
    model: FeedViewModel,
    feedPostId: String
): Flow<ReturnResult<String>> = flow {
    emit(
        model.removeTag.execute(PostIdOperationUseCase.PostIdParam(feedPostId))
    )
}
