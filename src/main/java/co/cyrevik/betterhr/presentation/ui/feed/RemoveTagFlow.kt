package co.cyrevik.betterhr.presentation.ui.feed

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import usecase.RemoveTagUseCase

/**
 * Emits the use case result for removing a tag from the given post, once per collection.
 */
internal fun removeTagFlow(
    model: FeedViewModel,
    feedPostId: String
): Flow<ReturnResult<String>> = flow {
    emit(
        model.removeTagUseCase.execute(RemoveTagUseCase.PostIdParam(feedPostId))
    )
}
