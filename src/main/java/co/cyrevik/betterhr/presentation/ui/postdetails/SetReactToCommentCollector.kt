/*
 * Receives the result of adding a reaction to a comment and only logs the post and comment ids;
 * the value itself is never inspected.
 */
package co.cyrevik.betterhr.presentation.ui.postdetails

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SetReactToCommentCollector(
    private val postId: String,
    private val commentId: String
) : FlowCollector<ReturnResult<String>> {

    override suspend fun emit(value: ReturnResult<String>) {
        Timber.e("Added react at server :: " + postId + " , " + commentId)
    }
}
