package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class SetReactToCommentCollector(
    private val postId: String,
    private val commentId: String
) : FlowCollector<ReturnResult<String>> {

    /**
     * Only logs; the result value, success or failure, is never inspected or shown.
     */
    override suspend fun emit(value: ReturnResult<String>) {
        Logger.e("Added react at server :: " + postId + " , " + commentId)
    }
}
