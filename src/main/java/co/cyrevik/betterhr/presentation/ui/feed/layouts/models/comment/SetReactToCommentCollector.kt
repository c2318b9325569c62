/*
 * Logs the commentID and reactType through Timber at error level once a comment reaction call
 * returns; the result itself is never read.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models.comment

import co.cyrevik.betterhr.domain.model.ReturnResult
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class SetReactToCommentCollector(
    private val commentID: String,
    private val reactType: String,
) : FlowCollector<ReturnResult<String>> {

    override suspend fun emit(p0: ReturnResult<String>) {
        Timber.e("Added react at server :: $commentID , $reactType")

    }

}
