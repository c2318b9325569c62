/*
 * Logs the commentID and reactType through Timber at error level once a reply reaction call
 * returns, without reading the result.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SetReactToReplyCommentCollector(
    private val commentID: String,
    private val reactType: String,
) : FlowCollector<ReturnResult<String>> {
    /**
     * Success and failure results produce the same log line.
     */
    override suspend fun emit(reaction: ReturnResult<String>) {
        Timber.e("Added react at server :: $commentID , $reactType")

    }

}
